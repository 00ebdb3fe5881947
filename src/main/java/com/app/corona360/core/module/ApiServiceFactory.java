/*
 * Dagger factory that turns a Retrofit instance into the ApiService. Each get call pulls Retrofit
 * from its provider and passes it to ApiModule.provideApiService. The static method runs the same
 * step when the caller already holds a Retrofit.
 */
package com.app.corona360.core.module;

import com.app.corona360.core.api.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(ApiModule instance, Retrofit retrofit) {
    ApiService apiService = instance.provideApiService(retrofit);
    // A null service from the module throws a NullPointerException here instead of reaching the
    // injected code.
    Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }
}
