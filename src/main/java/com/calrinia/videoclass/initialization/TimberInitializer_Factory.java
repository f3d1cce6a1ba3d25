/*
 * Supplies TimberInitializer, which takes no arguments, so get() just calls newInstance and the
 * factory holds no state.
 */
package com.calrinia.videoclass.initialization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimberInitializer_Factory implements Factory<TimberInitializer> {
  @Override
  public TimberInitializer get() {
    return newInstance();
  }

  public static TimberInitializer_Factory create() {
    // One shared factory is returned; the holder class builds it lazily, on first call.
    return InstanceHolder.INSTANCE;
  }

  public static TimberInitializer newInstance() {
    return new TimberInitializer();
  }

  private static final class InstanceHolder {
    private static final TimberInitializer_Factory INSTANCE = new TimberInitializer_Factory();
  }
}
