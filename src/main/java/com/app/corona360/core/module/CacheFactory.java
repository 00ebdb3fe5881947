package com.app.corona360.core.module;

import f.a.a;

import g.h_2;

import java.io.File;

/**
 * Each get() creates a new cache object over the directory from the file provider.
 */
public final class CacheFactory implements d.b.b_2<h_2> {
  private final OkHttpModule module;

  private final a<File> fileProvider;

  public CacheFactory(OkHttpModule module, a<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  public static CacheFactory create(OkHttpModule module, a<File> fileProvider) {
    return new CacheFactory(module, fileProvider);
  }

  public static h_2 provideCache(OkHttpModule instance, File cacheFile) {
    h_2 cache = instance.provideCache(cacheFile);
    // The module must not return null, as this message states.
    d.b.c_2.a(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }

  @Override
  public h_2 get() {
    return provideCache(module, fileProvider.get());
  }
}
