/*
 * Builds LiveSessionDetailViewModel objects for Dagger by keeping one Provider per constructor
 * argument and, on each get(), pulling a value from every provider and handing them to newInstance
 * in constructor order. The constructor and create only store the providers, so nothing is
 * resolved until get() runs. The class annotations record four BundleNaming qualifiers that mark
 * some of these bindings.
 */
package com.calrinia.videoclass.ui.livesession.detail;

import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider;
import com.calrinia.videoclass.domain.model.livesession.LiveSession;
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.usecase.livesessions.RegisterUserToLiveSessionsUseCase;
import com.calrinia.videoclass.domain.usecase.livesessions.RemoveRegistrationUserToLiveSessionsUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, and get() keeps nothing between calls, so each call builds a
 * new view model.
 */
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LIVE_SESSION_DETAIL", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LIVE_SESSION_LEVELS", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LIVE_SESSION_HAS_ALL_LEVELS", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LIVE_SESSION_PROVIDER"})
@DaggerGenerated
public final class LiveSessionDetailViewModel_Factory implements Factory<LiveSessionDetailViewModel> {
  private final Provider<LiveSession> sessionProvider;

  private final Provider<List<String>> levelsProvider;

  // Supplies a boxed Boolean that get() unboxes into the boolean parameter of newInstance, so a
  // null from this provider throws NullPointerException there.
  private final Provider<Boolean> hasAllLevelsProvider;

  private final Provider<ConferenceProvider> conferenceProviderProvider;

  private final Provider<RegisterUserToLiveSessionsUseCase> registerUseCaseProvider;

  private final Provider<RemoveRegistrationUserToLiveSessionsUseCase> removeRegistrationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LiveSessionTracker> trackerProvider;

  // Only stores the providers and calls none of them, so creating the factory has no side effects
  // and dependency lookup waits until get().
  public LiveSessionDetailViewModel_Factory(Provider<LiveSession> sessionProvider,
      Provider<List<String>> levelsProvider, Provider<Boolean> hasAllLevelsProvider,
      Provider<ConferenceProvider> conferenceProviderProvider,
      Provider<RegisterUserToLiveSessionsUseCase> registerUseCaseProvider,
      Provider<RemoveRegistrationUserToLiveSessionsUseCase> removeRegistrationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LiveSessionTracker> trackerProvider) {
    this.sessionProvider = sessionProvider;
    this.levelsProvider = levelsProvider;
    this.hasAllLevelsProvider = hasAllLevelsProvider;
    this.conferenceProviderProvider = conferenceProviderProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.removeRegistrationUseCaseProvider = removeRegistrationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LiveSessionDetailViewModel get() {
    // Each provider is called exactly once per get(), in argument order, and nothing is cached, so
    // two calls can produce view models with different dependency instances if the providers
    // return fresh objects.
    return newInstance(sessionProvider.get(), levelsProvider.get(), hasAllLevelsProvider.get(), conferenceProviderProvider.get(), registerUseCaseProvider.get(), removeRegistrationUseCaseProvider.get(), getUserUseCaseProvider.get(), trackerProvider.get());
  }

  public static LiveSessionDetailViewModel_Factory create(Provider<LiveSession> sessionProvider,
      Provider<List<String>> levelsProvider, Provider<Boolean> hasAllLevelsProvider,
      Provider<ConferenceProvider> conferenceProviderProvider,
      Provider<RegisterUserToLiveSessionsUseCase> registerUseCaseProvider,
      Provider<RemoveRegistrationUserToLiveSessionsUseCase> removeRegistrationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LiveSessionTracker> trackerProvider) {
    return new LiveSessionDetailViewModel_Factory(sessionProvider, levelsProvider, hasAllLevelsProvider, conferenceProviderProvider, registerUseCaseProvider, removeRegistrationUseCaseProvider, getUserUseCaseProvider, trackerProvider);
  }

  // Takes already resolved values rather than providers, so code that holds the arguments can
  // build the view model directly; it adds no checks of its own beyond calling the constructor.
  public static LiveSessionDetailViewModel newInstance(LiveSession session, List<String> levels,
      boolean hasAllLevels, ConferenceProvider conferenceProvider,
      RegisterUserToLiveSessionsUseCase registerUseCase,
      RemoveRegistrationUserToLiveSessionsUseCase removeRegistrationUseCase,
      GetUserUseCase getUserUseCase, LiveSessionTracker tracker) {
    return new LiveSessionDetailViewModel(session, levels, hasAllLevels, conferenceProvider, registerUseCase, removeRegistrationUseCase, getUserUseCase, tracker);
  }
}
