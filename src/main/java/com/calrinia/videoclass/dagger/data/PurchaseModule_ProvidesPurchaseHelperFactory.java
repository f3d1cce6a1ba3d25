/*
 * Supplies a PurchaseHelper that the module builds from the concrete billing implementation. get
 * fetches that implementation from its provider each time, calls providesPurchaseHelper with it
 * and returns the result after a non-null check. The helper therefore depends on the same
 * implementation type as the other billing factories in this package.
 */
package com.calrinia.videoclass.dagger.data;

import com.calrinia.videoclass.billing.PurchaseHelper;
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

public final class PurchaseModule_ProvidesPurchaseHelperFactory implements Factory<PurchaseHelper> {

  private final PurchaseModule module;

  // Read once per get; this factory keeps neither the helper nor the billing object.
  private final Provider<InAppGoogleBillingImpl> inAppGoogleBillingImplProvider;

  public PurchaseModule_ProvidesPurchaseHelperFactory(PurchaseModule module,
      Provider<InAppGoogleBillingImpl> inAppGoogleBillingImplProvider) {
    this.module = module;
    this.inAppGoogleBillingImplProvider = inAppGoogleBillingImplProvider;
  }

  @Override
  public PurchaseHelper get() {
    return providesPurchaseHelper(module, inAppGoogleBillingImplProvider.get());
  }

  public static PurchaseModule_ProvidesPurchaseHelperFactory create(PurchaseModule module,
      Provider<InAppGoogleBillingImpl> inAppGoogleBillingImplProvider) {
    return new PurchaseModule_ProvidesPurchaseHelperFactory(module, inAppGoogleBillingImplProvider);
  }

  public static PurchaseHelper providesPurchaseHelper(PurchaseModule instance,
      InAppGoogleBillingImpl inAppGoogleBillingImpl) {
    // A null from the module fails fast with a NullPointerException rather than being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPurchaseHelper(inAppGoogleBillingImpl));
  }
}
