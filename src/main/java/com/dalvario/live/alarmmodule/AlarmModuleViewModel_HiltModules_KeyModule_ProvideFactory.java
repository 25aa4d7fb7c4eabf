/*
 * Supplies the AlarmModuleViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide, and it shares one stateless instance.
 */
package com.dalvario.live.alarmmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.dalvario.live.alarmmodule.AlarmModuleViewModel_HiltModules.KeyModule#provide()
 */
public final class AlarmModuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlarmModuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null; the method shown returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(AlarmModuleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use of create, so the JVM builds INSTANCE lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final AlarmModuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlarmModuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
