/*
 * Supplies FirebaseCrashlyticsWrapperImpl, whose constructor takes no arguments, so the factory
 * has no fields and create hands every caller the same factory object. get() still builds a new
 * wrapper on every call.
 */
package com.calrinia.videoclass.data.tracker.wrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseCrashlyticsWrapperImpl_Factory implements Factory<FirebaseCrashlyticsWrapperImpl> {
  @Override
  public FirebaseCrashlyticsWrapperImpl get() {
    return newInstance();
  }

  public static FirebaseCrashlyticsWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlyticsWrapperImpl newInstance() {
    return new FirebaseCrashlyticsWrapperImpl();
  }

  // This holder class is initialized on the first create() call, so the shared factory is built
  // lazily, and the JVM runs that initialization once even if several threads call create() at the
  // same time.
  private static final class InstanceHolder {
    private static final FirebaseCrashlyticsWrapperImpl_Factory INSTANCE = new FirebaseCrashlyticsWrapperImpl_Factory();
  }
}
