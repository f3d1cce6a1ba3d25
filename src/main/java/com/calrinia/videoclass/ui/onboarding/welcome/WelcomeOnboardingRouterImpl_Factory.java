/*
 * Builds WelcomeOnboardingRouterImpl objects from an activity and an activity class supplied by
 * providers. get reads both providers on every call and hands the values to newInstance, which
 * always constructs a new router, so no instance is cached here.
 */
package com.calrinia.videoclass.ui.onboarding.welcome;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeOnboardingRouterImpl_Factory implements Factory<WelcomeOnboardingRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Class<Activity>> activityClassProvider;

  public WelcomeOnboardingRouterImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Class<Activity>> activityClassProvider) {
    this.activityProvider = activityProvider;
    this.activityClassProvider = activityClassProvider;
  }

  @Override
  public WelcomeOnboardingRouterImpl get() {
    return newInstance(activityProvider.get(), activityClassProvider.get());
  }

  public static WelcomeOnboardingRouterImpl_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<Class<Activity>> activityClassProvider) {
    return new WelcomeOnboardingRouterImpl_Factory(activityProvider, activityClassProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold the activity and
   * the target class.
   */
  public static WelcomeOnboardingRouterImpl newInstance(AppCompatActivity activity,
      Class<Activity> activityClass) {
    return new WelcomeOnboardingRouterImpl(activity, activityClass);
  }
}
