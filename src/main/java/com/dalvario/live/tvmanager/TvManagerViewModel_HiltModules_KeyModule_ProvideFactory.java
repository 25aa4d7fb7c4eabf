/*
 * Exposes KeyModule's view-model name as a Dagger Factory of String. create hands out one shared
 * instance, and get forwards to provide.
 */
package com.dalvario.live.tvmanager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TvManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(TvManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder lazily, so INSTANCE is created once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final TvManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
