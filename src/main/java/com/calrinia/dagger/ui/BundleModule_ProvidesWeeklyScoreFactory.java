/*
 * Supplies the nullable WeeklyScore bound under the WEEKLY_SCORE qualifier. get() resolves the
 * AppCompatActivity and forwards it, with the stored BundleModule, to providesWeeklyScore, which
 * returns the module's result unchanged.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.WEEKLY_SCORE")
@ScopeMetadata
public final class BundleModule_ProvidesWeeklyScoreFactory implements Factory<WeeklyScore> {
  private final BundleModule bundleModule;

  /**
   * The activity is resolved lazily inside get(), not when the factory is created.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesWeeklyScoreFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesWeeklyScoreFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesWeeklyScoreFactory(bundleModule, activityProvider);
  }

  @Nullable
  public static WeeklyScore providesWeeklyScore(BundleModule instance, AppCompatActivity activity) {
    // Null passes straight through because there is no precondition check, so consumers must
    // handle an absent WeeklyScore.
    return instance.providesWeeklyScore(activity);
  }

  @Override
  @Nullable
  public WeeklyScore get() {
    // Each call repeats the activity lookup and the module call; no earlier WeeklyScore is reused
    // between injections.
    return providesWeeklyScore(bundleModule, activityProvider.get());
  }
}
