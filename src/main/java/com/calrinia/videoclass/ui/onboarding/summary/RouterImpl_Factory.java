/*
 * Dagger factory that creates a RouterImpl for a generic Activity type. It takes the target class
 * from an injected Class<T> provider, because the type parameter is erased at runtime and cannot
 * supply the class.
 */
package com.calrinia.videoclass.ui.onboarding.summary;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouterImpl_Factory<T extends Activity> implements Factory<RouterImpl<T>> {
  private final Provider<Class<T>> classProvider;

  public RouterImpl_Factory(Provider<Class<T>> classProvider) {
    this.classProvider = classProvider;
  }

  @Override
  public RouterImpl<T> get() {
    // The class is resolved on every get(), so each router receives whatever Class the binding
    // supplies at that moment.
    return newInstance(classProvider.get());
  }

  public static <T extends Activity> RouterImpl_Factory<T> create(Provider<Class<T>> classProvider) {
    return new RouterImpl_Factory<T>(classProvider);
  }

  public static <T extends Activity> RouterImpl<T> newInstance(Class<T> classType) {
    return new RouterImpl<T>(classType);
  }
}
