/*
 * Builds FirebaseAnalyticsWrapperImpl from an Android Context taken from the provider, with create
 * returning a new factory and newInstance calling the constructor directly. Its recorded Singleton
 * scope is not applied inside this class, as get() constructs a new wrapper every time it runs.
 */
package com.calrinia.videoclass.data.tracker.wrapper;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseAnalyticsWrapperImpl_Factory implements Factory<FirebaseAnalyticsWrapperImpl> {
  // Read only inside get(), so the Context is not resolved when the factory is created.
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsWrapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsWrapperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsWrapperImpl_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsWrapperImpl_Factory(contextProvider);
  }

  public static FirebaseAnalyticsWrapperImpl newInstance(Context context) {
    return new FirebaseAnalyticsWrapperImpl(context);
  }
}
