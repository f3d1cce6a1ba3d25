/*
 * Supplies GetDynamicLinkUseCase instances to Dagger from a SessionRepository provider and a
 * SchedulersProvider provider. create and the public constructor do the same thing, storing the
 * two providers. get() resolves them and delegates to newInstance, which makes a new use case each
 * time.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDynamicLinkUseCase_Factory implements Factory<GetDynamicLinkUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetDynamicLinkUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetDynamicLinkUseCase get() {
    return newInstance(sessionRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetDynamicLinkUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetDynamicLinkUseCase_Factory(sessionRepositoryProvider, schedulersProvider);
  }

  // The only constructor call for the use case in this class, and get() routes through it. A
  // change to the use case's parameters needs a matching change here.
  public static GetDynamicLinkUseCase newInstance(SessionRepository sessionRepository,
      SchedulersProvider schedulers) {
    return new GetDynamicLinkUseCase(sessionRepository, schedulers);
  }
}
