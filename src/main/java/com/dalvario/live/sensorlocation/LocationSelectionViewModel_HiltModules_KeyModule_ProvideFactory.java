/*
 * Exposes KeyModule's view-model name as a Dagger Factory of String. Every create call returns one
 * shared instance, and get delegates to provide.
 */
package com.dalvario.live.sensorlocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null name is never handed on.
    return Preconditions.checkNotNullFromProvides(LocationSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this nested class on first access, so INSTANCE is built once, on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final LocationSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
