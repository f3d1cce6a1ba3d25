package com.calrinia.videoclass.initialization;

import android.app.Application;

import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Stores the application and wrapper providers only, so every get() creates a separate
 * BrazeInitializer.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrazeInitializer_Factory implements Factory<BrazeInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public BrazeInitializer_Factory(Provider<Application> applicationProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public BrazeInitializer get() {
    // The application is resolved before the wrapper, and both are resolved again on each call.
    return newInstance(applicationProvider.get(), brazeWrapperProvider.get());
  }

  public static BrazeInitializer_Factory create(Provider<Application> applicationProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new BrazeInitializer_Factory(applicationProvider, brazeWrapperProvider);
  }

  /**
   * Application comes first, then the wrapper, matching BrazeInitializer's constructor.
   */
  public static BrazeInitializer newInstance(Application application,
      BrazeWrapper brazeWrapper) {
    return new BrazeInitializer(application, brazeWrapper);
  }
}
