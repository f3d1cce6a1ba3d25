/*
 * Fills the injectable fields of an existing UnitActivity. The constructor stores five providers,
 * and injectMembers asks each provider for one value and passes it to a field setter. The three
 * base-activity fields go through BaseDaggerActivity_MembersInjector first, then the presenter
 * goes through ViewBindingLifeCycleBaseActivity_MembersInjector, and last comes this class's own
 * purchaseHelper field.
 */
package com.calrinia.videoclass.ui.unit;

import com.calrinia.videoclass.billing.PurchaseHelper;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.ViewBindingLifeCycleBaseActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UnitActivity_MembersInjector implements MembersInjector<UnitActivity> {
  /**
   * Each provider is read once per injectMembers call; whether repeated calls return the same
   * object depends on how the provider was bound, not on this class.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<UnitContract.UnitPresenter> unitPresenterProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  public UnitActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<UnitContract.UnitPresenter> unitPresenterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.unitPresenterProvider = unitPresenterProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
  }

  /**
   * Static entry equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<UnitActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<UnitContract.UnitPresenter> unitPresenterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    return new UnitActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, unitPresenterProvider, purchaseHelperProvider);
  }

  /**
   * Superclass fields are set before the subclass field, so every field is assigned by the time
   * this returns; a provider that throws stops injection partway and leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(UnitActivity instance) {
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The base class's setter stores the presenter, and its value comes from the
    // UnitContract.UnitPresenter binding.
    ViewBindingLifeCycleBaseActivity_MembersInjector.injectPresenter(instance, unitPresenterProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
  }

  /**
   * The annotation names the target field UnitActivity.purchaseHelper; the direct assignment below
   * needs that field to be reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.unit.UnitActivity.purchaseHelper")
  public static void injectPurchaseHelper(UnitActivity instance, PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }
}
