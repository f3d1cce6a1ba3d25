/*
 * Creates a LiveEnglishFeedBackRouterImpl from an AppCompatActivity and a Class<Activity>. Both
 * are drawn from providers on each get() call, so each call yields a new router. newInstance
 * builds one directly from ready values, create mirrors the constructor, and the qualifier in the
 * metadata picks the binding for one of the two inputs.
 */
package com.calrinia.videoclass.ui.liveenglish.feedback;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.LiveEnglishExercise")
public final class LiveEnglishFeedBackRouterImpl_Factory implements Factory<LiveEnglishFeedBackRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Kept as a provider of the class object, so it is only looked up when a router is built.
   */
  private final Provider<Class<Activity>> activityClassProvider;

  public LiveEnglishFeedBackRouterImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Class<Activity>> activityClassProvider) {
    this.activityProvider = activityProvider;
    this.activityClassProvider = activityClassProvider;
  }

  @Override
  public LiveEnglishFeedBackRouterImpl get() {
    return newInstance(activityProvider.get(), activityClassProvider.get());
  }

  public static LiveEnglishFeedBackRouterImpl_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<Class<Activity>> activityClassProvider) {
    return new LiveEnglishFeedBackRouterImpl_Factory(activityProvider, activityClassProvider);
  }

  public static LiveEnglishFeedBackRouterImpl newInstance(AppCompatActivity activity,
      Class<Activity> activityClass) {
    return new LiveEnglishFeedBackRouterImpl(activity, activityClass);
  }
}
