/*
 * Produces SplashRouter objects from an AppCompatActivity and a Class<Activity> token. get reads
 * both providers on every call and passes the values to newInstance, which calls the router
 * constructor.
 */
package com.calrinia.videoclass.ui.splash;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded RouterNamed.Home qualifier is what lets a raw Class<Activity> dependency resolve to
 * one specific binding.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Home")
public final class SplashRouter_Factory implements Factory<SplashRouter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Class<Activity>> homeActivityClassProvider;

  public SplashRouter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Class<Activity>> homeActivityClassProvider) {
    this.activityProvider = activityProvider;
    this.homeActivityClassProvider = homeActivityClassProvider;
  }

  @Override
  public SplashRouter get() {
    return newInstance(activityProvider.get(), homeActivityClassProvider.get());
  }

  public static SplashRouter_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<Class<Activity>> homeActivityClassProvider) {
    return new SplashRouter_Factory(activityProvider, homeActivityClassProvider);
  }

  public static SplashRouter newInstance(AppCompatActivity activity,
      Class<Activity> homeActivityClass) {
    return new SplashRouter(activity, homeActivityClass);
  }
}
