package com.app.corona360.core.module;

import com.google.gson.f_2;

/**
 * Each get() asks the module for a new Gson.
 */
public final class GsonFactory implements d.b.b_2<f_2> {
  private final ApiModule module;

  public GsonFactory(ApiModule module) {
    this.module = module;
  }

  public static GsonFactory create(ApiModule module) {
    return new GsonFactory(module);
  }

  public static f_2 provideGson(ApiModule instance) {
    f_2 gson = instance.provideGson();
    // The module must not return null, as this message states.
    d.b.c_2.a(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }

  @Override
  public f_2 get() {
    return provideGson(module);
  }
}
