/*
 * Supplies logger writers for injection: get builds a fresh writer through newInstance on each
 * call, and create always returns the same factory, which keeps no state.
 */
package com.calrinia.videoclass.common.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata

@QualifierMetadata

@DaggerGenerated

@SuppressWarnings({

    "unchecked",

    "rawtypes"

})

public final class LoggerCrashlyticsWriter_Factory implements Factory<LoggerCrashlyticsWriter> {

  @Override
  public LoggerCrashlyticsWriter get() {
    return newInstance();
  }

  public static LoggerCrashlyticsWriter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerCrashlyticsWriter newInstance() {
    return new LoggerCrashlyticsWriter();
  }

  // This nested class is initialized only when create first reads INSTANCE, so the factory is
  // built once, lazily, with class loading making that step thread-safe.
  private static final class InstanceHolder {
    private static final LoggerCrashlyticsWriter_Factory INSTANCE = new LoggerCrashlyticsWriter_Factory();
  }
}
