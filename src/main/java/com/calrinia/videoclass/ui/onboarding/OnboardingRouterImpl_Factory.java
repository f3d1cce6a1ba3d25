/*
 * Builds an OnboardingRouterImpl for Dagger from an AppCompatActivity and two Activity classes,
 * each read from its own Provider. The component calls create once with the providers; every later
 * get() resolves all three providers and passes the values through newInstance to the router's
 * constructor. The class carries no scope name, and nothing here caches a router.
 */
package com.calrinia.videoclass.ui.onboarding;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RouterNamed.SocialLogin", "com.calrinia.videoclass.ui.di.qualifier.RouterNamed.OnboardingSummaryStart"})
@DaggerGenerated
public final class OnboardingRouterImpl_Factory implements Factory<OnboardingRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  // Both class providers have the same type, Class<Activity>, so only the SocialLogin and
  // OnboardingSummaryStart qualifiers tell them apart; swapping them still compiles but wires the
  // wrong screen.
  private final Provider<Class<Activity>> socialLoginActivityClassProvider;

  private final Provider<Class<Activity>> onboardingSummaryStartActivityClassProvider;

  public OnboardingRouterImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Class<Activity>> socialLoginActivityClassProvider,
      Provider<Class<Activity>> onboardingSummaryStartActivityClassProvider) {
    this.activityProvider = activityProvider;
    this.socialLoginActivityClassProvider = socialLoginActivityClassProvider;
    this.onboardingSummaryStartActivityClassProvider = onboardingSummaryStartActivityClassProvider;
  }

  @Override
  public OnboardingRouterImpl get() {
    // Each call reads all three providers afresh, in constructor order, and returns a new router.
    return newInstance(activityProvider.get(), socialLoginActivityClassProvider.get(), onboardingSummaryStartActivityClassProvider.get());
  }

  public static OnboardingRouterImpl_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<Class<Activity>> socialLoginActivityClassProvider,
      Provider<Class<Activity>> onboardingSummaryStartActivityClassProvider) {
    return new OnboardingRouterImpl_Factory(activityProvider, socialLoginActivityClassProvider, onboardingSummaryStartActivityClassProvider);
  }

  // Lets generated code build the router from values it already holds, without any providers.
  public static OnboardingRouterImpl newInstance(AppCompatActivity activity,
      Class<Activity> socialLoginActivityClass, Class<Activity> onboardingSummaryStartActivityClass) {
    return new OnboardingRouterImpl(activity, socialLoginActivityClass, onboardingSummaryStartActivityClass);
  }
}
