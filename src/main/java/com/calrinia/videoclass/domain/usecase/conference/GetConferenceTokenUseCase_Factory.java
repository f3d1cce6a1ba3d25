/*
 * Gives Dagger GetConferenceTokenUseCase instances that combine a ConferenceRepository and a
 * SchedulersProvider taken from two providers. get() resolves both, repository first, and passes
 * them to the constructor through newInstance(). Callers may also use newInstance() directly with
 * their own objects, while create() only stores the providers.
 */
package com.calrinia.videoclass.domain.usecase.conference;

import com.calrinia.videoclass.domain.repository.ConferenceRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConferenceTokenUseCase_Factory implements Factory<GetConferenceTokenUseCase> {
  private final Provider<ConferenceRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetConferenceTokenUseCase_Factory(Provider<ConferenceRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetConferenceTokenUseCase get() {
    // Each call resolves both providers again and builds a separate use case, so repeated calls
    // share objects only where the providers are scoped.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetConferenceTokenUseCase_Factory create(
      Provider<ConferenceRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetConferenceTokenUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetConferenceTokenUseCase newInstance(ConferenceRepository repository,
      SchedulersProvider schedulers) {
    return new GetConferenceTokenUseCase(repository, schedulers);
  }
}
