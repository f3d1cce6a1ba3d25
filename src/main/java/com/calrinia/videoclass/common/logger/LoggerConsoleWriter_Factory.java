/*
 * Supplies console logger writers for injection; one shared factory object hands out a brand-new
 * writer on each get, since the writer needs no inputs.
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

public final class LoggerConsoleWriter_Factory implements Factory<LoggerConsoleWriter> {

  @Override
  public LoggerConsoleWriter get() {
    return newInstance();
  }

  public static LoggerConsoleWriter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerConsoleWriter newInstance() {
    return new LoggerConsoleWriter();
  }

  // Holder idiom: the single factory is built on the first create call and then shared by all
  // callers.
  private static final class InstanceHolder {
    private static final LoggerConsoleWriter_Factory INSTANCE = new LoggerConsoleWriter_Factory();
  }
}
