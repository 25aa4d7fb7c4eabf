/*
 * Injects the LiveRepository member into an AlarmNodeViewModel that already exists, which repeats
 * the step AlarmNodeViewModel_Factory.get performs right after construction.
 */
package com.dalvario.live.alarmnode;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmNodeViewModel_MembersInjector implements MembersInjector<AlarmNodeViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public AlarmNodeViewModel_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<AlarmNodeViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new AlarmNodeViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmNodeViewModel instance) {
    // The provider is consulted on every call, so whether repeated injections share one
    // LiveRepository depends on that binding's scope.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
