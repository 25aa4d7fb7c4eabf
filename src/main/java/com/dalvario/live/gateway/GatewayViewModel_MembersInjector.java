/*
 * Injects the shared LiveRepository into an already constructed GatewayViewModel by delegating to
 * the base view model's injector, and it resolves the provider on every injectMembers call.
 */
package com.dalvario.live.gateway;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatewayViewModel_MembersInjector implements MembersInjector<GatewayViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public GatewayViewModel_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<GatewayViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new GatewayViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(GatewayViewModel instance) {
    // Only the base-class member is set here; the application and the gateway repository reach the
    // view model through its constructor instead.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
