/*
 * Dagger factory for ABAUnitParser: get() and newInstance() each build a new parser with its
 * no-argument constructor, while create() hands out one shared factory instance.
 */
package com.calrinia.videoclass.data.network.parser;

import dagger.internal.Factory;

public final class ABAUnitParser_Factory implements Factory<ABAUnitParser> {
  private static final ABAUnitParser_Factory INSTANCE = new ABAUnitParser_Factory();

  @Override
  public ABAUnitParser get() {
    return new ABAUnitParser();
  }

  public static ABAUnitParser_Factory create() {
    return INSTANCE;
  }

  public static ABAUnitParser newInstance() {
    return new ABAUnitParser();
  }
}
