/*
 * Supplies FirebaseCrashlyticsInitializer, which needs no dependencies, so the factory holds no
 * state and get() just calls newInstance.
 */
package com.calrinia.videoclass.initialization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseCrashlyticsInitializer_Factory implements Factory<FirebaseCrashlyticsInitializer> {
  @Override
  public FirebaseCrashlyticsInitializer get() {
    return newInstance();
  }

  public static FirebaseCrashlyticsInitializer_Factory create() {
    // Returns one shared factory, since a stateless factory need not be duplicated; the holder
    // class is only initialized, and the factory only built, when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlyticsInitializer newInstance() {
    return new FirebaseCrashlyticsInitializer();
  }

  private static final class InstanceHolder {
    private static final FirebaseCrashlyticsInitializer_Factory INSTANCE = new FirebaseCrashlyticsInitializer_Factory();
  }
}
