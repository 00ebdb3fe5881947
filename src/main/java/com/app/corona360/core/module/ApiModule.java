package com.app.corona360.core.module;

import com.app.corona360.core.api.ApiService;
import com.google.gson.f_2;

import g.d0;

import retrofit2.r;
import retrofit2.u.a.a;

public class ApiModule {
    /**
     * Gson with default settings; any naming or date rules would go here.
     */
    public f_2 provideGson() {

        com.google.gson.g_2 gsonBuilder = new com.google.gson.g_2();
        return gsonBuilder.a();
    }

    public r provideRetrofit(f_2 gson, d0 client) {

        r.b_2 builder = new r.b_2();
        builder.a(client);
        // Relative endpoint paths resolve against this base URL; keep the trailing slash.
        builder.a("https://api.health-app.example/");
        builder.a(retrofit2.adapter.rxjava2.g_2.a());
        builder.a(a.a(gson));

        return builder.a();
    }

    public ApiService provideApiService(r retrofit) {

        return retrofit.a(ApiService.class);
    }


}
