/*
 * Builds a MerchandiseViewModel in two steps. First the constructor receives the application and a
 * MerchandiseRepository. Then the inherited LiveRepository member is set through
 * BaseViewModel_MembersInjector. The three providers are stored once when the factory is built and
 * queried again on every get(), so each call returns a new view model with freshly resolved
 * dependencies.
 */
package com.dalvario.live.scanmerchandise;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.scanmerchandise.repository.MerchandiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchandiseViewModel_Factory implements Factory<MerchandiseViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<MerchandiseRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public MerchandiseViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<MerchandiseRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public MerchandiseViewModel get() {
    // newInstance passes only the constructor arguments; the LiveRepository member can be assigned
    // only after the object exists.
    MerchandiseViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // Without this call the base-class repository would never be supplied, because newInstance
    // does not receive it.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static MerchandiseViewModel_Factory create(Provider<LiveApplication> applicationProvider,
      Provider<MerchandiseRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new MerchandiseViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  public static MerchandiseViewModel newInstance(LiveApplication application,
      MerchandiseRepository repository) {
    return new MerchandiseViewModel(application, repository);
  }
}
