/*
 * Performs field injection on an existing OnePodSensorViewModel, and its only step is setting the
 * LiveRepository held by the base view model. It forwards to BaseViewModel_MembersInjector, and
 * runs the same step that OnePodSensorViewModel_Factory.get performs after construction.
 */
package com.dalvario.live.onepodsensor;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnePodSensorViewModel_MembersInjector implements MembersInjector<OnePodSensorViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public OnePodSensorViewModel_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<OnePodSensorViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new OnePodSensorViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(OnePodSensorViewModel instance) {
    // The provider is asked again on each call, so injecting one instance twice can replace its
    // repository with a different object if the provider is unscoped.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
