/*
 * Creates a GatewayRepository from the ApiHelper its provider supplies, and it asks that provider
 * only when get() is called, once per call.
 */
package com.dalvario.live.gateway.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayRepository_Factory implements Factory<GatewayRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public GatewayRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public GatewayRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static GatewayRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new GatewayRepository_Factory(apiHelperProvider);
  }

  /**
   * This is a plain constructor call, usable without any provider when an ApiHelper is already at
   * hand.
   */
  public static GatewayRepository newInstance(ApiHelper apiHelper) {
    return new GatewayRepository(apiHelper);
  }
}
