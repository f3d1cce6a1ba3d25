/*
 * Provides MomentDailyItemMapper for Dagger with no inputs. create hands back the shared INSTANCE
 * factory, and each get() or newInstance constructs a new mapper.
 */
package com.calrinia.videoclass.data.mapper.model;

import dagger.internal.Factory;

public final class MomentDailyItemMapper_Factory implements Factory<MomentDailyItemMapper> {
  private static final MomentDailyItemMapper_Factory INSTANCE = new MomentDailyItemMapper_Factory();

  @Override
  public MomentDailyItemMapper get() {
    return newInstance();
  }

  public static MomentDailyItemMapper_Factory create() {
    return INSTANCE;
  }

  public static MomentDailyItemMapper newInstance() {
    return new MomentDailyItemMapper();
  }
}
