/*
 * Supplies TvManagerRepository objects for Dagger. The factory keeps a Provider of ApiHelper, and
 * each get call asks it for one ApiHelper and passes it to the constructor via newInstance.
 */
package com.dalvario.live.tvmanager.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvManagerRepository_Factory implements Factory<TvManagerRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TvManagerRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TvManagerRepository get() {
    // Each call creates a new repository and looks up the ApiHelper again.
    return newInstance(apiHelperProvider.get());
  }

  public static TvManagerRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new TvManagerRepository_Factory(apiHelperProvider);
  }

  public static TvManagerRepository newInstance(ApiHelper apiHelper) {
    return new TvManagerRepository(apiHelper);
  }
}
