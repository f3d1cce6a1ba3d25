/*
 * Builds logger writers from the Application that applicationProvider supplies. get reads the
 * provider on each call and passes the value to newInstance, which runs the constructor. This
 * class caches nothing, so each get returns a new writer; the Singleton scope recorded in the
 * annotation is left to whoever holds the factory.
 */
package com.calrinia.videoclass.common.logger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")

@QualifierMetadata

@DaggerGenerated

@SuppressWarnings({

    "unchecked",

    "rawtypes"

})

public final class LoggerDataDogWriter_Factory implements Factory<LoggerDataDogWriter> {

  private final Provider<Application> applicationProvider;

  public LoggerDataDogWriter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoggerDataDogWriter get() {
    return newInstance(applicationProvider.get());
  }

  public static LoggerDataDogWriter_Factory create(Provider<Application> applicationProvider) {
    return new LoggerDataDogWriter_Factory(applicationProvider);
  }

  // Static entry point for code that already has an Application and needs no provider.
  public static LoggerDataDogWriter newInstance(Application application) {
    return new LoggerDataDogWriter(application);
  }
}
