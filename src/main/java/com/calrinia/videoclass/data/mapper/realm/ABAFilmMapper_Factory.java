/*
 * Dagger factory for ABAFilmMapper: create shares one static factory, and get simply calls
 * newInstance, so this class never caches a mapper.
 */
package com.calrinia.videoclass.data.mapper.realm;

import dagger.internal.Factory;

public final class ABAFilmMapper_Factory implements Factory<ABAFilmMapper> {
  private static final ABAFilmMapper_Factory INSTANCE = new ABAFilmMapper_Factory();

  @Override
  public ABAFilmMapper get() {
    return newInstance();
  }

  public static ABAFilmMapper_Factory create() {
    return INSTANCE;
  }

  public static ABAFilmMapper newInstance() {
    return new ABAFilmMapper();
  }
}
