/*
 * Dagger factory for GoogleRequest, which takes no constructor arguments. create returns one
 * shared factory kept in a holder class, while get and newInstance construct a new GoogleRequest
 * on every call.
 */
package com.calrinia.domain.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleRequest_Factory implements Factory<GoogleRequest> {
  @Override
  public GoogleRequest get() {
    return newInstance();
  }

  public static GoogleRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleRequest newInstance() {
    return new GoogleRequest();
  }

  // The JVM initialises INSTANCE on the first access to InstanceHolder, which makes the shared
  // factory lazy and thread-safe without locking.
  private static final class InstanceHolder {
    private static final GoogleRequest_Factory INSTANCE = new GoogleRequest_Factory();
  }
}
