/*
 * Injects the shared LiveRepository into an already constructed LiveWebViewModel by delegating to
 * the base view model's injector, and it resolves the provider again on every injectMembers call.
 */
package com.dalvario.live.livewebview;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveWebViewModel_MembersInjector implements MembersInjector<LiveWebViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public LiveWebViewModel_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<LiveWebViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new LiveWebViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(LiveWebViewModel instance) {
    // Only the base-class member is set here; the application and the web view repository come in
    // through the constructor.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
