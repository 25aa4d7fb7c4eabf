/*
 * Supplies ScannerViewRepository objects for Dagger. The factory keeps a Provider of ApiHelper,
 * and each get call asks it for an ApiHelper and passes that to the repository constructor through
 * newInstance.
 */
package com.dalvario.live.scansensor.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerViewRepository_Factory implements Factory<ScannerViewRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ScannerViewRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ScannerViewRepository get() {
    // Each call builds a new repository and asks the provider for an ApiHelper again, so nothing
    // is cached here.
    return newInstance(apiHelperProvider.get());
  }

  public static ScannerViewRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ScannerViewRepository_Factory(apiHelperProvider);
  }

  public static ScannerViewRepository newInstance(ApiHelper apiHelper) {
    return new ScannerViewRepository(apiHelper);
  }
}
