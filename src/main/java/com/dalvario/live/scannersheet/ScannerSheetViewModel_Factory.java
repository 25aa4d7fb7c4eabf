/*
 * Builds a ScannerSheetViewModel whose constructor takes only the LiveApplication. The
 * LiveRepository it inherits is then set through BaseViewModel_MembersInjector before the instance
 * is returned. Each get() resolves both providers again and returns a new instance.
 */
package com.dalvario.live.scannersheet;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerSheetViewModel_Factory implements Factory<ScannerSheetViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public ScannerSheetViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public ScannerSheetViewModel get() {
    // The instance has to exist before its inherited member can be assigned, so construction comes
    // first.
    ScannerSheetViewModel instance = newInstance(applicationProvider.get());
    // Leaving this out would mean the base-class repository is never supplied, because the
    // constructor does not take it.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static ScannerSheetViewModel_Factory create(
      Provider<LiveApplication> applicationProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new ScannerSheetViewModel_Factory(applicationProvider, liveRepositoryProvider);
  }

  public static ScannerSheetViewModel newInstance(LiveApplication application) {
    return new ScannerSheetViewModel(application);
  }
}
