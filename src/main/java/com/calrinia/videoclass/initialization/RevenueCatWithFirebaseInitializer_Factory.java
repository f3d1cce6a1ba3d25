/*
 * Builds RevenueCatWithFirebaseInitializer from a RevenueCatWrapper and the Application. Both come
 * from Providers stored at construction, and get() resolves them and passes them to newInstance,
 * which calls the constructor.
 */
package com.calrinia.videoclass.initialization;

import android.app.Application;

import com.calrinia.videoclass.data.purchase.RevenueCatWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevenueCatWithFirebaseInitializer_Factory implements Factory<RevenueCatWithFirebaseInitializer> {
  private final Provider<RevenueCatWrapper> revenueCatWrapperProvider;

  private final Provider<Application> applicationProvider;

  public RevenueCatWithFirebaseInitializer_Factory(
      Provider<RevenueCatWrapper> revenueCatWrapperProvider,
      Provider<Application> applicationProvider) {
    this.revenueCatWrapperProvider = revenueCatWrapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RevenueCatWithFirebaseInitializer get() {
    // The wrapper is resolved before the Application, matching the constructor's parameter order,
    // and each call yields a new initializer.
    return newInstance(revenueCatWrapperProvider.get(), applicationProvider.get());
  }

  public static RevenueCatWithFirebaseInitializer_Factory create(
      Provider<RevenueCatWrapper> revenueCatWrapperProvider,
      Provider<Application> applicationProvider) {
    return new RevenueCatWithFirebaseInitializer_Factory(revenueCatWrapperProvider, applicationProvider);
  }

  /**
   * Static path for callers that already hold both values; the wrapper is the first argument and
   * the Application the second.
   */
  public static RevenueCatWithFirebaseInitializer newInstance(
      RevenueCatWrapper revenueCatWrapper, Application application) {
    return new RevenueCatWithFirebaseInitializer(revenueCatWrapper, application);
  }
}
