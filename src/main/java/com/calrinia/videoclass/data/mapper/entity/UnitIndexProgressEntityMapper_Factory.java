/*
 * Dagger factory for UnitIndexProgressEntityMapper, which takes no dependencies; create returns
 * one shared stateless factory, while get and newInstance build a new mapper on every call.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.Factory;

public final class UnitIndexProgressEntityMapper_Factory implements Factory<UnitIndexProgressEntityMapper> {
  private static final UnitIndexProgressEntityMapper_Factory INSTANCE = new UnitIndexProgressEntityMapper_Factory();

  @Override
  public UnitIndexProgressEntityMapper get() {
    return newInstance();
  }

  public static UnitIndexProgressEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static UnitIndexProgressEntityMapper newInstance() {
    return new UnitIndexProgressEntityMapper();
  }
}
