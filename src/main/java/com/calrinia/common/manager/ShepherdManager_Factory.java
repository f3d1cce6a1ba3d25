/*
 * Dagger factory singleton that builds a new ShepherdManager on every get() call and is handed out
 * by create().
 */
package com.calrinia.common.manager;

import dagger.internal.Factory;

public enum ShepherdManager_Factory implements Factory<ShepherdManager> {
  INSTANCE;

  @Override
  public ShepherdManager get() {
    return new ShepherdManager();
  }

  public static Factory<ShepherdManager> create() {
    return INSTANCE;
  }
}
