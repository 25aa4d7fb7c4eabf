/*
 * Registers GatewayViewModel for Hilt's view model lookup. BindsModule puts it into a String-keyed
 * map of ViewModel, and KeyModule adds the same fully qualified class name to a set of String.
 */
package com.dalvario.live.gateway;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GatewayViewModel_HiltModules {
  private GatewayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here is the exact string that KeyModule.provide returns, so the two
     * registrations refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvario.live.gateway.GatewayViewModel")
    public abstract ViewModel binds(GatewayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvario.live.gateway.GatewayViewModel";
    }
  }
}
