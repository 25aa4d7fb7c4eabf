/*
 * Applies to an existing MerchandiseViewModel the same base-class injection that the factory
 * performs after construction. injectMembers fetches a LiveRepository from the stored provider on
 * each call and hands it to BaseViewModel_MembersInjector.
 */
package com.dalvario.live.scanmerchandise;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchandiseViewModel_MembersInjector implements MembersInjector<MerchandiseViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public MerchandiseViewModel_MembersInjector(
      Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<MerchandiseViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new MerchandiseViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(MerchandiseViewModel instance) {
    // Only the inherited LiveRepository is set here; MerchandiseViewModel's constructor
    // dependencies are outside this injector's scope.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
