/*
 * Obtains an OSASensorRepository from ApplicationModule.provideOSASensorRepository, which lets the
 * module decide how the repository is built from an ApiHelper. Each get asks the provider for an
 * ApiHelper and forwards it, with the stored module, to the static method below.
 */
package com.dalvario.live.application;

import com.dalvario.live.network.api.ApiHelper;
import com.dalvario.live.osasensor.repository.OSASensorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOSASensorRepositoryFactory implements Factory<OSASensorRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideOSASensorRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public OSASensorRepository get() {
    // The factory holds no repository between calls, so repeated get calls each invoke the module
    // method again.
    return provideOSASensorRepository(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideOSASensorRepositoryFactory create(
      ApplicationModule module, Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideOSASensorRepositoryFactory(module, apiHelperProvider);
  }

  public static OSASensorRepository provideOSASensorRepository(ApplicationModule instance,
      ApiHelper apiHelper) {
    // A null result from the module throws NullPointerException here, instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOSASensorRepository(apiHelper));
  }
}
