/*
 * Dagger factory for ABAVideoClassMapper; because the mapper needs no inputs, one static factory
 * serves every create call, while get and newInstance create a new mapper each time.
 */
package com.calrinia.videoclass.data.mapper.realm;

import dagger.internal.Factory;

public final class ABAVideoClassMapper_Factory implements Factory<ABAVideoClassMapper> {
  private static final ABAVideoClassMapper_Factory INSTANCE = new ABAVideoClassMapper_Factory();

  @Override
  public ABAVideoClassMapper get() {
    return newInstance();
  }

  public static ABAVideoClassMapper_Factory create() {
    return INSTANCE;
  }

  public static ABAVideoClassMapper newInstance() {
    return new ABAVideoClassMapper();
  }
}
