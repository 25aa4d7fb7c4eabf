/*
 * Builds GatewayViewModel instances in two steps. First the constructor receives the application
 * and the gateway repository. Then the shared LiveRepository is set afterwards through
 * BaseViewModel_MembersInjector. The three providers are stored at construction and asked for
 * values only when get() runs, so each get() call queries them again and returns a newly
 * constructed view model.
 */
package com.dalvario.live.gateway;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.gateway.repository.GatewayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayViewModel_Factory implements Factory<GatewayViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<GatewayRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public GatewayViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<GatewayRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public GatewayViewModel get() {
    // The application and repository are resolved here in argument order and handed to the
    // constructor, producing an instance whose LiveRepository is not yet set.
    GatewayViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // This step has to follow construction because it targets the built instance; the
    // LiveRepository arrives through the base view model's injector rather than through the
    // constructor.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static GatewayViewModel_Factory create(
      Provider<LiveApplication> applicationProvider,
      Provider<GatewayRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new GatewayViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  /**
   * This is the constructor-only path, so callers who use it directly get no LiveRepository
   * injection unless they run the members injector themselves.
   */
  public static GatewayViewModel newInstance(LiveApplication application,
      GatewayRepository repository) {
    return new GatewayViewModel(application, repository);
  }
}
