/*
 * Supplies LiveEnglishExerciseDailyItemMapper for Dagger without any dependencies. The single
 * factory object lives in INSTANCE and create returns it every time, but get() and newInstance
 * build a new mapper on each call.
 */
package com.calrinia.videoclass.data.mapper.model;

import dagger.internal.Factory;

public final class LiveEnglishExerciseDailyItemMapper_Factory implements Factory<LiveEnglishExerciseDailyItemMapper> {
  private static final LiveEnglishExerciseDailyItemMapper_Factory INSTANCE = new LiveEnglishExerciseDailyItemMapper_Factory();

  @Override
  public LiveEnglishExerciseDailyItemMapper get() {
    return newInstance();
  }

  public static LiveEnglishExerciseDailyItemMapper_Factory create() {
    return INSTANCE;
  }

  public static LiveEnglishExerciseDailyItemMapper newInstance() {
    return new LiveEnglishExerciseDailyItemMapper();
  }
}
