package com.app.corona360.core.module;

import com.app.corona360.core.api.ApiService;

import f.a.a;

import retrofit2.r;

/**
 * Each get() asks the Retrofit provider for an instance and creates the service from it.
 */
public final class ApiServiceFactory implements d.b.b_2<ApiService> {
  private final ApiModule module;

  private final a<r> retrofitProvider;

  public ApiServiceFactory(ApiModule module, a<r> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory create(ApiModule module, a<r> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(ApiModule instance, r retrofit) {
    ApiService apiService = instance.provideApiService(retrofit);
    // ApiModule.provideApiService must not return null, as this message states.
    d.b.c_2.a(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }
}
