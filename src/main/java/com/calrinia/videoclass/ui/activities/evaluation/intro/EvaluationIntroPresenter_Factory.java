/*
 * Builds EvaluationIntroPresenter objects for Dagger from six providers. create only wraps the
 * providers into a reusable factory, and newInstance takes values that are already resolved. get()
 * joins the two: on each call it resolves every provider and passes the results to newInstance.
 * The factory keeps nothing between calls, so each get() constructs a new presenter.
 */
package com.calrinia.videoclass.ui.activities.evaluation.intro;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.tracker.EvaluationIntroTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The four qualifier names line up, in order, with the unitId, levelId, fromFeedback and origin
 * parameters. The two String values are told apart only by these qualifiers, so swapping the two
 * String arguments would still compile but would mix up unit and level.
 */
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.BundleNaming.UNIT_ID", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LEVEL_ID", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.FROM_FEEDBACK", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ORIGIN"})
@DaggerGenerated
public final class EvaluationIntroPresenter_Factory implements Factory<EvaluationIntroPresenter> {
  private final Provider<EvaluationIntroContract.EvaluationIntroRouter> routerProvider;

  private final Provider<String> unitIdProvider;

  private final Provider<String> levelIdProvider;

  private final Provider<Boolean> fromFeedbackProvider;

  private final Provider<OriginPropertyValue> originProvider;

  private final Provider<EvaluationIntroTracker> trackerProvider;

  public EvaluationIntroPresenter_Factory(
      Provider<EvaluationIntroContract.EvaluationIntroRouter> routerProvider,
      Provider<String> unitIdProvider, Provider<String> levelIdProvider,
      Provider<Boolean> fromFeedbackProvider, Provider<OriginPropertyValue> originProvider,
      Provider<EvaluationIntroTracker> trackerProvider) {
    this.routerProvider = routerProvider;
    this.unitIdProvider = unitIdProvider;
    this.levelIdProvider = levelIdProvider;
    this.fromFeedbackProvider = fromFeedbackProvider;
    this.originProvider = originProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EvaluationIntroPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // The Boolean from fromFeedbackProvider is unboxed into the boolean parameter, so get() throws
    // NullPointerException if that provider yields null.
    return newInstance(routerProvider.get(), unitIdProvider.get(), levelIdProvider.get(), fromFeedbackProvider.get(), originProvider.get(), trackerProvider.get());
  }

  public static EvaluationIntroPresenter_Factory create(
      Provider<EvaluationIntroContract.EvaluationIntroRouter> routerProvider,
      Provider<String> unitIdProvider, Provider<String> levelIdProvider,
      Provider<Boolean> fromFeedbackProvider, Provider<OriginPropertyValue> originProvider,
      Provider<EvaluationIntroTracker> trackerProvider) {
    return new EvaluationIntroPresenter_Factory(routerProvider, unitIdProvider, levelIdProvider, fromFeedbackProvider, originProvider, trackerProvider);
  }

  public static EvaluationIntroPresenter newInstance(
      EvaluationIntroContract.EvaluationIntroRouter router, String unitId, String levelId,
      boolean fromFeedback, OriginPropertyValue origin, EvaluationIntroTracker tracker) {
    return new EvaluationIntroPresenter(router, unitId, levelId, fromFeedback, origin, tracker);
  }
}
