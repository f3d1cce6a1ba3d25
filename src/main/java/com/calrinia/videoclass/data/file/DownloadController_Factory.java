/*
 * Supplies DownloadControllers without dependencies: create always returns one shared factory,
 * while get and newInstance each construct a new controller, which starts its own download thread.
 */
package com.calrinia.videoclass.data.file;

import dagger.internal.Factory;

public final class DownloadController_Factory implements Factory<DownloadController> {
  private static final DownloadController_Factory INSTANCE = new DownloadController_Factory();

  @Override
  public DownloadController get() {
    return newInstance();
  }

  public static DownloadController_Factory create() {
    return INSTANCE;
  }

  public static DownloadController newInstance() {
    return new DownloadController();
  }
}
