/*
 * Creates LocationSelectionViewModel instances in two steps. First, newInstance constructs the
 * view model from a LiveApplication and a LocationSelectionRepository. Then
 * BaseViewModel_MembersInjector receives a LiveRepository for that instance. The three providers
 * are fixed when the factory is built, and each is queried once per get call, so every call
 * returns a new view model built from fresh lookups.
 */
package com.dalvario.live.sensorlocation;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.sensorlocation.repository.LocationSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectionViewModel_Factory implements Factory<LocationSelectionViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<LocationSelectionRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public LocationSelectionViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<LocationSelectionRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public LocationSelectionViewModel get() {
    LocationSelectionViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // Member injection has to run after the constructor because it needs the finished instance.
    // newInstance alone never supplies the LiveRepository.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static LocationSelectionViewModel_Factory create(
      Provider<LiveApplication> applicationProvider,
      Provider<LocationSelectionRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new LocationSelectionViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  /**
   * This skips member injection. A caller that uses it directly must pass the LiveRepository to
   * the view model by other means.
   */
  public static LocationSelectionViewModel newInstance(LiveApplication application,
      LocationSelectionRepository repository) {
    return new LocationSelectionViewModel(application, repository);
  }
}
