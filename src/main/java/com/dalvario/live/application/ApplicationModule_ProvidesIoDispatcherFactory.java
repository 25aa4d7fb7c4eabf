/*
 * Supplies a CoroutineDispatcher from the module's providesIoDispatcher; with no other
 * dependencies, get() simply delegates to the static helper.
 */
package com.dalvario.live.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesIoDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static ApplicationModule_ProvidesIoDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // injected consumer receives a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
