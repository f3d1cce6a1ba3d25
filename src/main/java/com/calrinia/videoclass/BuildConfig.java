package com.calrinia.videoclass;

import java.lang.String;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.calrinia.videoclass";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "productionGoogle";

  public static final int VERSION_CODE = 511;

  public static final String VERSION_NAME = "5.30.1";

  public static final boolean IS_FLAVOR_DEBUGGABLE = false;

}
