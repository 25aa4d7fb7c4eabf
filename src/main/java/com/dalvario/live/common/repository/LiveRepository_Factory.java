/*
 * Supplies LiveRepository instances through Dagger's Factory interface. Each get call takes an
 * ApiHelper from the held provider and passes it to newInstance, which builds a new repository.
 */
package com.dalvario.live.common.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveRepository_Factory implements Factory<LiveRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LiveRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LiveRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static LiveRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LiveRepository_Factory(apiHelperProvider);
  }

  // Builds a repository from an ApiHelper the caller already has, without going through the
  // provider.
  public static LiveRepository newInstance(ApiHelper apiHelper) {
    return new LiveRepository(apiHelper);
  }
}
