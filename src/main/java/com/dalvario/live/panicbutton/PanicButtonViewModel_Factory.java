/*
 * Builds PanicButtonViewModel instances for Dagger in two steps. The constructor receives the
 * application and the panic button repository, and then the base class's LiveRepository is set
 * through BaseViewModel_MembersInjector. All three providers are queried anew on every get() call,
 * so sharing between view models follows the providers' scopes.
 */
package com.dalvario.live.panicbutton;

import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.panicbutton.repository.PanicButtonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanicButtonViewModel_Factory implements Factory<PanicButtonViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<PanicButtonRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public PanicButtonViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<PanicButtonRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public PanicButtonViewModel get() {
    // The instance must exist before its inherited LiveRepository field can be written, so
    // constructor injection runs before member injection.
    PanicButtonViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static PanicButtonViewModel_Factory create(
      Provider<LiveApplication> applicationProvider,
      Provider<PanicButtonRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new PanicButtonViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  /**
   * Only the constructor runs here. A view model built by calling newInstance directly receives no
   * LiveRepository from this factory.
   */
  public static PanicButtonViewModel newInstance(LiveApplication application,
      PanicButtonRepository repository) {
    return new PanicButtonViewModel(application, repository);
  }
}
