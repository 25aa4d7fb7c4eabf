/*
 * Sets the inherited LiveRepository on an existing ScannerViewModel, the same step the factory
 * runs after construction. injectMembers fetches a value from the stored provider on each call and
 * passes it to BaseViewModel_MembersInjector.
 */
package com.dalvario.live.scansensor;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerViewModel_MembersInjector implements MembersInjector<ScannerViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public ScannerViewModel_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<ScannerViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new ScannerViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(ScannerViewModel instance) {
    // Constructor dependencies such as ScannerViewRepository are not touched here; only the
    // base-class member is assigned.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
