/*
 * Produces the ApiHelper by calling ApplicationModule.provideApiHelper with an ApiService and a
 * CoroutineDispatcher. Each repository factory in this package depends on an ApiHelper, which this
 * binding can supply. No result is cached here, so every get queries both providers and calls the
 * module method again.
 */
package com.dalvario.live.application;

import com.dalvario.live.network.api.ApiHelper;
import com.dalvario.live.network.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ApiHelper get() {
    // Java evaluates the arguments left to right, so the ApiService provider is queried before the
    // dispatcher provider, and both run before the module method.
    return provideApiHelper(module, apiServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiServiceProvider, ioDispatcherProvider);
  }

  /**
   * This static form lets a caller that already holds the module, the service and the dispatcher
   * get an ApiHelper without going through providers.
   */
  public static ApiHelper provideApiHelper(ApplicationModule instance, ApiService apiService,
      CoroutineDispatcher ioDispatcher) {
    // Throws NullPointerException if provideApiHelper returns null, so a null ApiHelper is never
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiService, ioDispatcher));
  }
}
