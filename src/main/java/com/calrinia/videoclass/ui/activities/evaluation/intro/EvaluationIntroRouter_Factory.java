/*
 * Builds EvaluationIntroRouter objects from an activity, a unit id and a target activity class,
 * each taken from a provider and handed to the router constructor. get() resolves all three on
 * every call and caches nothing, so each call gives a new router.
 */
package com.calrinia.videoclass.ui.activities.evaluation.intro;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The unit id is selected by the UNIT_ID qualifier and the activity class by the RouterNamed
 * Evaluation qualifier. The AppCompatActivity binding carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.BundleNaming.UNIT_ID", "com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Evaluation"})
@DaggerGenerated
public final class EvaluationIntroRouter_Factory implements Factory<EvaluationIntroRouter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<String> unitIdProvider;

  // The type is exactly Class<Activity>, and Java generics are invariant. The bound value must
  // therefore have that exact type, not Class of some Activity subclass, for this factory to
  // accept it.
  private final Provider<Class<Activity>> activityClassProvider;

  public EvaluationIntroRouter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<String> unitIdProvider, Provider<Class<Activity>> activityClassProvider) {
    this.activityProvider = activityProvider;
    this.unitIdProvider = unitIdProvider;
    this.activityClassProvider = activityClassProvider;
  }

  @Override
  public EvaluationIntroRouter get() {
    return newInstance(activityProvider.get(), unitIdProvider.get(), activityClassProvider.get());
  }

  public static EvaluationIntroRouter_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<String> unitIdProvider,
      Provider<Class<Activity>> activityClassProvider) {
    return new EvaluationIntroRouter_Factory(activityProvider, unitIdProvider, activityClassProvider);
  }

  public static EvaluationIntroRouter newInstance(AppCompatActivity activity, String unitId,
      Class<Activity> activityClass) {
    return new EvaluationIntroRouter(activity, unitId, activityClass);
  }
}
