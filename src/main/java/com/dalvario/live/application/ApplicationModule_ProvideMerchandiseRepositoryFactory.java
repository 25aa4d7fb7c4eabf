/*
 * Obtains a MerchandiseRepository from ApplicationModule.provideMerchandiseRepository, so the
 * module decides how the repository is built from an ApiHelper. Every get takes an ApiHelper from
 * the provider and passes it, with the stored module instance, to the static method.
 */
package com.dalvario.live.application;

import com.dalvario.live.network.api.ApiHelper;
import com.dalvario.live.scanmerchandise.repository.MerchandiseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMerchandiseRepositoryFactory implements Factory<MerchandiseRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideMerchandiseRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MerchandiseRepository get() {
    return provideMerchandiseRepository(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideMerchandiseRepositoryFactory create(
      ApplicationModule module, Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideMerchandiseRepositoryFactory(module, apiHelperProvider);
  }

  /**
   * This static form is for callers that already hold a module and an ApiHelper and need no
   * provider.
   */
  public static MerchandiseRepository provideMerchandiseRepository(ApplicationModule instance,
      ApiHelper apiHelper) {
    // Throws NullPointerException if the module returns null, so a null repository is never passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseRepository(apiHelper));
  }
}
