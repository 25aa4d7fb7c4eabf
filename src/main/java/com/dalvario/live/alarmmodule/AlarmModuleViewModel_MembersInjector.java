/*
 * Injects the LiveRepository member into an AlarmModuleViewModel that already exists, which is the
 * same step AlarmModuleViewModel_Factory.get runs right after construction.
 */
package com.dalvario.live.alarmmodule;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmModuleViewModel_MembersInjector implements MembersInjector<AlarmModuleViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public AlarmModuleViewModel_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<AlarmModuleViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new AlarmModuleViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmModuleViewModel instance) {
    // The provider is queried on every call, so each injection may receive a different
    // LiveRepository depending on how that binding is scoped.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
