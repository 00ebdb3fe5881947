package com.app.corona360.core.module;

import com.google.gson.f_2;

import f.a.a;

import g.d0;

import retrofit2.r;

/**
 * Each get() builds a new Retrofit from the current gson and client providers.
 */
public final class RetrofitFactory implements d.b.b_2<r> {
  private final ApiModule module;

  private final a<f_2> gsonProvider;

  private final a<d0> clientProvider;

  public RetrofitFactory(
      ApiModule module, a<f_2> gsonProvider, a<d0> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  public static RetrofitFactory create(
      ApiModule module, a<f_2> gsonProvider, a<d0> clientProvider) {
    return new RetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static r provideRetrofit(
      ApiModule instance, f_2 gson, d0 client) {
    r retrofit = instance.provideRetrofit(gson, client);
    d.b.c_2.a(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public r get() {
    // The client provider is not wrapped, so every call here also builds a new OkHttp client.
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }
}
