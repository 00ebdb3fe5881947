/*
 * Dagger factory for the HTTP client. Each get call pulls a Cache and then a context from their
 * providers and passes both to OkHttpModule.provideOkHttpClient. The client therefore uses the
 * disk cache built from the same context chain. A null client is rejected with a
 * NullPointerException, and the static method runs the same step when the caller already holds
 * both values.
 */
package com.app.corona360.core.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Context> contextProvider;

  public OkHttpClientFactory(
      OkHttpModule module, Provider<Cache> cacheProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  public static OkHttpClientFactory create(
      OkHttpModule module, Provider<Cache> cacheProvider, Provider<Context> contextProvider) {
    return new OkHttpClientFactory(module, cacheProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      OkHttpModule instance, Cache cache, Context context) {
    OkHttpClient client = instance.provideOkHttpClient(cache, context);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, cacheProvider.get(), contextProvider.get());
  }
}
