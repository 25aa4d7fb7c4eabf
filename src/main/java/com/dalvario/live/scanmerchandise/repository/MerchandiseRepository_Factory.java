/*
 * Supplies MerchandiseRepository objects to Dagger: each get() pulls an ApiHelper from the stored
 * provider and passes it to newInstance, which calls the repository constructor.
 */
package com.dalvario.live.scanmerchandise.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchandiseRepository_Factory implements Factory<MerchandiseRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public MerchandiseRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MerchandiseRepository get() {
    // Nothing is cached here, so every call builds a separate repository around a freshly resolved
    // ApiHelper.
    return newInstance(apiHelperProvider.get());
  }

  public static MerchandiseRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new MerchandiseRepository_Factory(apiHelperProvider);
  }

  public static MerchandiseRepository newInstance(ApiHelper apiHelper) {
    return new MerchandiseRepository(apiHelper);
  }
}
