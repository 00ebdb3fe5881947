/*
 * Dagger factory that wraps the directory from its File provider in an OkHttp disk Cache through
 * OkHttpModule.provideCache. Every get call asks for the directory again and builds a new Cache;
 * inside the component this happens once, because the ApiService above it is memoized.
 */
package com.app.corona360.core.module;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {
  private final OkHttpModule module;

  private final Provider<File> fileProvider;

  public CacheFactory(OkHttpModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  public static CacheFactory create(OkHttpModule module, Provider<File> fileProvider) {
    return new CacheFactory(module, fileProvider);
  }

  public static Cache provideCache(OkHttpModule instance, File cacheFile) {
    Cache cache = instance.provideCache(cacheFile);
    Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }

  @Override
  public Cache get() {
    return provideCache(module, fileProvider.get());
  }
}
