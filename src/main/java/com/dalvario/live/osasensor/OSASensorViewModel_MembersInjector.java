/*
 * Injects the base view model's LiveRepository into an OSASensorViewModel that already exists. It
 * does this by forwarding to BaseViewModel_MembersInjector, which is the same step
 * OSASensorViewModel_Factory.get runs right after construction.
 */
package com.dalvario.live.osasensor;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OSASensorViewModel_MembersInjector implements MembersInjector<OSASensorViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public OSASensorViewModel_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<OSASensorViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new OSASensorViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(OSASensorViewModel instance) {
    // A fresh provider lookup happens on each call, so repeated injection of one instance may swap
    // in a different repository object when the provider is unscoped.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
