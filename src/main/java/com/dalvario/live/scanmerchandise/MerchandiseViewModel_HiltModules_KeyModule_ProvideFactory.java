/*
 * Wraps KeyModule.provide() as a Factory<String>. create() returns one shared instance that
 * InstanceHolder builds on first use. Both get() and the static provide() pass through
 * checkNotNullFromProvides, which rejects a null result from the module.
 */
package com.dalvario.live.scanmerchandise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchandiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchandiseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MerchandiseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchandiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchandiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
