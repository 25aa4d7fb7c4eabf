/*
 * Registers VerticalSensorViewModel for Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by the class's full name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.dalvario.live.verticalsensor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerticalSensorViewModel_HiltModules {
  private VerticalSensorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvario.live.verticalsensor.VerticalSensorViewModel")
    public abstract ViewModel binds(VerticalSensorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvario.live.verticalsensor.VerticalSensorViewModel";
    }
  }
}
