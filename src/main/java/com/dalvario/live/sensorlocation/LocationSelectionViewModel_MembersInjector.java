/*
 * Injects the LiveRepository into an existing LocationSelectionViewModel. injectMembers takes one
 * value from the stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.
 */
package com.dalvario.live.sensorlocation;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectionViewModel_MembersInjector implements MembersInjector<LocationSelectionViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public LocationSelectionViewModel_MembersInjector(
      Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<LocationSelectionViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new LocationSelectionViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationSelectionViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice requests two
    // LiveRepository values.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
