/*
 * Holds two Dagger modules that must agree. KeyModule adds the view model's fully qualified class
 * name to a set of strings, and BindsModule puts MerchandiseViewModel into a map of ViewModel
 * under that same string.
 */
package com.dalvario.live.scanmerchandise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules registering MerchandiseViewModel in the view model key set and map.
 */
public final class MerchandiseViewModel_HiltModules {
  /**
   * The private constructor stops this holder from being instantiated; only its nested modules are
   * used.
   */
  private MerchandiseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvario.live.scanmerchandise.MerchandiseViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvario.live.scanmerchandise.MerchandiseViewModel")
    public abstract ViewModel binds(MerchandiseViewModel vm);
  }
}
