/*
 * Builds OnePodSensorViewModel instances for Dagger in two steps. First the constructor receives
 * the application and the feature repository. Then the shared LiveRepository is written in through
 * the base view model's member injector. The three providers are stored as given and each is asked
 * again on every get() call, so their scoping decides whether successive view models share
 * objects.
 */
package com.dalvario.live.onepodsensor;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.onepodsensor.repository.OnePodSensorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnePodSensorViewModel_Factory implements Factory<OnePodSensorViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<OnePodSensorRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public OnePodSensorViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<OnePodSensorRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public OnePodSensorViewModel get() {
    // Construction has to come before field injection, because injectLiveRepository needs an
    // existing instance to write into.
    OnePodSensorViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static OnePodSensorViewModel_Factory create(
      Provider<LiveApplication> applicationProvider,
      Provider<OnePodSensorRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new OnePodSensorViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  /**
   * newInstance only runs the constructor, so a view model made through it directly gets no
   * LiveRepository from this factory.
   */
  public static OnePodSensorViewModel newInstance(LiveApplication application,
      OnePodSensorRepository repository) {
    return new OnePodSensorViewModel(application, repository);
  }
}
