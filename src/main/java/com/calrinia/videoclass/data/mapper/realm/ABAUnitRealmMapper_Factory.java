/*
 * Dagger factory for ABAUnitRealmMapper, which needs no dependencies; create hands out a single
 * static factory, and each get call yields a newly constructed mapper through newInstance.
 */
package com.calrinia.videoclass.data.mapper.realm;

import dagger.internal.Factory;

public final class ABAUnitRealmMapper_Factory implements Factory<ABAUnitRealmMapper> {
  private static final ABAUnitRealmMapper_Factory INSTANCE = new ABAUnitRealmMapper_Factory();

  @Override
  public ABAUnitRealmMapper get() {
    return newInstance();
  }

  public static ABAUnitRealmMapper_Factory create() {
    return INSTANCE;
  }

  public static ABAUnitRealmMapper newInstance() {
    return new ABAUnitRealmMapper();
  }
}
