package com.dalvario.live.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns whatever LiveApplication the module instance supplies. No provider is involved, so
 * nothing else is requested first.
 */
public final class ApplicationModule_ProvideLiveApplicationFactory implements Factory<LiveApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLiveApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LiveApplication get() {
    return provideLiveApplication(module);
  }

  public static ApplicationModule_ProvideLiveApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLiveApplicationFactory(module);
  }

  public static LiveApplication provideLiveApplication(ApplicationModule instance) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveApplication());
  }
}
