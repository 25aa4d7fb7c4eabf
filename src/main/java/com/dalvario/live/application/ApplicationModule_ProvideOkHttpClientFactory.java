/*
 * Supplies OkHttpClient by calling ApplicationModule.provideOkHttpClient on each get(); nothing is
 * cached here, so any sharing of one client depends on the module or the component.
 */
package com.dalvario.live.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Factory for the app's OkHttpClient. It needs only the module and no other dependencies.
 */
public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(ApplicationModule instance) {
    // A null client from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
