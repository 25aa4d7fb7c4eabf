/*
 * Runs field injection on an existing PanicButtonViewModel, and its only step is setting the
 * LiveRepository held by the base view model. It forwards to BaseViewModel_MembersInjector, which
 * is the same step PanicButtonViewModel_Factory.get performs once it has constructed an instance.
 */
package com.dalvario.live.panicbutton;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanicButtonViewModel_MembersInjector implements MembersInjector<PanicButtonViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public PanicButtonViewModel_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<PanicButtonViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new PanicButtonViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(PanicButtonViewModel instance) {
    // Each call asks the provider again, so injecting the same instance twice can leave it with a
    // different repository object if the provider is unscoped.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
