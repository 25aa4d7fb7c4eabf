/*
 * Creates an ApiHelper from an ApiService and a CoroutineDispatcher. It asks both providers each
 * time get() runs and passes their values straight to the constructor. The static create and
 * newInstance methods offer the same two routes as the other factories, one through providers and
 * one with ready values.
 */
package com.dalvario.live.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiHelper_Factory implements Factory<ApiHelper> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the dispatcher that becomes ApiHelper's second constructor argument, which is named
   * for IO work.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApiHelper_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ApiHelper get() {
    return newInstance(apiServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ApiHelper_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApiHelper_Factory(apiServiceProvider, ioDispatcherProvider);
  }

  /**
   * The service comes first and the dispatcher second, matching the order in which get() resolves
   * and passes them.
   */
  public static ApiHelper newInstance(ApiService apiService, CoroutineDispatcher ioDispatcher) {
    return new ApiHelper(apiService, ioDispatcher);
  }
}
