/*
 * Supplies the AlarmNodeViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide, and it uses one shared stateless instance.
 */
package com.dalvario.live.alarmnode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.dalvario.live.alarmnode.AlarmNodeViewModel_HiltModules.KeyModule#provide()
 */
public final class AlarmNodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlarmNodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null; the method shown always
    // returns a constant string.
    return Preconditions.checkNotNullFromProvides(AlarmNodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it, and the JVM makes
   * that initialisation happen once.
   */
  private static final class InstanceHolder {
    private static final AlarmNodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlarmNodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
