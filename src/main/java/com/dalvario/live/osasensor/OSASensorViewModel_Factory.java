/*
 * Builds OSASensorViewModel instances in two steps. The constructor takes the application and the
 * OSA repository, and afterwards the base view model's LiveRepository is set through its member
 * injector. Every get() call asks all three providers again, so whether instances share objects
 * depends on how those providers are scoped.
 */
package com.dalvario.live.osasensor;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.osasensor.repository.OSASensorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OSASensorViewModel_Factory implements Factory<OSASensorViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<OSASensorRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public OSASensorViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<OSASensorRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public OSASensorViewModel get() {
    // Field injection can only run on an object that already exists, which is why construction
    // happens first here.
    OSASensorViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static OSASensorViewModel_Factory create(Provider<LiveApplication> applicationProvider,
      Provider<OSASensorRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new OSASensorViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  /**
   * This helper skips the LiveRepository step. Code that calls it directly must set that field
   * itself, or use get() instead.
   */
  public static OSASensorViewModel newInstance(LiveApplication application,
      OSASensorRepository repository) {
    return new OSASensorViewModel(application, repository);
  }
}
