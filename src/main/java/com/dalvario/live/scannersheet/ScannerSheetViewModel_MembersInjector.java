/*
 * Injects the LiveRepository member that ScannerSheetViewModel inherits into an instance that
 * already exists. This mirrors the step the factory runs after construction. The provider is
 * queried each time injectMembers runs, so every call gets whatever instance the provider
 * currently yields.
 */
package com.dalvario.live.scannersheet;

import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerSheetViewModel_MembersInjector implements MembersInjector<ScannerSheetViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public ScannerSheetViewModel_MembersInjector(
      Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<ScannerSheetViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new ScannerSheetViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(ScannerSheetViewModel instance) {
    // Delegates to the base-class injector, so the field assignment stays in one place.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
  }
}
