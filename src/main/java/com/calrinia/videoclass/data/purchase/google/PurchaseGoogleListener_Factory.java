/*
 * Supplies PurchaseGoogleListener objects without any inputs: get() and newInstance each build a
 * new listener per call, while create returns a single shared factory.
 */
package com.calrinia.videoclass.data.purchase.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseGoogleListener_Factory implements Factory<PurchaseGoogleListener> {
  @Override
  public PurchaseGoogleListener get() {
    return newInstance();
  }

  public static PurchaseGoogleListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseGoogleListener newInstance() {
    return new PurchaseGoogleListener();
  }

  /**
   * Lazy-holder idiom: INSTANCE is created only when create first touches this class, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PurchaseGoogleListener_Factory INSTANCE = new PurchaseGoogleListener_Factory();
  }
}
