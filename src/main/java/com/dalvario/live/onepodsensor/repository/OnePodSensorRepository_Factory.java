/*
 * Creates OnePodSensorRepository instances from an ApiHelper for Dagger. get takes the helper from
 * the provider on every call and passes it to newInstance, which calls the repository constructor.
 * create builds a new factory around the given provider each time it is called.
 */
package com.dalvario.live.onepodsensor.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnePodSensorRepository_Factory implements Factory<OnePodSensorRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public OnePodSensorRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public OnePodSensorRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static OnePodSensorRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new OnePodSensorRepository_Factory(apiHelperProvider);
  }

  public static OnePodSensorRepository newInstance(ApiHelper apiHelper) {
    return new OnePodSensorRepository(apiHelper);
  }
}
