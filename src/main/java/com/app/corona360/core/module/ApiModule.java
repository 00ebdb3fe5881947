package com.app.corona360.core.module;

import com.app.corona360.core.api.ApiService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiModule {
    /**
     * Gson with default settings; any naming or date rules would go here.
     */
    public Gson provideGson() {

        return new GsonBuilder().create();
    }

    public Retrofit provideRetrofit(Gson gson, OkHttpClient client) {

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // Relative endpoint paths resolve against this base URL; keep the trailing slash. The
        // api.base_url system property points the app at another server (the stand-in in stubs/).
        builder.baseUrl(System.getProperty("api.base_url", "https://api.health-app.example/"));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create(gson));

        return builder.build();
    }

    public ApiService provideApiService(Retrofit retrofit) {

        return retrofit.create(ApiService.class);
    }


}
