/*
 * Builds DailyPlanPreferencesImpl for Dagger from a Context and seven mappers, each held as a
 * Provider. The constructor and create only store the eight providers, and nothing is resolved
 * until get(). get() pulls one value from every provider and hands them to newInstance, which
 * calls the DailyPlanPreferencesImpl constructor. The mappers cover two steps: entity types to
 * domain types (next unit, live English exercise, moment, moment type), then domain types to
 * DailyItem.
 */
package com.calrinia.videoclass.data.persistence.prefs;

import android.content.Context;

import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity;
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity;
import com.calrinia.videoclass.data.model.entity.moment.MomentTypeEntity;
import com.calrinia.videoclass.data.model.entity.moment.items.MomentEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem;
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise;
import com.calrinia.videoclass.domain.model.moment.MomentType;
import com.calrinia.videoclass.domain.model.moment.items.Moment;
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPlanPreferencesImpl_Factory implements Factory<DailyPlanPreferencesImpl> {
  /**
   * Source of the Android Context given to the preferences object. It is asked again on every
   * get(), so the new instance receives whatever this provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Mapper<NextUnitEntity, SuggestedActivity>> nextUnitMapperProvider;

  private final Provider<Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>> liveEnglishExerciseMapperProvider;

  private final Provider<Mapper<MomentEntity, Moment>> momentMapperProvider;

  private final Provider<Mapper<MomentTypeEntity, MomentType>> momentTypeMapperProvider;

  /**
   * The three DailyItem mapper providers differ only in their input type. Because of their generic
   * signatures, putting one in another's slot does not compile.
   */
  private final Provider<Mapper<SuggestedActivity, DailyItem>> suggestedActivityDailyItemMapperProvider;

  private final Provider<Mapper<LiveEnglishExercise, DailyItem>> liveEnglishExerciseDailyItemMapperProvider;

  /**
   * Typed as Mapper2 with MomentType and Moment as its first two type arguments, unlike the
   * single-input Mapper fields above.
   */
  private final Provider<Mapper2<MomentType, Moment, DailyItem>> momentDailyItemMapperProvider;

  /**
   * Stores the providers without calling them, so building the factory builds no dependency. Any
   * exception from a provider surfaces only when get() runs.
   */
  public DailyPlanPreferencesImpl_Factory(Provider<Context> contextProvider,
      Provider<Mapper<NextUnitEntity, SuggestedActivity>> nextUnitMapperProvider,
      Provider<Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>> liveEnglishExerciseMapperProvider,
      Provider<Mapper<MomentEntity, Moment>> momentMapperProvider,
      Provider<Mapper<MomentTypeEntity, MomentType>> momentTypeMapperProvider,
      Provider<Mapper<SuggestedActivity, DailyItem>> suggestedActivityDailyItemMapperProvider,
      Provider<Mapper<LiveEnglishExercise, DailyItem>> liveEnglishExerciseDailyItemMapperProvider,
      Provider<Mapper2<MomentType, Moment, DailyItem>> momentDailyItemMapperProvider) {
    this.contextProvider = contextProvider;
    this.nextUnitMapperProvider = nextUnitMapperProvider;
    this.liveEnglishExerciseMapperProvider = liveEnglishExerciseMapperProvider;
    this.momentMapperProvider = momentMapperProvider;
    this.momentTypeMapperProvider = momentTypeMapperProvider;
    this.suggestedActivityDailyItemMapperProvider = suggestedActivityDailyItemMapperProvider;
    this.liveEnglishExerciseDailyItemMapperProvider = liveEnglishExerciseDailyItemMapperProvider;
    this.momentDailyItemMapperProvider = momentDailyItemMapperProvider;
  }

  @Override
  public DailyPlanPreferencesImpl get() {
    // Arguments follow the exact order of the DailyPlanPreferencesImpl constructor. Each get()
    // yields a new DailyPlanPreferencesImpl, and the providers' own bindings decide whether the
    // Context and mappers inside it are shared or new.
    return newInstance(contextProvider.get(), nextUnitMapperProvider.get(), liveEnglishExerciseMapperProvider.get(), momentMapperProvider.get(), momentTypeMapperProvider.get(), suggestedActivityDailyItemMapperProvider.get(), liveEnglishExerciseDailyItemMapperProvider.get(), momentDailyItemMapperProvider.get());
  }

  /**
   * Static entry point that takes the same eight providers as the constructor, in the same order,
   * and returns a new factory each call.
   */
  public static DailyPlanPreferencesImpl_Factory create(Provider<Context> contextProvider,
      Provider<Mapper<NextUnitEntity, SuggestedActivity>> nextUnitMapperProvider,
      Provider<Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>> liveEnglishExerciseMapperProvider,
      Provider<Mapper<MomentEntity, Moment>> momentMapperProvider,
      Provider<Mapper<MomentTypeEntity, MomentType>> momentTypeMapperProvider,
      Provider<Mapper<SuggestedActivity, DailyItem>> suggestedActivityDailyItemMapperProvider,
      Provider<Mapper<LiveEnglishExercise, DailyItem>> liveEnglishExerciseDailyItemMapperProvider,
      Provider<Mapper2<MomentType, Moment, DailyItem>> momentDailyItemMapperProvider) {
    return new DailyPlanPreferencesImpl_Factory(contextProvider, nextUnitMapperProvider, liveEnglishExerciseMapperProvider, momentMapperProvider, momentTypeMapperProvider, suggestedActivityDailyItemMapperProvider, liveEnglishExerciseDailyItemMapperProvider, momentDailyItemMapperProvider);
  }

  /**
   * Builds the preferences object from already-resolved values, without going through providers,
   * for callers that hold the dependencies themselves.
   */
  public static DailyPlanPreferencesImpl newInstance(Context context,
      Mapper<NextUnitEntity, SuggestedActivity> nextUnitMapper,
      Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise> liveEnglishExerciseMapper,
      Mapper<MomentEntity, Moment> momentMapper, Mapper<MomentTypeEntity, MomentType> momentTypeMapper,
      Mapper<SuggestedActivity, DailyItem> suggestedActivityDailyItemMapper,
      Mapper<LiveEnglishExercise, DailyItem> liveEnglishExerciseDailyItemMapper,
      Mapper2<MomentType, Moment, DailyItem> momentDailyItemMapper) {
    return new DailyPlanPreferencesImpl(context, nextUnitMapper, liveEnglishExerciseMapper, momentMapper, momentTypeMapper, suggestedActivityDailyItemMapper, liveEnglishExerciseDailyItemMapper, momentDailyItemMapper);
  }
}
