/*
 * Builds PayWallViewModel instances for Dagger from eleven dependency providers that the factory
 * holds in final fields. The constructor and create only store those providers and resolve none of
 * them. Resolution happens in get, which pulls one value from every provider and hands them to
 * newInstance, the one place here that calls the view model's constructor. Nothing is cached
 * between calls, so each get call returns a separate view model.
 */
package com.calrinia.videoclass.ui.paywall;

import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin;
import com.calrinia.videoclass.domain.tracker.PurchaseTracker;
import com.calrinia.videoclass.domain.usecase.paywall.GetPayWallModulesUseCase;
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase;
import com.calrinia.videoclass.domain.usecase.product.GetSubscriptionsUseCase;
import com.calrinia.videoclass.domain.usecase.product.PurchaseSubscriptionUseCase;
import com.calrinia.videoclass.domain.usecase.session.GetBannerForUserUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.usecase.user.IsUserInsideABPilotoUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped. The qualifier metadata records the
 * BundleNaming.SCREEN_ORIGIN qualifier that this binding's dependencies use.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.SCREEN_ORIGIN")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayWallViewModel_Factory implements Factory<PayWallViewModel> {
  // The use-case providers are kept unresolved, and their get is called only inside this factory's
  // get, once for each view model built.
  private final Provider<GetPayWallModulesUseCase> getPayWallModulesUseCaseProvider;

  private final Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider;

  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  private final Provider<GetBannerForUserUseCase> getBannerForUserUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsUserInsideABPilotoUseCase> isUserInsideABPilotoUseCaseProvider;

  private final Provider<PurchaseSubscriptionUseCase> purchaseSubscriptionUseCaseProvider;

  // The purchase tracker provider follows the same pattern and is read once per get call, never at
  // construction.
  private final Provider<PurchaseTracker> purchaseTrackerProvider;

  // Resolved on every get call, so each view model receives whatever origin the qualified binding
  // yields at that moment.
  private final Provider<ScreenOrigin> screenOriginProvider;

  // Handed to the view model as the object it receives its schedulers from; the factory itself
  // never reads anything from it.
  private final Provider<SchedulersProvider> schedulersProvider;

  // The factory does not cache this value. Whether separate view models share one
  // CompositeDisposable depends on how this provider's binding is scoped.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Stores each provider exactly as given. No provider is queried here, so any work the providers
  // do is deferred until get is called.
  public PayWallViewModel_Factory(
      Provider<GetPayWallModulesUseCase> getPayWallModulesUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<GetBannerForUserUseCase> getBannerForUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsUserInsideABPilotoUseCase> isUserInsideABPilotoUseCaseProvider,
      Provider<PurchaseSubscriptionUseCase> purchaseSubscriptionUseCaseProvider,
      Provider<PurchaseTracker> purchaseTrackerProvider,
      Provider<ScreenOrigin> screenOriginProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getPayWallModulesUseCaseProvider = getPayWallModulesUseCaseProvider;
    this.hasUserBoughtProductsUseCaseProvider = hasUserBoughtProductsUseCaseProvider;
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.getBannerForUserUseCaseProvider = getBannerForUserUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isUserInsideABPilotoUseCaseProvider = isUserInsideABPilotoUseCaseProvider;
    this.purchaseSubscriptionUseCaseProvider = purchaseSubscriptionUseCaseProvider;
    this.purchaseTrackerProvider = purchaseTrackerProvider;
    this.screenOriginProvider = screenOriginProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PayWallViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the pay-wall modules use case first to the CompositeDisposable last. Every parameter
    // has a distinct type, so a misordered argument fails to compile instead of silently swapping
    // two values.
    return newInstance(getPayWallModulesUseCaseProvider.get(), hasUserBoughtProductsUseCaseProvider.get(), getSubscriptionsUseCaseProvider.get(), getBannerForUserUseCaseProvider.get(), getUserUseCaseProvider.get(), isUserInsideABPilotoUseCaseProvider.get(), purchaseSubscriptionUseCaseProvider.get(), purchaseTrackerProvider.get(), screenOriginProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  // Static entry point for wiring code. It is equivalent to calling the constructor and likewise
  // resolves nothing, so the returned factory has done no work until get is called.
  public static PayWallViewModel_Factory create(
      Provider<GetPayWallModulesUseCase> getPayWallModulesUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<GetBannerForUserUseCase> getBannerForUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsUserInsideABPilotoUseCase> isUserInsideABPilotoUseCaseProvider,
      Provider<PurchaseSubscriptionUseCase> purchaseSubscriptionUseCaseProvider,
      Provider<PurchaseTracker> purchaseTrackerProvider,
      Provider<ScreenOrigin> screenOriginProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayWallViewModel_Factory(getPayWallModulesUseCaseProvider, hasUserBoughtProductsUseCaseProvider, getSubscriptionsUseCaseProvider, getBannerForUserUseCaseProvider, getUserUseCaseProvider, isUserInsideABPilotoUseCaseProvider, purchaseSubscriptionUseCaseProvider, purchaseTrackerProvider, screenOriginProvider, schedulersProvider, compositeDisposableProvider);
  }

  // Builds a view model from values that are already resolved, so callers that hold the
  // dependencies directly can skip the providers. It passes all eleven to the constructor
  // unchanged and in the same order.
  public static PayWallViewModel newInstance(GetPayWallModulesUseCase getPayWallModulesUseCase,
      HasUserBoughtProductsUseCase hasUserBoughtProductsUseCase,
      GetSubscriptionsUseCase getSubscriptionsUseCase,
      GetBannerForUserUseCase getBannerForUserUseCase, GetUserUseCase getUserUseCase,
      IsUserInsideABPilotoUseCase isUserInsideABPilotoUseCase,
      PurchaseSubscriptionUseCase purchaseSubscriptionUseCase, PurchaseTracker purchaseTracker,
      ScreenOrigin screenOrigin, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable) {
    return new PayWallViewModel(getPayWallModulesUseCase, hasUserBoughtProductsUseCase, getSubscriptionsUseCase, getBannerForUserUseCase, getUserUseCase, isUserInsideABPilotoUseCase, purchaseSubscriptionUseCase, purchaseTracker, screenOrigin, schedulersProvider, compositeDisposable);
  }
}
