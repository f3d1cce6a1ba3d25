/*
 * Creates FacebookInitializer from the Application. create stores an Application Provider, and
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
public final class FacebookInitializer_Factory implements Factory<FacebookInitializer> {
  private final Provider<Application> applicationProvider;

  public FacebookInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FacebookInitializer get() {
    // The Application is resolved on every call, and each call builds a distinct initializer, as
    // nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static FacebookInitializer_Factory create(Provider<Application> applicationProvider) {
    return new FacebookInitializer_Factory(applicationProvider);
  }

  public static FacebookInitializer newInstance(Application application) {
    return new FacebookInitializer(application);
  }
}
