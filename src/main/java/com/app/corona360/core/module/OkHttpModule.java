package com.app.corona360.core.module;

import android.content.Context;

import com.app.corona360.common.LinkOpener;
import com.app.corona360.core.storage.AppPrefs;

import g.d0;
import g.g0;
import g.h_2;
import g.i0;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class OkHttpModule {

    public d0 provideOkHttpClient(h_2 cache, Context context) {

        d0.b_2 builder = new d0.b_2();

        // Headers are read at request time, so a changed token or language applies without
        // rebuilding the client.
        builder.a((chain) -> {

            g0.a requestBuilder = chain.d().f();
            requestBuilder.a("Authorization", authToken());
            requestBuilder.a("Accept-Language", AppPrefs.getLanguage());
            g0 request = requestBuilder.a();

            // Without a connection, answer locally with code 600 instead of proceeding
            if (!LinkOpener.instance.isOnline()) {

                i0.a response = new i0.a();
                response.a(600);
                // The local response carries the request without the added headers.
                response.a(chain.d());
                return response.a();
            }

            return chain.a(request);
        });

        builder.a(cache);
        // All three timeouts are 90 seconds.
        builder.b(90, TimeUnit.SECONDS);
        builder.c(90, TimeUnit.SECONDS);
        builder.a(90, TimeUnit.SECONDS);

        return builder.a();
    }

    private String authToken() {

        return AppPrefs.getAuthToken();
    }

    public h_2 provideCache(File cacheFile) {

        // 10 * 1000 * 1000 = 10,000,000 bytes, slightly under 10 MiB (10,485,760).
        return new h_2(cacheFile, 10 * 1000 * 1000); //10MB
    }

    public File provideCacheDir(Context context) {

        File cacheDir = new File(context.getCacheDir(), "okhttp_cache");
        // The result is ignored; an existing directory is returned as is.
        cacheDir.mkdirs();
        return cacheDir;
    }
}
