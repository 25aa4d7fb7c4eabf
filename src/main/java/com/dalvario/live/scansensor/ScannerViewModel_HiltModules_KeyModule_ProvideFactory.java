/*
 * Wraps KeyModule.provide() as a Factory<String>. create() returns one shared instance, which
 * InstanceHolder builds on first use. get() and the static provide() both pass through
 * checkNotNullFromProvides, which rejects a null result.
 */
package com.dalvario.live.scansensor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
