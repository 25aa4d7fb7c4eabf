/*
 * Exposes the GatewayViewModel key string from KeyModule as a Factory and hands out one shared
 * instance of itself. InstanceHolder creates that instance lazily the first time create() is
 * called.
 */
package com.dalvario.live.gateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GatewayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide() returns null, because a Provides method may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(GatewayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GatewayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatewayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
