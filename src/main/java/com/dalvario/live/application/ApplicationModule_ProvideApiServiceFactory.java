/*
 * Supplies ApiService to the dependency graph by passing the Retrofit from retrofitProvider into
 * ApplicationModule.provideApiService. Retrofit is taken from its provider on each get() rather
 * than held at construction, and nothing is cached here, so each get() calls the module again.
 */
package com.dalvario.live.application;

import com.dalvario.live.network.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for ApiService, created by ApplicationModule from a Retrofit.
 */
public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module's method returns null, rather than handing
    // null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
