/*
 * Supplies BillingClientFactory objects, which take no dependencies, so get() just delegates to
 * newInstance and create always hands back one shared factory.
 */
package com.calrinia.videoclass.data.purchase.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingClientFactory_Factory implements Factory<BillingClientFactory> {
  @Override
  public BillingClientFactory get() {
    return newInstance();
  }

  public static BillingClientFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingClientFactory newInstance() {
    return new BillingClientFactory();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is built
   * lazily and exactly once, even under concurrent calls to create.
   */
  private static final class InstanceHolder {
    private static final BillingClientFactory_Factory INSTANCE = new BillingClientFactory_Factory();
  }
}
