/*
 * Binds the wrapper interface through the module method providesRevenueCatWrapper. Each get
 * obtains the concrete implementation from revenueCatWrapperImplProvider, lets the module return
 * the wrapper for it and checks that the result is not null. This class does not store the
 * wrapper.
 */
package com.calrinia.videoclass.dagger.data;

import com.calrinia.videoclass.data.purchase.RevenueCatWrapper;
import com.calrinia.videoclass.data.purchase.RevenueCatWrapperImpl;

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

public final class PurchaseModule_ProvidesRevenueCatWrapperFactory implements Factory<RevenueCatWrapper> {

  // Module whose providesRevenueCatWrapper runs on every get; the same module object is reused for
  // the life of the factory.
  private final PurchaseModule module;

  private final Provider<RevenueCatWrapperImpl> revenueCatWrapperImplProvider;

  public PurchaseModule_ProvidesRevenueCatWrapperFactory(PurchaseModule module,
      Provider<RevenueCatWrapperImpl> revenueCatWrapperImplProvider) {
    this.module = module;
    this.revenueCatWrapperImplProvider = revenueCatWrapperImplProvider;
  }

  @Override
  public RevenueCatWrapper get() {
    return providesRevenueCatWrapper(module, revenueCatWrapperImplProvider.get());
  }

  public static PurchaseModule_ProvidesRevenueCatWrapperFactory create(PurchaseModule module,
      Provider<RevenueCatWrapperImpl> revenueCatWrapperImplProvider) {
    return new PurchaseModule_ProvidesRevenueCatWrapperFactory(module, revenueCatWrapperImplProvider);
  }

  public static RevenueCatWrapper providesRevenueCatWrapper(PurchaseModule instance,
      RevenueCatWrapperImpl revenueCatWrapperImpl) {
    // checkNotNullFromProvides throws if the module returns null, which keeps a null wrapper from
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesRevenueCatWrapper(revenueCatWrapperImpl));
  }
}
