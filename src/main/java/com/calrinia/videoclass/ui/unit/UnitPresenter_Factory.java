/*
 * Creates UnitPresenter objects from twenty-one providers. The constructor and the static create
 * only store the providers. get() reads each one in constructor-parameter order and forwards the
 * values to newInstance, which calls the UnitPresenter constructor. Nothing is cached, so every
 * get() call yields a new presenter built from whatever the providers return at that moment. The
 * six qualifiers in the metadata separate the bundle-derived inputs, among them four String ids
 * that share one type.
 */
package com.calrinia.videoclass.ui.unit;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.model.unit.UnitIndex;
import com.calrinia.videoclass.domain.tracker.PayWallTracker;
import com.calrinia.videoclass.domain.tracker.RatingAppTracker;
import com.calrinia.videoclass.domain.tracker.UnitTracker;
import com.calrinia.videoclass.domain.usecase.course.GetUnitIndexUseCase;
import com.calrinia.videoclass.domain.usecase.course.IsFreeUnitUseCase;
import com.calrinia.videoclass.domain.usecase.course.RemoveActivitiesContentUseCase;
import com.calrinia.videoclass.domain.usecase.course.StoreEntireUnitUseCase;
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase;
import com.calrinia.videoclass.domain.usecase.session.rating.ShouldShowRatingUseCase;
import com.calrinia.videoclass.domain.usecase.user.DataConnectionAllowedUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the presenter as unscoped. The six BundleNaming qualifiers tag
 * the unit index, the level, unit, section and activity ids, and the origin, so the graph can bind
 * four different Strings without clashing.
 */
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.BundleNaming.UNIT_INDEX","com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LEVEL_ID","com.calrinia.videoclass.ui.di.qualifier.BundleNaming.UNIT_ID","com.calrinia.videoclass.ui.di.qualifier.BundleNaming.SECTION_ID","com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ACTIVITY_ID","com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ORIGIN"})
@DaggerGenerated
public final class UnitPresenter_Factory implements Factory<UnitPresenter> {
  // None of these providers is called in the constructor; each is first read inside get().
  private final Provider<UnitContract.UnitView> viewProvider;

  private final Provider<UnitContract.UnitRouter> routerProvider;

  // Whether the presenter shares this CompositeDisposable with other objects depends on the
  // binding; get() just passes along what the provider returns.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // The use-case and tracker providers from here to payWallTrackerProvider are passed through
  // unchanged; this class does not call any of them.
  private final Provider<GetUnitIndexUseCase> getUnitIndexUseCaseProvider;

  private final Provider<StoreEntireUnitUseCase> storeEntireUnitUseCaseProvider;

  private final Provider<RemoveActivitiesContentUseCase> removeActivitiesContentUseCaseProvider;

  private final Provider<ShouldShowRatingUseCase> shouldShowRatingUseCaseProvider;

  private final Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider;

  private final Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider;

  private final Provider<UnitTracker> unitTrackerProvider;

  private final Provider<RatingAppTracker> ratingAppTrackerProvider;

  private final Provider<DataConnectionAllowedUseCase> dataConnectionAllowedUseCaseProvider;

  private final Provider<IsFreeUnitUseCase> isFreeUnitUseCaseProvider;

  private final Provider<PayWallTracker> payWallTrackerProvider;

  // The unit index and the ids below carry the BundleNaming qualifiers listed above, which is how
  // the graph chooses their values.
  private final Provider<UnitIndex> unitIndexProvider;

  // levelId, unitId, sectionId and activityId are all Provider<String>, so the compiler cannot
  // catch them being swapped: passing unitIdProvider in the levelId position still builds, and the
  // presenter would then see the unit id as its level id. Keep the order identical in the
  // constructor, create, get() and newInstance.
  private final Provider<String> levelIdProvider;

  private final Provider<String> unitIdProvider;

  private final Provider<String> sectionIdProvider;

  private final Provider<String> activityIdProvider;

  // Origin travels as an OriginPropertyValue and reaches newInstance under the parameter name
  // origin.
  private final Provider<OriginPropertyValue> originPropertyValueProvider;

  // This is the last argument everywhere; adding a dependency means extending all four parameter
  // lists in the same position.
  private final Provider<SchedulersProvider> schedulersProviderProvider;

  // Only stores the references; no provider is invoked here, so construction cannot fail on a
  // missing dependency value.
  public UnitPresenter_Factory(Provider<UnitContract.UnitView> viewProvider,
      Provider<UnitContract.UnitRouter> routerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GetUnitIndexUseCase> getUnitIndexUseCaseProvider,
      Provider<StoreEntireUnitUseCase> storeEntireUnitUseCaseProvider,
      Provider<RemoveActivitiesContentUseCase> removeActivitiesContentUseCaseProvider,
      Provider<ShouldShowRatingUseCase> shouldShowRatingUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<UnitTracker> unitTrackerProvider,
      Provider<RatingAppTracker> ratingAppTrackerProvider,
      Provider<DataConnectionAllowedUseCase> dataConnectionAllowedUseCaseProvider,
      Provider<IsFreeUnitUseCase> isFreeUnitUseCaseProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<UnitIndex> unitIndexProvider, Provider<String> levelIdProvider,
      Provider<String> unitIdProvider, Provider<String> sectionIdProvider,
      Provider<String> activityIdProvider, Provider<OriginPropertyValue> originPropertyValueProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.getUnitIndexUseCaseProvider = getUnitIndexUseCaseProvider;
    this.storeEntireUnitUseCaseProvider = storeEntireUnitUseCaseProvider;
    this.removeActivitiesContentUseCaseProvider = removeActivitiesContentUseCaseProvider;
    this.shouldShowRatingUseCaseProvider = shouldShowRatingUseCaseProvider;
    this.hasUserBoughtProductsUseCaseProvider = hasUserBoughtProductsUseCaseProvider;
    this.getActiveSubscriptionUseCaseProvider = getActiveSubscriptionUseCaseProvider;
    this.unitTrackerProvider = unitTrackerProvider;
    this.ratingAppTrackerProvider = ratingAppTrackerProvider;
    this.dataConnectionAllowedUseCaseProvider = dataConnectionAllowedUseCaseProvider;
    this.isFreeUnitUseCaseProvider = isFreeUnitUseCaseProvider;
    this.payWallTrackerProvider = payWallTrackerProvider;
    this.unitIndexProvider = unitIndexProvider;
    this.levelIdProvider = levelIdProvider;
    this.unitIdProvider = unitIdProvider;
    this.sectionIdProvider = sectionIdProvider;
    this.activityIdProvider = activityIdProvider;
    this.originPropertyValueProvider = originPropertyValueProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  // Reads the providers left to right in the order newInstance expects and builds a fresh
  // presenter; if any provider throws, the exception propagates and no presenter is created.
  @Override
  public UnitPresenter get() {
    // Example: with levelIdProvider returning "L1" and unitIdProvider returning "U3", newInstance
    // receives levelId "L1" and unitId "U3" as its sixteenth and seventeenth arguments, right
    // after the unit index.
    return newInstance(viewProvider.get(), routerProvider.get(), compositeDisposableProvider.get(), getUnitIndexUseCaseProvider.get(), storeEntireUnitUseCaseProvider.get(), removeActivitiesContentUseCaseProvider.get(), shouldShowRatingUseCaseProvider.get(), hasUserBoughtProductsUseCaseProvider.get(), getActiveSubscriptionUseCaseProvider.get(), unitTrackerProvider.get(), ratingAppTrackerProvider.get(), dataConnectionAllowedUseCaseProvider.get(), isFreeUnitUseCaseProvider.get(), payWallTrackerProvider.get(), unitIndexProvider.get(), levelIdProvider.get(), unitIdProvider.get(), sectionIdProvider.get(), activityIdProvider.get(), originPropertyValueProvider.get(), schedulersProviderProvider.get());
  }

  // Static form of the constructor, taking the same twenty-one providers in the same order.
  public static UnitPresenter_Factory create(Provider<UnitContract.UnitView> viewProvider,
      Provider<UnitContract.UnitRouter> routerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GetUnitIndexUseCase> getUnitIndexUseCaseProvider,
      Provider<StoreEntireUnitUseCase> storeEntireUnitUseCaseProvider,
      Provider<RemoveActivitiesContentUseCase> removeActivitiesContentUseCaseProvider,
      Provider<ShouldShowRatingUseCase> shouldShowRatingUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<UnitTracker> unitTrackerProvider,
      Provider<RatingAppTracker> ratingAppTrackerProvider,
      Provider<DataConnectionAllowedUseCase> dataConnectionAllowedUseCaseProvider,
      Provider<IsFreeUnitUseCase> isFreeUnitUseCaseProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<UnitIndex> unitIndexProvider, Provider<String> levelIdProvider,
      Provider<String> unitIdProvider, Provider<String> sectionIdProvider,
      Provider<String> activityIdProvider, Provider<OriginPropertyValue> originPropertyValueProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new UnitPresenter_Factory(viewProvider, routerProvider, compositeDisposableProvider, getUnitIndexUseCaseProvider, storeEntireUnitUseCaseProvider, removeActivitiesContentUseCaseProvider, shouldShowRatingUseCaseProvider, hasUserBoughtProductsUseCaseProvider, getActiveSubscriptionUseCaseProvider, unitTrackerProvider, ratingAppTrackerProvider, dataConnectionAllowedUseCaseProvider, isFreeUnitUseCaseProvider, payWallTrackerProvider, unitIndexProvider, levelIdProvider, unitIdProvider, sectionIdProvider, activityIdProvider, originPropertyValueProvider, schedulersProviderProvider);
  }

  // Builds a presenter straight from already-resolved values, bypassing the providers; the
  // argument order maps one to one onto the UnitPresenter constructor, and this method checks none
  // of the values, so nulls pass straight through.
  public static UnitPresenter newInstance(UnitContract.UnitView view, UnitContract.UnitRouter router,
      CompositeDisposable compositeDisposable, GetUnitIndexUseCase getUnitIndexUseCase,
      StoreEntireUnitUseCase storeEntireUnitUseCase,
      RemoveActivitiesContentUseCase removeActivitiesContentUseCase,
      ShouldShowRatingUseCase shouldShowRatingUseCase,
      HasUserBoughtProductsUseCase hasUserBoughtProductsUseCase,
      GetActiveSubscriptionUseCase getActiveSubscriptionUseCase, UnitTracker unitTracker,
      RatingAppTracker ratingAppTracker,
      DataConnectionAllowedUseCase dataConnectionAllowedUseCase,
      IsFreeUnitUseCase isFreeUnitUseCase, PayWallTracker payWallTracker, UnitIndex unitIndex,
      String levelId, String unitId, String sectionId, String activityId, OriginPropertyValue origin,
      SchedulersProvider schedulersProvider) {
    return new UnitPresenter(view, router, compositeDisposable, getUnitIndexUseCase, storeEntireUnitUseCase, removeActivitiesContentUseCase, shouldShowRatingUseCase, hasUserBoughtProductsUseCase, getActiveSubscriptionUseCase, unitTracker, ratingAppTracker, dataConnectionAllowedUseCase, isFreeUnitUseCase, payWallTracker, unitIndex, levelId, unitId, sectionId, activityId, origin, schedulersProvider);
  }
}
