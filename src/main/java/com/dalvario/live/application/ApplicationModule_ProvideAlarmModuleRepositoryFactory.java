/*
 * Obtains an AlarmModuleRepository from ApplicationModule.provideAlarmModuleRepository instead of
 * calling a constructor, so the module decides how the repository is built from the ApiHelper. On
 * each call, get fetches an ApiHelper from its provider and passes it, with the stored module, to
 * the static method below.
 */
package com.dalvario.live.application;

import com.dalvario.live.alarmmodule.repository.AlarmModuleRepository;
import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAlarmModuleRepositoryFactory implements Factory<AlarmModuleRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideAlarmModuleRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AlarmModuleRepository get() {
    return provideAlarmModuleRepository(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideAlarmModuleRepositoryFactory create(
      ApplicationModule module, Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideAlarmModuleRepositoryFactory(module, apiHelperProvider);
  }

  public static AlarmModuleRepository provideAlarmModuleRepository(ApplicationModule instance,
      ApiHelper apiHelper) {
    // A null result from the module throws NullPointerException here, so a null repository is
    // never handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmModuleRepository(apiHelper));
  }
}
