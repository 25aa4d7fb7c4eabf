/*
 * Supplies LocationSelectionRepository objects for Dagger. The factory stores a Provider of
 * ApiHelper, and each get call pulls one ApiHelper and hands it to the constructor through
 * newInstance.
 */
package com.dalvario.live.sensorlocation.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectionRepository_Factory implements Factory<LocationSelectionRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LocationSelectionRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LocationSelectionRepository get() {
    // This creates a new repository on every call and looks up the ApiHelper each time.
    return newInstance(apiHelperProvider.get());
  }

  public static LocationSelectionRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LocationSelectionRepository_Factory(apiHelperProvider);
  }

  public static LocationSelectionRepository newInstance(ApiHelper apiHelper) {
    return new LocationSelectionRepository(apiHelper);
  }
}
