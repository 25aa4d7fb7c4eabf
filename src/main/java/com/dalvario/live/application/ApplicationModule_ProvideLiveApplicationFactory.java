/*
 * Supplies LiveApplication to Dagger by passing the Android Application to
 * ApplicationModule.provideLiveApplication and rejecting a null result. The factory stores only
 * the module and the provider and does no caching of its own.
 */
package com.dalvario.live.application;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the LiveApplication the module derives from the running Application, which is
 * requested from applicationProvider first.
 */
public final class ApplicationModule_ProvideLiveApplicationFactory implements Factory<LiveApplication> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideLiveApplicationFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveApplication get() {
    // Each call asks the provider for the Application again before delegating, so this factory
    // never holds an Application between calls.
    return provideLiveApplication(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideLiveApplicationFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideLiveApplicationFactory(module, applicationProvider);
  }

  /**
   * This static form is for callers that already hold both the module and an Application.
   */
  public static LiveApplication provideLiveApplication(ApplicationModule instance,
      Application application) {
    // Throws NullPointerException if the module returns null, so no null LiveApplication is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveApplication(application));
  }
}
