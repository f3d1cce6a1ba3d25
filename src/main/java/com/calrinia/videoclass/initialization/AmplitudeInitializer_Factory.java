/*
 * Creates AmplitudeInitializer from the Application. create stores an Application Provider, and
 * get() resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.calrinia.videoclass.initialization;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmplitudeInitializer_Factory implements Factory<AmplitudeInitializer> {
  private final Provider<Application> applicationProvider;

  public AmplitudeInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmplitudeInitializer get() {
    // The Application is looked up on every call, and every call constructs a separate
    // initializer, because this factory holds no built instance.
    return newInstance(applicationProvider.get());
  }

  public static AmplitudeInitializer_Factory create(Provider<Application> applicationProvider) {
    return new AmplitudeInitializer_Factory(applicationProvider);
  }

  public static AmplitudeInitializer newInstance(Application application) {
    return new AmplitudeInitializer(application);
  }
}
