/*
 * Creates AlarmNodeRepository instances from an ApiHelper for Dagger. It stores only the provider
 * and calls it on every get, so it keeps no repository of its own.
 */
package com.dalvario.live.alarmnode.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmNodeRepository_Factory implements Factory<AlarmNodeRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public AlarmNodeRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AlarmNodeRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static AlarmNodeRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new AlarmNodeRepository_Factory(apiHelperProvider);
  }

  /**
   * This static form builds a repository from an ApiHelper the caller already holds, without going
   * through a provider.
   */
  public static AlarmNodeRepository newInstance(ApiHelper apiHelper) {
    return new AlarmNodeRepository(apiHelper);
  }
}
