/*
 * Supplies ProductDetailsEntityMapper objects to Dagger. get() returns a newly constructed mapper
 * on each call, while create() returns the same factory object every time.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsEntityMapper_Factory implements Factory<ProductDetailsEntityMapper> {
  @Override
  public ProductDetailsEntityMapper get() {
    return newInstance();
  }

  public static ProductDetailsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailsEntityMapper newInstance() {
    return new ProductDetailsEntityMapper();
  }

  /**
   * INSTANCE is created once, when create() first reads this nested class, and is reused for every
   * later call.
   */
  private static final class InstanceHolder {
    private static final ProductDetailsEntityMapper_Factory INSTANCE = new ProductDetailsEntityMapper_Factory();
  }
}
