/*
 * Builds a ScannerViewModel in two steps. First the constructor receives the application and a
 * ScannerViewRepository. Then BaseViewModel_MembersInjector assigns the inherited LiveRepository.
 * All three providers are kept from construction and asked again on each get(), so every call
 * returns a new view model with freshly resolved dependencies.
 */
package com.dalvario.live.scansensor;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.scansensor.repository.ScannerViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<ScannerViewRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public ScannerViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<ScannerViewRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public ScannerViewModel get() {
    // Only the constructor arguments are passed here; the base-class member is set on the next
    // line once the object exists.
    ScannerViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // Omitting this call would leave the inherited LiveRepository unsupplied, since newInstance
    // never takes it.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static ScannerViewModel_Factory create(Provider<LiveApplication> applicationProvider,
      Provider<ScannerViewRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new ScannerViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  public static ScannerViewModel newInstance(LiveApplication application,
      ScannerViewRepository repository) {
    return new ScannerViewModel(application, repository);
  }
}
