/*
 * Fills the liveRepository field of a BaseViewModel that already exists. injectMembers takes a
 * LiveRepository from the held provider at the moment of the call and passes it to the static
 * injectLiveRepository, which assigns the field directly.
 */
package com.dalvario.live.common.viewmodel;

import com.dalvario.live.common.repository.LiveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new BaseViewModel_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectLiveRepository(instance, liveRepositoryProvider.get());
  }

  // Assigns the field with no null check, so a null argument leaves the view model with a null
  // repository. The field must not be private, since this class writes it from the same package.
  public static void injectLiveRepository(BaseViewModel instance,
      LiveRepository liveRepository) {
    instance.liveRepository = liveRepository;
  }
}
