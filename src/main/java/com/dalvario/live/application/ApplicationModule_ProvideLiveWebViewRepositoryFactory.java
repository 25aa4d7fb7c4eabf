/*
 * Obtains a LiveWebViewRepository from ApplicationModule.provideLiveWebViewRepository, so the
 * module decides how it is built from an ApiHelper. Every get fetches an ApiHelper from the
 * provider and passes it, with the stored module instance, to the static method.
 */
package com.dalvario.live.application;

import com.dalvario.live.livewebview.repository.LiveWebViewRepository;
import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLiveWebViewRepositoryFactory implements Factory<LiveWebViewRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideLiveWebViewRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LiveWebViewRepository get() {
    return provideLiveWebViewRepository(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideLiveWebViewRepositoryFactory create(
      ApplicationModule module, Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideLiveWebViewRepositoryFactory(module, apiHelperProvider);
  }

  /**
   * This static form lets a caller that already holds a module and an ApiHelper get the repository
   * without any providers.
   */
  public static LiveWebViewRepository provideLiveWebViewRepository(ApplicationModule instance,
      ApiHelper apiHelper) {
    // A null return from the module throws NullPointerException here, so a null repository is
    // never passed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveWebViewRepository(apiHelper));
  }
}
