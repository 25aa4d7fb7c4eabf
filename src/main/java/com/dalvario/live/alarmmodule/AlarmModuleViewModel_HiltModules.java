/*
 * Registers AlarmModuleViewModel with Dagger multibindings: BindsModule puts the view model into a
 * ViewModel map under its class-name string, and KeyModule adds the same string to a String set.
 */
package com.dalvario.live.alarmmodule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlarmModuleViewModel_HiltModules {
  private AlarmModuleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvario.live.alarmmodule.AlarmModuleViewModel")
    public abstract ViewModel binds(AlarmModuleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvario.live.alarmmodule.AlarmModuleViewModel";
    }
  }
}
