/*
 * Supplies ActivityIndexDailyItemMapper for Dagger with no dependencies. create always returns the
 * one shared factory held in INSTANCE, while each get() or newInstance call constructs a fresh
 * mapper.
 */
package com.calrinia.videoclass.data.mapper.model;

import dagger.internal.Factory;

public final class ActivityIndexDailyItemMapper_Factory implements Factory<ActivityIndexDailyItemMapper> {
  private static final ActivityIndexDailyItemMapper_Factory INSTANCE = new ActivityIndexDailyItemMapper_Factory();

  @Override
  public ActivityIndexDailyItemMapper get() {
    return newInstance();
  }

  public static ActivityIndexDailyItemMapper_Factory create() {
    return INSTANCE;
  }

  public static ActivityIndexDailyItemMapper newInstance() {
    return new ActivityIndexDailyItemMapper();
  }
}
