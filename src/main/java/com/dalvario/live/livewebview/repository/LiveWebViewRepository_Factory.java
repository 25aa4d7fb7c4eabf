/*
 * Creates a LiveWebViewRepository from the ApiHelper its provider supplies, and it asks that
 * provider only inside get(), once per call.
 */
package com.dalvario.live.livewebview.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveWebViewRepository_Factory implements Factory<LiveWebViewRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LiveWebViewRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LiveWebViewRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static LiveWebViewRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LiveWebViewRepository_Factory(apiHelperProvider);
  }

  /**
   * This is a plain constructor call, usable directly when an ApiHelper is already available and
   * no provider is involved.
   */
  public static LiveWebViewRepository newInstance(ApiHelper apiHelper) {
    return new LiveWebViewRepository(apiHelper);
  }
}
