/*
 * Injects a LiveRepository into an already-built TvManagerViewModel. injectMembers pulls one value
 * from the stored provider and passes it, with the instance, to BaseViewModel_MembersInjector.
 */
package com.dalvario.live.tvmanager;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvManagerViewModel_MembersInjector implements MembersInjector<TvManagerViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public TvManagerViewModel_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<TvManagerViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new TvManagerViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(TvManagerViewModel instance) {
    // The provider is asked again on every call, so repeated injection requests a new
    // LiveRepository each time.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
