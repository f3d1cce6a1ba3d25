/*
 * Supplies the List<Integer> qualified as ASSESSMENT_WRONG_ANSWERS. Each get() resolves the
 * AppCompatActivity and calls BundleModule.providesAssessmentWrongAnswers. The list then passes a
 * non-null check, so consumers always receive a list object. An empty list passes the check
 * unchanged.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ASSESSMENT_WRONG_ANSWERS")
@DaggerGenerated
public final class BundleModule_ProvidesAssessmentWrongAnswersFactory implements Factory<List<Integer>> {
  private final BundleModule module;

  /**
   * This provider is consulted on every get(), so each injection asks the module for a new result.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesAssessmentWrongAnswersFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public List<Integer> get() {
    return providesAssessmentWrongAnswers(module, activityProvider.get());
  }

  public static BundleModule_ProvidesAssessmentWrongAnswersFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesAssessmentWrongAnswersFactory(module, activityProvider);
  }

  public static List<Integer> providesAssessmentWrongAnswers(BundleModule instance,
      AppCompatActivity activity) {
    // A null list from the module makes checkNotNullFromProvides throw a NullPointerException. The
    // list itself is returned as is, not copied.
    return Preconditions.checkNotNullFromProvides(instance.providesAssessmentWrongAnswers(activity));
  }
}
