/*
 * Creates AdjustInitializer from the Application. create stores an Application Provider, and get()
 * resolves it and passes the result to newInstance, which calls the constructor.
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
public final class AdjustInitializer_Factory implements Factory<AdjustInitializer> {
  private final Provider<Application> applicationProvider;

  public AdjustInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdjustInitializer get() {
    // The Application is fetched on every call, and each call constructs a separate initializer,
    // since this factory caches nothing.
    return newInstance(applicationProvider.get());
  }

  public static AdjustInitializer_Factory create(Provider<Application> applicationProvider) {
    return new AdjustInitializer_Factory(applicationProvider);
  }

  public static AdjustInitializer newInstance(Application application) {
    return new AdjustInitializer(application);
  }
}
