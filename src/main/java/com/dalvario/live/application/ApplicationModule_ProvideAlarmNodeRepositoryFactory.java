/*
 * Obtains an AlarmNodeRepository from ApplicationModule.provideAlarmNodeRepository, which lets the
 * module decide how the repository is built from the ApiHelper. Each get asks the provider for an
 * ApiHelper and forwards it, with the stored module instance, to the static method below.
 */
package com.dalvario.live.application;

import com.dalvario.live.alarmnode.repository.AlarmNodeRepository;
import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAlarmNodeRepositoryFactory implements Factory<AlarmNodeRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideAlarmNodeRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AlarmNodeRepository get() {
    return provideAlarmNodeRepository(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideAlarmNodeRepositoryFactory create(
      ApplicationModule module, Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideAlarmNodeRepositoryFactory(module, apiHelperProvider);
  }

  public static AlarmNodeRepository provideAlarmNodeRepository(ApplicationModule instance,
      ApiHelper apiHelper) {
    // If the module method returns null, this throws NullPointerException instead of passing a
    // null repository on.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmNodeRepository(apiHelper));
  }
}
