/*
 * Registers TvManagerViewModel under its fully qualified class name. BindsModule puts the view
 * model into a String-keyed map of ViewModel, and KeyModule adds the same name to a set of String.
 */
package com.dalvario.live.tvmanager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TvManagerViewModel_HiltModules  {
  private TvManagerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dalvario.live.tvmanager.TvManagerViewModel")
    public abstract ViewModel binds(TvManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * This string has to equal BindsModule's StringKey exactly, or the set and the map would name
     * different entries.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvario.live.tvmanager.TvManagerViewModel";
    }
  }
}
