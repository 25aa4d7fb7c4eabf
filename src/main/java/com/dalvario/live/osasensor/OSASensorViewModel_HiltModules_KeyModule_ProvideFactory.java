/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create always returns the one
 * instance held in a nested holder class. get and the static provide both call KeyModule.provide,
 * and checkNotNullFromProvides throws on a null result.
 */
package com.dalvario.live.osasensor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OSASensorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OSASensorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OSASensorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class-initialization rules make the JVM build INSTANCE once, when the holder is first touched
   * by create, including under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final OSASensorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OSASensorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
