/*
 * Dagger factory for ABAUserParser: get() and newInstance() each build a new parser with its
 * no-argument constructor, while create() hands out one shared factory instance.
 */
package com.calrinia.videoclass.data.network.parser;

import dagger.internal.Factory;

public final class ABAUserParser_Factory implements Factory<ABAUserParser> {
  private static final ABAUserParser_Factory INSTANCE = new ABAUserParser_Factory();

  @Override
  public ABAUserParser get() {
    return new ABAUserParser();
  }

  public static ABAUserParser_Factory create() {
    return INSTANCE;
  }

  public static ABAUserParser newInstance() {
    return new ABAUserParser();
  }
}
