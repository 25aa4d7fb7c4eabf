/*
 * Holds two Dagger modules that must agree. KeyModule adds the fully qualified class name of
 * ScannerViewModel to a string set, and BindsModule binds the view model into a ViewModel map
 * under the same string.
 */
package com.dalvario.live.scansensor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules registering ScannerViewModel in the view model key set and map.
 */
public final class ScannerViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation of this holder.
   */
  private ScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvario.live.scansensor.ScannerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvario.live.scansensor.ScannerViewModel")
    public abstract ViewModel binds(ScannerViewModel vm);
  }
}
