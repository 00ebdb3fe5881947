package com.app.corona360.core.module;

import android.content.Context;

import f.a.a;

import java.io.File;

/**
 * Each get() resolves the cache directory again and makes sure it exists on disk.
 */
public final class CacheDirFactory implements d.b.b_2<File> {
  private final OkHttpModule module;

  private final a<Context> contextProvider;

  public CacheDirFactory(OkHttpModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CacheDirFactory create(OkHttpModule module, a<Context> contextProvider) {
    return new CacheDirFactory(module, contextProvider);
  }

  /**
   * Side effect: creates "okhttp_cache" under the app cache dir if it is missing.
   */
  public static File provideCacheDir(OkHttpModule instance, Context context) {
    File cacheDir = instance.provideCacheDir(context);
    d.b.c_2.a(cacheDir, "Cannot return null from a non-@Nullable @Provides method");
    return cacheDir;
  }

  @Override
  public File get() {
    return provideCacheDir(module, contextProvider.get());
  }
}
