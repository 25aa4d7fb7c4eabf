/*
 * Obtains a LiveRepository from ApplicationModule.provideLiveRepository, using an ApiHelper taken
 * from its provider on every get. The view model factories in this document each take a Provider
 * of LiveRepository, which this binding can supply.
 */
package com.dalvario.live.application;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLiveRepositoryFactory implements Factory<LiveRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideLiveRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LiveRepository get() {
    // Because nothing is cached here, whether callers share one LiveRepository depends on the
    // scope given to this binding.
    return provideLiveRepository(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideLiveRepositoryFactory create(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideLiveRepositoryFactory(module, apiHelperProvider);
  }

  public static LiveRepository provideLiveRepository(ApplicationModule instance,
      ApiHelper apiHelper) {
    // Throws NullPointerException when the module returns null, instead of injecting a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveRepository(apiHelper));
  }
}
