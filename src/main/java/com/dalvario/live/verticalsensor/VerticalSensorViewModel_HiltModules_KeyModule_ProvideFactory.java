/*
 * Serves KeyModule's class-name string to Dagger. get() and provide() return KeyModule.provide()
 * after a non-null check.
 */
package com.dalvario.live.verticalsensor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerticalSensorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerticalSensorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerticalSensorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's class initializes on the first create() call, so the single shared instance is
   * built then, once.
   */
  private static final class InstanceHolder {
    private static final VerticalSensorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerticalSensorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
