/*
 * Supplies GetLiveSessionsV2UseCase to Dagger from a LiveSessionRepository and a
 * SchedulersProvider. The providers are captured at construction, usually through create, and
 * resolved only inside get. get forwards the resolved objects to newInstance for the actual
 * constructor call.
 */
package com.calrinia.videoclass.domain.usecase.livesessions;

import com.calrinia.videoclass.domain.repository.LiveSessionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLiveSessionsV2UseCase_Factory implements Factory<GetLiveSessionsV2UseCase> {
  /**
   * Held as a Provider rather than a resolved repository, so the lookup is deferred until get is
   * called and repeated on every call.
   */
  private final Provider<LiveSessionRepository> liveSessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetLiveSessionsV2UseCase_Factory(
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.liveSessionRepositoryProvider = liveSessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetLiveSessionsV2UseCase get() {
    return newInstance(liveSessionRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetLiveSessionsV2UseCase_Factory create(
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetLiveSessionsV2UseCase_Factory(liveSessionRepositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static GetLiveSessionsV2UseCase newInstance(LiveSessionRepository liveSessionRepository,
      SchedulersProvider schedulersProvider) {
    return new GetLiveSessionsV2UseCase(liveSessionRepository, schedulersProvider);
  }
}
