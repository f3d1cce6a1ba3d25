/*
 * Builds an OnBoardingBeforeRegisterRouterImpl from the host AppCompatActivity and two activity
 * classes the router receives as destinations. get() resolves all three providers on each call and
 * passes the results to newInstance, which constructs a new router every time.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two qualifiers listed here distinguish the two Class<Activity> providers, which share one
 * type and could not otherwise be told apart.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RouterNamed.SocialLogin",
    "com.calrinia.videoclass.ui.di.qualifier.RouterNamed.PayWall"
})
@DaggerGenerated
public final class OnBoardingBeforeRegisterRouterImpl_Factory implements Factory<OnBoardingBeforeRegisterRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Class<Activity>> socialLoginActivityClassProvider;

  private final Provider<Class<Activity>> payWallActivityClassProvider;

  public OnBoardingBeforeRegisterRouterImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Class<Activity>> socialLoginActivityClassProvider,
      Provider<Class<Activity>> payWallActivityClassProvider) {
    this.activityProvider = activityProvider;
    this.socialLoginActivityClassProvider = socialLoginActivityClassProvider;
    this.payWallActivityClassProvider = payWallActivityClassProvider;
  }

  @Override
  public OnBoardingBeforeRegisterRouterImpl get() {
    return newInstance(activityProvider.get(), socialLoginActivityClassProvider.get(), payWallActivityClassProvider.get());
  }

  public static OnBoardingBeforeRegisterRouterImpl_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<Class<Activity>> socialLoginActivityClassProvider,
      Provider<Class<Activity>> payWallActivityClassProvider) {
    return new OnBoardingBeforeRegisterRouterImpl_Factory(activityProvider, socialLoginActivityClassProvider, payWallActivityClassProvider);
  }

  // Both class parameters have the same type, so swapping socialLoginActivityClass and
  // payWallActivityClass would still compile but hand each class to the other parameter.
  public static OnBoardingBeforeRegisterRouterImpl newInstance(AppCompatActivity activity,
      Class<Activity> socialLoginActivityClass, Class<Activity> payWallActivityClass) {
    return new OnBoardingBeforeRegisterRouterImpl(activity, socialLoginActivityClass, payWallActivityClass);
  }
}
