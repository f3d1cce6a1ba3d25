/*
 * Supplies ABALevelRealmMapper objects without dependencies. create() returns the one factory kept
 * in InstanceHolder, and get() delegates to newInstance, which calls the mapper's no-argument
 * constructor on every call.
 */
package com.calrinia.videoclass.data.mapper.realm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ABALevelRealmMapper_Factory implements Factory<ABALevelRealmMapper> {
  @Override
  public ABALevelRealmMapper get() {
    return newInstance();
  }

  public static ABALevelRealmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ABALevelRealmMapper newInstance() {
    return new ABALevelRealmMapper();
  }

  // Lazily created shared instance
  private static final class InstanceHolder {
    private static final ABALevelRealmMapper_Factory INSTANCE = new ABALevelRealmMapper_Factory();
  }
}
