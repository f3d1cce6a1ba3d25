/*
 * Dagger factory for ABASectionParser: get() and newInstance() each build a new parser with its
 * no-argument constructor, while create() hands out one shared factory instance.
 */
package com.calrinia.videoclass.data.network.parser;

import dagger.internal.Factory;

public final class ABASectionParser_Factory implements Factory<ABASectionParser> {
  private static final ABASectionParser_Factory INSTANCE = new ABASectionParser_Factory();

  @Override
  public ABASectionParser get() {
    return new ABASectionParser();
  }

  public static ABASectionParser_Factory create() {
    return INSTANCE;
  }

  public static ABASectionParser newInstance() {
    return new ABASectionParser();
  }
}
