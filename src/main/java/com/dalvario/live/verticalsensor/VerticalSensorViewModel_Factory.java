/*
 * Builds VerticalSensorViewModel for Dagger. get() takes the application and repository from their
 * providers for the constructor, then sets the LiveRepository through
 * BaseViewModel_MembersInjector. Each get() call builds a new instance. The static create and
 * newInstance build the factory or the view model from explicit arguments.
 */
package com.dalvario.live.verticalsensor;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.verticalsensor.repository.VerticalSensorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalSensorViewModel_Factory implements Factory<VerticalSensorViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<VerticalSensorRepository> repositoryProvider;

  /**
   * Not passed to the constructor; get() uses it only for member injection.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  public VerticalSensorViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<VerticalSensorRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public VerticalSensorViewModel get() {
    VerticalSensorViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // Member injection runs after construction, so the constructor and the property initializers,
    // such as the switchMap LiveData, run before the LiveRepository is set.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static VerticalSensorViewModel_Factory create(
      Provider<LiveApplication> applicationProvider,
      Provider<VerticalSensorRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new VerticalSensorViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  public static VerticalSensorViewModel newInstance(LiveApplication application,
      VerticalSensorRepository repository) {
    return new VerticalSensorViewModel(application, repository);
  }
}
