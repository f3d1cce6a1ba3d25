/*
 * Supplies ChangePasswordEntityMapper objects, which need no dependencies. create() returns one
 * shared factory held in InstanceHolder, while get() and newInstance() build a new mapper on every
 * call.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordEntityMapper_Factory implements Factory<ChangePasswordEntityMapper> {
  @Override
  public ChangePasswordEntityMapper get() {
    return newInstance();
  }

  public static ChangePasswordEntityMapper_Factory create() {
    // The factory keeps no fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordEntityMapper newInstance() {
    return new ChangePasswordEntityMapper();
  }

  // Lazily created shared instance
  private static final class InstanceHolder {
    private static final ChangePasswordEntityMapper_Factory INSTANCE = new ChangePasswordEntityMapper_Factory();
  }
}
