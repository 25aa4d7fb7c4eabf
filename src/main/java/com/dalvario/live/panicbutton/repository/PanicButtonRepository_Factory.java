/*
 * Supplies PanicButtonRepository objects to Dagger: each get() asks the stored provider for an
 * ApiHelper and passes it to newInstance, which calls the repository constructor.
 */
package com.dalvario.live.panicbutton.repository;

import com.dalvario.live.network.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanicButtonRepository_Factory implements Factory<PanicButtonRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public PanicButtonRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PanicButtonRepository get() {
    // The ApiHelper is resolved on every call, not at construction, so each call builds a new
    // repository.
    return newInstance(apiHelperProvider.get());
  }

  public static PanicButtonRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new PanicButtonRepository_Factory(apiHelperProvider);
  }

  public static PanicButtonRepository newInstance(ApiHelper apiHelper) {
    return new PanicButtonRepository(apiHelper);
  }
}
