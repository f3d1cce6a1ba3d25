/*
 * Hands out AssetUtils objects: create() returns one shared, stateless factory, while get() and
 * newInstance() each build a new AssetUtils.
 */
package com.calrinia.common.utils;

import dagger.internal.Factory;

public final class AssetUtils_Factory implements Factory<AssetUtils> {
  private static final AssetUtils_Factory INSTANCE = new AssetUtils_Factory();

  public static AssetUtils_Factory create() {
    return INSTANCE;
  }

  public static AssetUtils newInstance() {
    return new AssetUtils();
  }

  @Override
  public AssetUtils get() {
    return new AssetUtils();
  }
}
