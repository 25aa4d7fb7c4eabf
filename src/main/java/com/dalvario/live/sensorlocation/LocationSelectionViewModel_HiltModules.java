/*
 * Registers LocationSelectionViewModel under its fully qualified class name. BindsModule adds the
 * view model to a String-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * String.
 */
package com.dalvario.live.sensorlocation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationSelectionViewModel_HiltModules  {
  private LocationSelectionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dalvario.live.sensorlocation.LocationSelectionViewModel")
    public abstract ViewModel binds(LocationSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned name has to match BindsModule's StringKey exactly, so that the set entry and
     * the map key refer to the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvario.live.sensorlocation.LocationSelectionViewModel";
    }
  }
}
