/*
 * Builds AlarmNodeViewModel instances for Dagger in two steps: the constructor takes the
 * LiveApplication and the AlarmNodeRepository, and then BaseViewModel_MembersInjector receives the
 * LiveRepository for the new instance. Only the three providers are stored, so each get produces a
 * new view model and queries every provider again.
 */
package com.dalvario.live.alarmnode;

import com.dalvario.live.alarmnode.repository.AlarmNodeRepository;
import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmNodeViewModel_Factory implements Factory<AlarmNodeViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<AlarmNodeRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public AlarmNodeViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<AlarmNodeRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public AlarmNodeViewModel get() {
    // The view model must exist before member injection, because the injector needs an instance to
    // write into.
    AlarmNodeViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // Skipping this line would return a view model whose LiveRepository member was never injected
    // by this factory.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static AlarmNodeViewModel_Factory create(Provider<LiveApplication> applicationProvider,
      Provider<AlarmNodeRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new AlarmNodeViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  /**
   * This static form leaves out member injection, so a direct caller must supply the
   * LiveRepository itself, as get does.
   */
  public static AlarmNodeViewModel newInstance(LiveApplication application,
      AlarmNodeRepository repository) {
    return new AlarmNodeViewModel(application, repository);
  }
}
