/*
 * Dagger factory for the HTTP cache directory. Each get call reads a context from its provider and
 * asks OkHttpModule for the directory under that context's cache folder, so the lookup is repeated
 * on every call and a null result is rejected with a NullPointerException.
 */
package com.app.corona360.core.module;

import android.content.Context;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheDirFactory implements Factory<File> {
  private final OkHttpModule module;

  private final Provider<Context> contextProvider;

  public CacheDirFactory(OkHttpModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CacheDirFactory create(OkHttpModule module, Provider<Context> contextProvider) {
    return new CacheDirFactory(module, contextProvider);
  }

  public static File provideCacheDir(OkHttpModule instance, Context context) {
    File cacheDir = instance.provideCacheDir(context);
    Preconditions.checkNotNull(cacheDir, "Cannot return null from a non-@Nullable @Provides method");
    return cacheDir;
  }

  @Override
  public File get() {
    return provideCacheDir(module, contextProvider.get());
  }
}
