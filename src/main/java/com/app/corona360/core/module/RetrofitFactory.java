/*
 * Dagger factory that builds Retrofit through ApiModule.provideRetrofit from a Gson and an
 * OkHttpClient, both fetched from their providers on every get call. The client provider is not
 * memoized, so each get here also builds a fresh client, cache and cache directory. Within the
 * component this runs once, because the ApiService that consumes Retrofit is cached.
 */
package com.app.corona360.core.module;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  public static RetrofitFactory create(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(
      ApiModule instance, Gson gson, OkHttpClient client) {
    Retrofit retrofit = instance.provideRetrofit(gson, client);
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }
}
