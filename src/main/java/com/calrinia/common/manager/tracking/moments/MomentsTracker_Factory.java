/*
 * Dagger factory for MomentsTracker. create returns one shared factory, while get and newInstance
 * build a new tracker on each call. The Singleton scope is only recorded in ScopeMetadata, and
 * this factory does not cache the tracker itself.
 */
package com.calrinia.common.manager.tracking.moments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MomentsTracker_Factory implements Factory<MomentsTracker> {
  @Override
  public MomentsTracker get() {
    return newInstance();
  }

  public static MomentsTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MomentsTracker newInstance() {
    return new MomentsTracker();
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE during class initialization on the first call to
   * create(), which happens once and is thread-safe.
   */
  private static final class InstanceHolder {
    static final MomentsTracker_Factory INSTANCE = new MomentsTracker_Factory();
  }
}
