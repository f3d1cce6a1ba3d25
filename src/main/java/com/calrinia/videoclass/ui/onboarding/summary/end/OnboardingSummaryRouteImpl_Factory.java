/*
 * Creates OnboardingSummaryRouteImpl from the current AppCompatActivity and a Class<Activity>,
 * resolving both providers on each get(). The qualifier metadata records that one of these
 * dependencies is requested under the RouterNamed.Home qualifier, so the binding that supplies it
 * must carry that qualifier.
 */
package com.calrinia.videoclass.ui.onboarding.summary.end;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Home")
@DaggerGenerated
public final class OnboardingSummaryRouteImpl_Factory implements Factory<OnboardingSummaryRouteImpl> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  /**
   * Typed exactly as Class<Activity>. Because generics are invariant, a binding of
   * Class<SomeActivity> does not satisfy it, and the supplying binding must declare
   * Class<Activity>.
   */
  private final Provider<Class<Activity>> activityClassProvider;

  public OnboardingSummaryRouteImpl_Factory(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Class<Activity>> activityClassProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.activityClassProvider = activityClassProvider;
  }

  @Override
  public OnboardingSummaryRouteImpl get() {
    return newInstance(appCompatActivityProvider.get(), activityClassProvider.get());
  }

  public static OnboardingSummaryRouteImpl_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Class<Activity>> activityClassProvider) {
    return new OnboardingSummaryRouteImpl_Factory(appCompatActivityProvider, activityClassProvider);
  }

  public static OnboardingSummaryRouteImpl newInstance(AppCompatActivity appCompatActivity,
      Class<Activity> activityClass) {
    // Argument order follows the route implementation's constructor: the host activity first, then
    // the target class.
    return new OnboardingSummaryRouteImpl(appCompatActivity, activityClass);
  }
}
