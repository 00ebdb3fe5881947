package com.app.corona360.core.module;

import android.content.Context;

import f.a.a;

import g.d0;
import g.h_2;

/**
 * Builds the OkHttp client from the cache and context providers.
 */
public final class OkHttpClientFactory implements d.b.b_2<d0> {
  private final OkHttpModule module;

  private final a<h_2> cacheProvider;

  private final a<Context> contextProvider;

  public OkHttpClientFactory(
      OkHttpModule module, a<h_2> cacheProvider, a<Context> contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  public static OkHttpClientFactory create(
      OkHttpModule module, a<h_2> cacheProvider, a<Context> contextProvider) {
    return new OkHttpClientFactory(module, cacheProvider, contextProvider);
  }

  public static d0 provideOkHttpClient(
      OkHttpModule instance, h_2 cache, Context context) {
    d0 client = instance.provideOkHttpClient(cache, context);
    d.b.c_2.a(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public d0 get() {
    // A new cache object and a new client are built on every call; neither is reused between
    // calls.
    return provideOkHttpClient(module, cacheProvider.get(), contextProvider.get());
  }
}
