/*
 * Builds LoggerInitializer from a LoggerConsoleWriter and a LoggerCrashlyticsWriter. Both arrive
 * as Providers captured by create or the constructor. get() resolves them, console writer first,
 * and newInstance passes them to the constructor in that same order.
 */
package com.calrinia.videoclass.initialization;

import com.calrinia.videoclass.common.logger.LoggerConsoleWriter;
import com.calrinia.videoclass.common.logger.LoggerCrashlyticsWriter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggerInitializer_Factory implements Factory<LoggerInitializer> {
  private final Provider<LoggerConsoleWriter> consoleWriterProvider;

  private final Provider<LoggerCrashlyticsWriter> crashlyticsWriterProvider;

  public LoggerInitializer_Factory(Provider<LoggerConsoleWriter> consoleWriterProvider,
      Provider<LoggerCrashlyticsWriter> crashlyticsWriterProvider) {
    this.consoleWriterProvider = consoleWriterProvider;
    this.crashlyticsWriterProvider = crashlyticsWriterProvider;
  }

  @Override
  public LoggerInitializer get() {
    // Every call fetches both writers again and constructs a new initializer, because nothing is
    // cached by this factory.
    return newInstance(consoleWriterProvider.get(), crashlyticsWriterProvider.get());
  }

  public static LoggerInitializer_Factory create(
      Provider<LoggerConsoleWriter> consoleWriterProvider,
      Provider<LoggerCrashlyticsWriter> crashlyticsWriterProvider) {
    return new LoggerInitializer_Factory(consoleWriterProvider, crashlyticsWriterProvider);
  }

  /**
   * Lets code that already has both writers build the initializer directly, without any Provider.
   */
  public static LoggerInitializer newInstance(LoggerConsoleWriter consoleWriter,
      LoggerCrashlyticsWriter crashlyticsWriter) {
    return new LoggerInitializer(consoleWriter, crashlyticsWriter);
  }
}
