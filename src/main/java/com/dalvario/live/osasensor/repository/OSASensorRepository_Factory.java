/*
 * Creates OSASensorRepository instances from an ApiHelper for Dagger. Each get() takes the helper
 * from the provider and passes it to newInstance, which runs the constructor. create returns a new
 * factory for every provider it is given.
 */
package com.dalvario.live.osasensor.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OSASensorRepository_Factory implements Factory<OSASensorRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public OSASensorRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public OSASensorRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static OSASensorRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new OSASensorRepository_Factory(apiHelperProvider);
  }

  public static OSASensorRepository newInstance(ApiHelper apiHelper) {
    return new OSASensorRepository(apiHelper);
  }
}
