/*
 * Registers OSASensorViewModel with Hilt. BindsModule maps the class-name string to the instance
 * in a ViewModel map, and KeyModule contributes the same string to a set of keys.
 */
package com.dalvario.live.osasensor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OSASensorViewModel_HiltModules {
  private OSASensorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey matches the string KeyModule.provide returns character for character, and
     * that match links the map entry to the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvario.live.osasensor.OSASensorViewModel")
    public abstract ViewModel binds(OSASensorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvario.live.osasensor.OSASensorViewModel";
    }
  }
}
