/*
 * Supplies PurchaseEntityMapper objects to Dagger. Each get() call constructs a separate mapper
 * with no arguments, and create() returns one factory shared by all callers.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseEntityMapper_Factory implements Factory<PurchaseEntityMapper> {
  @Override
  public PurchaseEntityMapper get() {
    return newInstance();
  }

  public static PurchaseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseEntityMapper newInstance() {
    return new PurchaseEntityMapper();
  }

  /**
   * The JVM initializes this class, and so INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final PurchaseEntityMapper_Factory INSTANCE = new PurchaseEntityMapper_Factory();
  }
}
