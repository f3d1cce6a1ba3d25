/*
 * Supplies SkuDetailsEntityMapper objects, which take no constructor arguments. create() hands out
 * a single factory stored in InstanceHolder, and each get() goes through newInstance to build a
 * fresh mapper.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkuDetailsEntityMapper_Factory implements Factory<SkuDetailsEntityMapper> {
  @Override
  public SkuDetailsEntityMapper get() {
    // No mapper is reused: two get() calls return two distinct objects.
    return newInstance();
  }

  public static SkuDetailsEntityMapper_Factory create() {
    // The factory is shared, but the mapper it makes is not.
    return InstanceHolder.INSTANCE;
  }

  public static SkuDetailsEntityMapper newInstance() {
    return new SkuDetailsEntityMapper();
  }

  // Lazily created shared instance
  private static final class InstanceHolder {
    private static final SkuDetailsEntityMapper_Factory INSTANCE = new SkuDetailsEntityMapper_Factory();
  }
}
