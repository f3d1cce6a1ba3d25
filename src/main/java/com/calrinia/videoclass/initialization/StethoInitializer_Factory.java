/*
 * Builds StethoInitializer instances for dependency injection: get pulls the Application from the
 * supplied provider on each call and passes it to newInstance, so each call yields a new
 * initializer.
 */
package com.calrinia.videoclass.initialization;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StethoInitializer_Factory implements Factory<StethoInitializer> {
  private final Provider<Application> applicationProvider;

  public StethoInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StethoInitializer get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * create only wraps the provider; no Application is fetched until get runs.
   */
  public static StethoInitializer_Factory create(Provider<Application> applicationProvider) {
    return new StethoInitializer_Factory(applicationProvider);
  }

  public static StethoInitializer newInstance(Application application) {
    return new StethoInitializer(application);
  }
}
