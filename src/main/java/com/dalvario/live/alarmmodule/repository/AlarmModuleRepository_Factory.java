/*
 * Creates AlarmModuleRepository instances from an ApiHelper for Dagger. It holds only the provider
 * and calls it on every get, so it caches no repository of its own.
 */
package com.dalvario.live.alarmmodule.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmModuleRepository_Factory implements Factory<AlarmModuleRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public AlarmModuleRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AlarmModuleRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static AlarmModuleRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new AlarmModuleRepository_Factory(apiHelperProvider);
  }

  /**
   * This static form lets a caller build a repository from an ApiHelper it already holds, without
   * going through a provider.
   */
  public static AlarmModuleRepository newInstance(ApiHelper apiHelper) {
    return new AlarmModuleRepository(apiHelper);
  }
}
