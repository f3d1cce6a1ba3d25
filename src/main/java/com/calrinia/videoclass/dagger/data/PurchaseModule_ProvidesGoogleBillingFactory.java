/*
 * Produces the billing implementation that the module builds from three collaborators: a
 * BillingClientFactory, a purchase listener and a SchedulersProvider. get reads all three
 * providers, left to right, passes the values to the module's providesGoogleBilling and returns
 * its non-null result. The annotation records Singleton scope, yet this class keeps no instance,
 * so each get builds again; sharing one billing object across calls is left to whoever holds this
 * factory.
 */
package com.calrinia.videoclass.dagger.data;

import com.calrinia.videoclass.data.purchase.google.BillingClientFactory;
import com.calrinia.videoclass.data.purchase.google.InAppGoogleBillingImpl;
import com.calrinia.videoclass.data.purchase.google.PurchaseGoogleListener;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")

@QualifierMetadata

@DaggerGenerated

@SuppressWarnings({

    "unchecked",

    "rawtypes"

})

public final class PurchaseModule_ProvidesGoogleBillingFactory implements Factory<InAppGoogleBillingImpl> {

  private final PurchaseModule module;

  // This provider and the two below are stored instead of their values, so each dependency is
  // resolved again on every get.
  private final Provider<BillingClientFactory> billingClientFactoryProvider;

  private final Provider<PurchaseGoogleListener> purchaseGoogleListenerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public PurchaseModule_ProvidesGoogleBillingFactory(PurchaseModule module,
      Provider<BillingClientFactory> billingClientFactoryProvider,
      Provider<PurchaseGoogleListener> purchaseGoogleListenerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.module = module;
    this.billingClientFactoryProvider = billingClientFactoryProvider;
    this.purchaseGoogleListenerProvider = purchaseGoogleListenerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public InAppGoogleBillingImpl get() {
    // Java evaluates the arguments in order, so the client factory is obtained before the listener
    // and the schedulers; a provider that throws stops the later ones from being read.
    return providesGoogleBilling(module, billingClientFactoryProvider.get(), purchaseGoogleListenerProvider.get(), schedulersProviderProvider.get());
  }

  public static PurchaseModule_ProvidesGoogleBillingFactory create(PurchaseModule module,
      Provider<BillingClientFactory> billingClientFactoryProvider,
      Provider<PurchaseGoogleListener> purchaseGoogleListenerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new PurchaseModule_ProvidesGoogleBillingFactory(module, billingClientFactoryProvider, purchaseGoogleListenerProvider, schedulersProviderProvider);
  }

  public static InAppGoogleBillingImpl providesGoogleBilling(PurchaseModule instance,
      BillingClientFactory billingClientFactory,
      PurchaseGoogleListener purchaseGoogleListener, SchedulersProvider schedulersProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleBilling(billingClientFactory, purchaseGoogleListener, schedulersProvider));
  }
}
