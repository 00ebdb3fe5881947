/*
 * Dagger component wired by hand that builds the networking graph. The application context yields
 * a cache directory, then a disk cache, then an OkHttpClient; that client and Gson feed Retrofit,
 * and Retrofit yields the ApiService. The Builder collects the modules, initialize links each
 * Factory to the providers it reads, and getApiService pulls from the end of the chain.
 */
package com.app.corona360.core.component;

import android.content.Context;

import com.app.corona360.core.api.ApiService;
import com.app.corona360.core.module.ApiModule;
import com.app.corona360.core.module.ApiServiceFactory;
import com.app.corona360.core.module.AppModule;
import com.app.corona360.core.module.CacheDirFactory;
import com.app.corona360.core.module.CacheFactory;
import com.app.corona360.core.module.ContextFactory;
import com.app.corona360.core.module.GsonFactory;
import com.app.corona360.core.module.OkHttpClientFactory;
import com.app.corona360.core.module.OkHttpModule;
import com.app.corona360.core.module.RetrofitFactory;
import com.google.gson.Gson;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Cache> okHttpCacheProvider;

  private Provider<Context> contextProvider;

  private Provider<File> fileProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ApiService> apiServiceProvider;

  private DaggerAppComponent(
      ApiModule apiModuleParam, OkHttpModule okHttpModuleParam, AppModule appModuleParam) {
    initialize(apiModuleParam, okHttpModuleParam, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider is passed by value into the next one, so a provider
   * that is still null at that point would leave its consumer holding null.
   */
  private void initialize(
      final ApiModule apiModuleParam,
      final OkHttpModule okHttpModuleParam,
      final AppModule appModuleParam) {
    // Only the gson, context and api service providers pass through DoubleCheck. The others build a
    // new object on every get().
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(apiModuleParam));
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam));
    this.fileProvider = CacheDirFactory.create(okHttpModuleParam, contextProvider);
    this.okHttpCacheProvider = CacheFactory.create(okHttpModuleParam, fileProvider);
    this.okHttpClientProvider =
        OkHttpClientFactory.create(okHttpModuleParam, okHttpCacheProvider, contextProvider);
    this.retrofitProvider = RetrofitFactory.create(apiModuleParam, gsonProvider, okHttpClientProvider);
    // Only this provider reads retrofitProvider, so memoizing it means the Retrofit, client, cache
    // and directory chain runs once, on the first getApiService call.
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(apiModuleParam, retrofitProvider));
  }

  @Override
  public ApiService getApiService() {
    return apiServiceProvider.get();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private OkHttpModule okHttpModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * ApiModule and OkHttpModule fall back to no-argument defaults, but AppModule must be supplied
     * through appModule, otherwise checkBuilderRequirement throws an IllegalStateException.
     */
    public AppComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(apiModule, okHttpModule, appModule);
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here at once rather than on first use of the graph.
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }
  }
}
