/*
 * Builds AlarmModuleViewModel instances for Dagger in two steps: the constructor receives the
 * LiveApplication and the AlarmModuleRepository, and then the LiveRepository is passed in through
 * BaseViewModel_MembersInjector. The factory holds only its three providers and caches no view
 * model, so every call to get asks each provider again and returns a new AlarmModuleViewModel.
 */
package com.dalvario.live.alarmmodule;

import com.dalvario.live.alarmmodule.repository.AlarmModuleRepository;
import com.dalvario.live.application.LiveApplication;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmModuleViewModel_Factory implements Factory<AlarmModuleViewModel> {
  private final Provider<LiveApplication> applicationProvider;

  private final Provider<AlarmModuleRepository> repositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public AlarmModuleViewModel_Factory(Provider<LiveApplication> applicationProvider,
      Provider<AlarmModuleRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public AlarmModuleViewModel get() {
    // Construction has to happen first because member injection needs an existing instance to
    // write into.
    AlarmModuleViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // Without this step the LiveRepository member would not be set on the view model this factory
    // returns.
    BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static AlarmModuleViewModel_Factory create(
      Provider<LiveApplication> applicationProvider,
      Provider<AlarmModuleRepository> repositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new AlarmModuleViewModel_Factory(applicationProvider, repositoryProvider, liveRepositoryProvider);
  }

  /**
   * This static form does no member injection, so a caller that uses it directly must inject the
   * LiveRepository itself, as get does.
   */
  public static AlarmModuleViewModel newInstance(LiveApplication application,
      AlarmModuleRepository repository) {
    return new AlarmModuleViewModel(application, repository);
  }
}
