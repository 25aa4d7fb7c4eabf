/*
 * Creates TvManagerViewModel instances. get first constructs the view model from a LiveApplication
 * and a TvManagerRepository via newInstance. It then hands a LiveRepository for that instance to
 * BaseViewModel_MembersInjector. Each of the three stored providers is queried once per get, so
 * every call yields a separate view model.
 */
package com.dalvario.live.tvmanager;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.tvmanager.repository.TvManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvManagerViewModel_Factory implements Factory<TvManagerViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<TvManagerRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public TvManagerViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<TvManagerRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public TvManagerViewModel get() {
    TvManagerViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // This runs only after construction, because injection needs the built instance. Without it
    // the view model never receives a LiveRepository.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static TvManagerViewModel_Factory create(Provider<LiveApplication> applicationProvider,
      Provider<TvManagerRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new TvManagerViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  /**
   * This builds the view model without member injection. The LiveRepository must come from
   * elsewhere if this is called directly.
   */
  public static TvManagerViewModel newInstance(LiveApplication application,
      TvManagerRepository repository) {
    return new TvManagerViewModel(application, repository);
  }
}
