/*
 * Obtains a LocationSelectionRepository from ApplicationModule.provideLocationSelectionRepository,
 * which lets the module decide how the repository is built from an ApiHelper. Each call to get
 * takes an ApiHelper from the provider and forwards it, with the stored module, to the static
 * method below.
 */
package com.dalvario.live.application;

import com.dalvario.live.network.api.ApiHelper;
import com.dalvario.live.sensorlocation.repository.LocationSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationSelectionRepositoryFactory implements Factory<LocationSelectionRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideLocationSelectionRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LocationSelectionRepository get() {
    // The ApiHelper is requested on every call, because this factory caches neither the helper nor
    // the repository it builds.
    return provideLocationSelectionRepository(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideLocationSelectionRepositoryFactory create(
      ApplicationModule module, Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideLocationSelectionRepositoryFactory(module, apiHelperProvider);
  }

  public static LocationSelectionRepository provideLocationSelectionRepository(
      ApplicationModule instance, ApiHelper apiHelper) {
    // If the module method yields null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSelectionRepository(apiHelper));
  }
}
