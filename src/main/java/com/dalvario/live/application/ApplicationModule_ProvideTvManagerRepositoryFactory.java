/*
 * Produces the TvManagerRepository for injection: get() fetches an ApiHelper from its provider at
 * call time and passes it to the module's provideTvManagerRepository, while the constructor only
 * stores references.
 */
package com.dalvario.live.application;

import com.dalvario.live.network.api.ApiHelper;
import com.dalvario.live.tvmanager.repository.TvManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTvManagerRepositoryFactory implements Factory<TvManagerRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideTvManagerRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TvManagerRepository get() {
    return provideTvManagerRepository(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideTvManagerRepositoryFactory create(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideTvManagerRepositoryFactory(module, apiHelperProvider);
  }

  public static TvManagerRepository provideTvManagerRepository(ApplicationModule instance,
      ApiHelper apiHelper) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // code that receives the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideTvManagerRepository(apiHelper));
  }
}
