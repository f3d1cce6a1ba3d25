/*
 * Creates KochavaInitializer from the Application. create stores an Application Provider, and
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
public final class KochavaInitializer_Factory implements Factory<KochavaInitializer> {
  private final Provider<Application> applicationProvider;

  public KochavaInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KochavaInitializer get() {
    // Each call looks the Application up again and builds a new initializer; this factory keeps no
    // built instance.
    return newInstance(applicationProvider.get());
  }

  public static KochavaInitializer_Factory create(Provider<Application> applicationProvider) {
    return new KochavaInitializer_Factory(applicationProvider);
  }

  public static KochavaInitializer newInstance(Application application) {
    return new KochavaInitializer(application);
  }
}
