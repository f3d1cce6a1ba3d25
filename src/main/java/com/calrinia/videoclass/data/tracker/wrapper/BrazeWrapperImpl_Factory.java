/*
 * Turns an Android Context from the stored provider into a BrazeWrapperImpl through newInstance.
 * The Singleton scope appears only in the metadata annotation: get() itself holds no instance and
 * builds a fresh wrapper on every call.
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
public final class BrazeWrapperImpl_Factory implements Factory<BrazeWrapperImpl> {
  private final Provider<Context> contextProvider;

  public BrazeWrapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeWrapperImpl get() {
    // The Context is fetched anew on each call rather than stored in the factory.
    return newInstance(contextProvider.get());
  }

  public static BrazeWrapperImpl_Factory create(Provider<Context> contextProvider) {
    return new BrazeWrapperImpl_Factory(contextProvider);
  }

  public static BrazeWrapperImpl newInstance(Context context) {
    return new BrazeWrapperImpl(context);
  }
}
