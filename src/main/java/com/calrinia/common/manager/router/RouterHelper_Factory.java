/*
 * Dagger factory for RouterHelper. create returns one shared factory from a holder class that the
 * JVM initializes on first use, while get and newInstance build a new RouterHelper on every call.
 */
package com.calrinia.common.manager.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterHelper_Factory implements Factory<RouterHelper> {
  @Override
  public RouterHelper get() {
    return newInstance();
  }

  public static RouterHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouterHelper newInstance() {
    return new RouterHelper();
  }

  private static final class InstanceHolder {
    static final RouterHelper_Factory INSTANCE = new RouterHelper_Factory();
  }
}
