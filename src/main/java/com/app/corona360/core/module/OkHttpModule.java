/*
 * Builds the OkHttp pieces the API layer uses: a directory inside the app cache folder, a disk
 * cache on that directory, and a client with 90-second timeouts whose interceptor stamps each
 * request with the stored token and language.
 */
package com.app.corona360.core.module;

import android.content.Context;

import com.app.corona360.utils.LinkOpener;
import com.app.corona360.core.storage.AppPrefs;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class OkHttpModule {

    public OkHttpClient provideOkHttpClient(Cache cache, Context context) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor((chain) -> {

            // Both header values are read from AppPrefs on every request, so a changed token or
            // language applies to the next call without rebuilding the client.
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("Authorization", authToken());
            requestBuilder.addHeader("Accept-Language", AppPrefs.getLanguage());
            Request request = requestBuilder.build();

            // Without a connection, answer locally with code 600 instead of proceeding
            if (!LinkOpener.instance.isOnline()) {

                Response.Builder response = new Response.Builder();
                response.code(600);
                response.protocol(Protocol.HTTP_1_1).message("offline").body(ResponseBody.create(null, ""));
                // The local reply carries the request without the added headers, and callers
                // receive a non-2xx code with an empty body.
                response.request(chain.request());
                return response.build();
            }

            return chain.proceed(request);
        });

        builder.cache(cache);
        builder.readTimeout(90, TimeUnit.SECONDS);
        builder.writeTimeout(90, TimeUnit.SECONDS);
        builder.connectTimeout(90, TimeUnit.SECONDS);

        return builder.build();
    }

    private String authToken() {

        return AppPrefs.getAuthToken();
    }

    public Cache provideCache(File cacheFile) {

        // The size is in bytes: 10 * 1000 * 1000 = 10,000,000, slightly less than 10 MiB
        // (10,485,760).
        return new Cache(cacheFile, 10 * 1000 * 1000); //10MB
    }

    public File provideCacheDir(Context context) {

        File cacheDir = new File(context.getCacheDir(), "okhttp_cache");
        // The result of mkdirs is not checked; it returns false when the folder already exists.
        cacheDir.mkdirs();
        return cacheDir;
    }
}
