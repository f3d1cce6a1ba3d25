/*
 * Creates FirebaseInitializer from the Application. create stores an Application Provider, and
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
public final class FirebaseInitializer_Factory implements Factory<FirebaseInitializer> {
  private final Provider<Application> applicationProvider;

  public FirebaseInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseInitializer get() {
    // The Application is fetched on every call, and each call constructs a separate initializer,
    // since this factory keeps none.
    return newInstance(applicationProvider.get());
  }

  public static FirebaseInitializer_Factory create(Provider<Application> applicationProvider) {
    return new FirebaseInitializer_Factory(applicationProvider);
  }

  public static FirebaseInitializer newInstance(Application application) {
    return new FirebaseInitializer(application);
  }
}
