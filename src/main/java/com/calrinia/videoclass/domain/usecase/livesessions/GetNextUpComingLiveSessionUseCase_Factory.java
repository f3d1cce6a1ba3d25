/*
 * Builds GetNextUpComingLiveSessionUseCase objects for Dagger from three providers: a live-session
 * repository, a live-sessions domain service and a SchedulersProvider. The constructor or create
 * stores the providers once. Each get() then pulls one value from every provider and hands them to
 * newInstance, which calls the use-case constructor, so each get() returns a separate use-case
 * object. newInstance can also be called directly with ready values when no providers are at hand.
 */
package com.calrinia.videoclass.domain.usecase.livesessions;

import com.calrinia.videoclass.domain.repository.LiveSessionRepository;
import com.calrinia.videoclass.domain.service.LiveSessionsDomainService;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextUpComingLiveSessionUseCase_Factory implements Factory<GetNextUpComingLiveSessionUseCase> {
  private final Provider<LiveSessionRepository> liveSessionRepositoryProvider;

  private final Provider<LiveSessionsDomainService> liveSessionsDomainServiceProvider;

  private final Provider<SchedulersProvider> fixedSchedulersProvider;

  public GetNextUpComingLiveSessionUseCase_Factory(
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<LiveSessionsDomainService> liveSessionsDomainServiceProvider,
      Provider<SchedulersProvider> fixedSchedulersProvider) {
    this.liveSessionRepositoryProvider = liveSessionRepositoryProvider;
    this.liveSessionsDomainServiceProvider = liveSessionsDomainServiceProvider;
    this.fixedSchedulersProvider = fixedSchedulersProvider;
  }

  @Override
  public GetNextUpComingLiveSessionUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order repository,
    // domain service, schedulers; if one throws, the later ones are not asked.
    return newInstance(
        liveSessionRepositoryProvider.get(),
        liveSessionsDomainServiceProvider.get(),
        fixedSchedulersProvider.get());
  }

  public static GetNextUpComingLiveSessionUseCase_Factory create(
      javax.inject.Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      javax.inject.Provider<LiveSessionsDomainService> liveSessionsDomainServiceProvider,
      javax.inject.Provider<SchedulersProvider> fixedSchedulersProvider) {
    return new GetNextUpComingLiveSessionUseCase_Factory(
        liveSessionRepositoryProvider, liveSessionsDomainServiceProvider, fixedSchedulersProvider);
  }

  public static GetNextUpComingLiveSessionUseCase newInstance(
      LiveSessionRepository liveSessionRepository,
      LiveSessionsDomainService liveSessionsDomainService, SchedulersProvider fixedSchedulers) {
    return new GetNextUpComingLiveSessionUseCase(liveSessionRepository, liveSessionsDomainService,
        fixedSchedulers);
  }
}
