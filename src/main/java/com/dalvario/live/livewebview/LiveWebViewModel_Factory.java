/*
 * Builds LiveWebViewModel instances in two steps. First the constructor receives the application
 * and the web view repository. Then the shared LiveRepository is set afterwards through
 * BaseViewModel_MembersInjector. The three providers are kept from construction and queried only
 * inside get(), so every call resolves them again and returns a newly constructed view model.
 */
package com.dalvario.live.livewebview;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.livewebview.repository.LiveWebViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveWebViewModel_Factory implements Factory<LiveWebViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<LiveWebViewRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public LiveWebViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<LiveWebViewRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public LiveWebViewModel get() {
    // The application and repository are resolved in constructor argument order, yielding an
    // instance whose LiveRepository is not set yet.
    LiveWebViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // This step must come after construction because it writes into the built instance; the
    // LiveRepository goes in through the base view model's injector, not the constructor.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static LiveWebViewModel_Factory create(Provider<LiveApplication> applicationProvider,
      Provider<LiveWebViewRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new LiveWebViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  /**
   * This is the constructor-only path, so an instance made here lacks the LiveRepository until the
   * members injector runs on it.
   */
  public static LiveWebViewModel newInstance(LiveApplication application,
      LiveWebViewRepository repository) {
    return new LiveWebViewModel(application, repository);
  }
}
