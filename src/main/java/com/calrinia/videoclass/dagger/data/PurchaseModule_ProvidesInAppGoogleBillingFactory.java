/*
 * Binds the billing interface to what the module returns for the concrete implementation. Each get
 * pulls an implementation from its provider and passes it to providesInAppGoogleBilling, which
 * returns the interface value. A null answer from the module is rejected.
 */
package com.calrinia.videoclass.dagger.data;

import com.calrinia.videoclass.data.purchase.google.InAppGoogleBilling;
import com.calrinia.videoclass.data.purchase.google.InAppGoogleBillingImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata

@QualifierMetadata

@DaggerGenerated

@SuppressWarnings({

    "unchecked",

    "rawtypes"

})

public final class PurchaseModule_ProvidesInAppGoogleBillingFactory implements Factory<InAppGoogleBilling> {

  private final PurchaseModule module;

  // Source of the implementation; whether callers of this factory share one billing object rests
  // on what this provider returns, since nothing is cached here.
  private final Provider<InAppGoogleBillingImpl> inAppGoogleBillingImplProvider;

  public PurchaseModule_ProvidesInAppGoogleBillingFactory(PurchaseModule module,
      Provider<InAppGoogleBillingImpl> inAppGoogleBillingImplProvider) {
    this.module = module;
    this.inAppGoogleBillingImplProvider = inAppGoogleBillingImplProvider;
  }

  @Override
  public InAppGoogleBilling get() {
    return providesInAppGoogleBilling(module, inAppGoogleBillingImplProvider.get());
  }

  public static PurchaseModule_ProvidesInAppGoogleBillingFactory create(PurchaseModule module,
      Provider<InAppGoogleBillingImpl> inAppGoogleBillingImplProvider) {
    return new PurchaseModule_ProvidesInAppGoogleBillingFactory(module, inAppGoogleBillingImplProvider);
  }

  public static InAppGoogleBilling providesInAppGoogleBilling(PurchaseModule instance,
      InAppGoogleBillingImpl inAppGoogleBillingImpl) {
    // A null from the module raises a NullPointerException here instead of reaching the requester.
    return Preconditions.checkNotNullFromProvides(instance.providesInAppGoogleBilling(inAppGoogleBillingImpl));
  }
}
