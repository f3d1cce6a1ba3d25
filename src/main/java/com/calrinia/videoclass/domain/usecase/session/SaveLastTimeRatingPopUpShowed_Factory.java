/*
 * Supplies SaveLastTimeRatingPopUpShowed instances to the dependency graph from a
 * SessionRepository and a SchedulersProvider. The component builds this factory once through
 * create and keeps the two providers. Each get call then asks both providers for a value and
 * passes them to newInstance, which calls the constructor. No instance is kept here, so every get
 * call returns a new object.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, and empty qualifier metadata means neither
 * constructor argument needs a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveLastTimeRatingPopUpShowed_Factory implements Factory<SaveLastTimeRatingPopUpShowed> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public SaveLastTimeRatingPopUpShowed_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SaveLastTimeRatingPopUpShowed get() {
    // The providers are queried again on every call, so whether the repository is shared depends
    // on how its own binding is scoped.
    return newInstance(sessionRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static SaveLastTimeRatingPopUpShowed_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SaveLastTimeRatingPopUpShowed_Factory(sessionRepositoryProvider, schedulersProviderProvider);
  }

  // Lets callers that already hold both dependencies skip the providers; arguments must follow the
  // constructor's order.
  public static SaveLastTimeRatingPopUpShowed newInstance(SessionRepository sessionRepository,
      SchedulersProvider schedulersProvider) {
    return new SaveLastTimeRatingPopUpShowed(sessionRepository, schedulersProvider);
  }
}
