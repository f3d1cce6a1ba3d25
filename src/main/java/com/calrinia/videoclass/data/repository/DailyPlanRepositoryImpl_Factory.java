/*
 * Builds DailyPlanRepositoryImpl for Dagger from eleven providers: six repositories, a
 * micro-lesson domain service, the daily-plan preferences store and three mappers. The mappers
 * turn suggested activities, live English exercises and moments into DailyItem values. The
 * constructor and create only keep the providers. get() resolves all eleven in one pass and passes
 * them to newInstance, which calls the repository constructor, so every get() returns a fresh
 * DailyPlanRepositoryImpl.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.persistence.prefs.DailyPlanPreferences;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem;
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise;
import com.calrinia.videoclass.domain.model.moment.MomentType;
import com.calrinia.videoclass.domain.model.moment.items.Moment;
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity;
import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository;
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository;
import com.calrinia.videoclass.domain.repository.EdutainmentRepository;
import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.repository.MomentRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.service.MicroLessonDomainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPlanRepositoryImpl_Factory implements Factory<DailyPlanRepositoryImpl> {
  /**
   * The interest and level repositories come first in every parameter list here, ahead of the
   * general EdutainmentRepository. This order mirrors the DailyPlanRepositoryImpl constructor.
   */
  private final Provider<EdutainmentInterestRepository> interestRepositoryProvider;

  private final Provider<EdutainmentLevelRepository> levelRepositoryProvider;

  private final Provider<EdutainmentRepository> edutainmentRepositoryProvider;

  private final Provider<LearningRepository> learningRepositoryProvider;

  /**
   * The only service among the dependencies, typed MicroLessonDomainService rather than a
   * repository interface.
   */
  private final Provider<MicroLessonDomainService> microLessonServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  /**
   * Supplies the DailyPlanPreferences interface rather than DailyPlanPreferencesImpl. Which
   * implementation arrives is decided by the graph's binding for that interface.
   */
  private final Provider<DailyPlanPreferences> dailyPlanPreferencesProvider;

  /**
   * These three mapper providers have the same types as the matching fields of
   * DailyPlanPreferencesImpl_Factory, so one binding per type can serve both factories.
   */
  private final Provider<Mapper<SuggestedActivity, DailyItem>> suggestedActivityDailyItemMapperProvider;

  private final Provider<Mapper<LiveEnglishExercise, DailyItem>> liveEnglishExerciseDailyItemMapperProvider;

  private final Provider<Mapper2<MomentType, Moment, DailyItem>> momentDailyItemMapperProvider;

  /**
   * Keeps the eleven providers unresolved, so constructing the factory does not create any
   * repository, service or mapper.
   */
  public DailyPlanRepositoryImpl_Factory(
      Provider<EdutainmentInterestRepository> interestRepositoryProvider,
      Provider<EdutainmentLevelRepository> levelRepositoryProvider,
      Provider<EdutainmentRepository> edutainmentRepositoryProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<DailyPlanPreferences> dailyPlanPreferencesProvider,
      Provider<Mapper<SuggestedActivity, DailyItem>> suggestedActivityDailyItemMapperProvider,
      Provider<Mapper<LiveEnglishExercise, DailyItem>> liveEnglishExerciseDailyItemMapperProvider,
      Provider<Mapper2<MomentType, Moment, DailyItem>> momentDailyItemMapperProvider) {
    this.interestRepositoryProvider = interestRepositoryProvider;
    this.levelRepositoryProvider = levelRepositoryProvider;
    this.edutainmentRepositoryProvider = edutainmentRepositoryProvider;
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.microLessonServiceProvider = microLessonServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.dailyPlanPreferencesProvider = dailyPlanPreferencesProvider;
    this.suggestedActivityDailyItemMapperProvider = suggestedActivityDailyItemMapperProvider;
    this.liveEnglishExerciseDailyItemMapperProvider = liveEnglishExerciseDailyItemMapperProvider;
    this.momentDailyItemMapperProvider = momentDailyItemMapperProvider;
  }

  @Override
  public DailyPlanRepositoryImpl get() {
    // Calls the providers left to right in constructor order. If any get() throws, the providers
    // after it are not reached and no repository is built.
    return newInstance(interestRepositoryProvider.get(), levelRepositoryProvider.get(), edutainmentRepositoryProvider.get(), learningRepositoryProvider.get(), microLessonServiceProvider.get(), userRepositoryProvider.get(), momentRepositoryProvider.get(), dailyPlanPreferencesProvider.get(), suggestedActivityDailyItemMapperProvider.get(), liveEnglishExerciseDailyItemMapperProvider.get(), momentDailyItemMapperProvider.get());
  }

  /**
   * Static entry point that takes the same eleven providers as the constructor, in the same order,
   * and returns a new factory on each call.
   */
  public static DailyPlanRepositoryImpl_Factory create(
      Provider<EdutainmentInterestRepository> interestRepositoryProvider,
      Provider<EdutainmentLevelRepository> levelRepositoryProvider,
      Provider<EdutainmentRepository> edutainmentRepositoryProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<DailyPlanPreferences> dailyPlanPreferencesProvider,
      Provider<Mapper<SuggestedActivity, DailyItem>> suggestedActivityDailyItemMapperProvider,
      Provider<Mapper<LiveEnglishExercise, DailyItem>> liveEnglishExerciseDailyItemMapperProvider,
      Provider<Mapper2<MomentType, Moment, DailyItem>> momentDailyItemMapperProvider) {
    return new DailyPlanRepositoryImpl_Factory(interestRepositoryProvider, levelRepositoryProvider, edutainmentRepositoryProvider, learningRepositoryProvider, microLessonServiceProvider, userRepositoryProvider, momentRepositoryProvider, dailyPlanPreferencesProvider, suggestedActivityDailyItemMapperProvider, liveEnglishExerciseDailyItemMapperProvider, momentDailyItemMapperProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies, for callers that bypass providers.
   * The three mapper parameters have distinct generic types, so swapping two of them fails to
   * compile.
   */
  public static DailyPlanRepositoryImpl newInstance(
      EdutainmentInterestRepository interestRepository, EdutainmentLevelRepository levelRepository,
      EdutainmentRepository edutainmentRepository, LearningRepository learningRepository,
      MicroLessonDomainService microLessonService, UserRepository userRepository,
      MomentRepository momentRepository, DailyPlanPreferences dailyPlanPreferences,
      Mapper<SuggestedActivity, DailyItem> suggestedActivityDailyItemMapper,
      Mapper<LiveEnglishExercise, DailyItem> liveEnglishExerciseDailyItemMapper,
      Mapper2<MomentType, Moment, DailyItem> momentDailyItemMapper) {
    // Passes the arguments to the DailyPlanRepositoryImpl constructor in the order received. Any
    // change to that constructor's parameters must be carried into this method, get(), create and
    // this factory's constructor.
    return new DailyPlanRepositoryImpl(interestRepository, levelRepository, edutainmentRepository, learningRepository, microLessonService, userRepository, momentRepository, dailyPlanPreferences, suggestedActivityDailyItemMapper, liveEnglishExerciseDailyItemMapper, momentDailyItemMapper);
  }
}
