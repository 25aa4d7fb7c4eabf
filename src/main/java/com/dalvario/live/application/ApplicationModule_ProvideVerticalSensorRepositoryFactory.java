/*
 * Produces the VerticalSensorRepository for injection by resolving an ApiHelper from its provider
 * whenever get() runs and passing it to the module's provideVerticalSensorRepository.
 */
package com.dalvario.live.application;

import com.dalvario.live.network.api.ApiHelper;
import com.dalvario.live.verticalsensor.repository.VerticalSensorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVerticalSensorRepositoryFactory implements Factory<VerticalSensorRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideVerticalSensorRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public VerticalSensorRepository get() {
    return provideVerticalSensorRepository(module, apiHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; either way the ApiHelper provider is stored, not read,
   * until a repository is requested.
   */
  public static ApplicationModule_ProvideVerticalSensorRepositoryFactory create(
      ApplicationModule module, Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideVerticalSensorRepositoryFactory(module, apiHelperProvider);
  }

  public static VerticalSensorRepository provideVerticalSensorRepository(ApplicationModule instance,
      ApiHelper apiHelper) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalSensorRepository(apiHelper));
  }
}
