/*
 * Supplies LogoutUseCase instances to Dagger from eight providers: repositories for users,
 * sessions, edutainment level, interest and motivation, suggestions and weekly scores, plus a
 * SchedulersProvider. create stores the providers in the order of the use case constructor, and
 * get() resolves every one of them on each call. newInstance then builds a new LogoutUseCase from
 * the results. Because LoginUseCase_Factory takes a Provider<LogoutUseCase>, this factory can
 * serve as the provider it is given.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository;
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository;
import com.calrinia.videoclass.domain.repository.EdutainmentMotivationRepository;
import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.repository.SuggestionRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository;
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
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  // All eight fields are final and set only by the constructor, so a factory's set of providers is
  // fixed once create returns. No value is fetched from them until get() runs.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // The three edutainment repository providers share a prefix but have distinct types. Passing
  // typed providers to the constructor or create in the wrong order therefore fails to compile.
  private final Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider;

  private final Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider;

  private final Provider<EdutainmentMotivationRepository> edutainmentMotivationRepositoryProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public LogoutUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<EdutainmentMotivationRepository> edutainmentMotivationRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.edutainmentLevelRepositoryProvider = edutainmentLevelRepositoryProvider;
    this.edutainmentInterestRepositoryProvider = edutainmentInterestRepositoryProvider;
    this.edutainmentMotivationRepositoryProvider = edutainmentMotivationRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.weeklyScoreRepositoryProvider = weeklyScoreRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All eight providers are asked in declaration order, from the user repository to the
    // schedulers. The first one that throws stops the call, leaving the later providers unasked
    // and no LogoutUseCase built. Every call costs one resolution from each of the eight
    // providers.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), edutainmentLevelRepositoryProvider.get(), edutainmentInterestRepositoryProvider.get(), edutainmentMotivationRepositoryProvider.get(), suggestionRepositoryProvider.get(), weeklyScoreRepositoryProvider.get(), schedulersProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<EdutainmentMotivationRepository> edutainmentMotivationRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new LogoutUseCase_Factory(userRepositoryProvider, sessionRepositoryProvider, edutainmentLevelRepositoryProvider, edutainmentInterestRepositoryProvider, edutainmentMotivationRepositoryProvider, suggestionRepositoryProvider, weeklyScoreRepositoryProvider, schedulersProvider);
  }

  // Takes the resolved dependencies directly, in the same order as create, for callers that
  // already hold them. It forwards them to the constructor unchanged and checks none of them.
  public static LogoutUseCase newInstance(UserRepository userRepository,
      SessionRepository sessionRepository,
      EdutainmentLevelRepository edutainmentLevelRepository,
      EdutainmentInterestRepository edutainmentInterestRepository,
      EdutainmentMotivationRepository edutainmentMotivationRepository,
      SuggestionRepository suggestionRepository, WeeklyScoreRepository weeklyScoreRepository,
      SchedulersProvider schedulers) {
    return new LogoutUseCase(userRepository, sessionRepository, edutainmentLevelRepository, edutainmentInterestRepository, edutainmentMotivationRepository, suggestionRepository, weeklyScoreRepository, schedulers);
  }
}
