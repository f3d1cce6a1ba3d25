/*
 * Supplies the Integer qualified as ASSESSMENT_VALID_RESPONSES. Each get() takes the current
 * AppCompatActivity from its provider, calls BundleModule.providesAssessmentValidResponses, and
 * boxes the primitive int result.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier keeps this value apart from other Integer bindings, ASSESSMENT_REPEAT among them.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ASSESSMENT_VALID_RESPONSES")
@DaggerGenerated
public final class BundleModule_ProvidesAssessmentValidResponsesFactory implements Factory<Integer> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesAssessmentValidResponsesFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed here, so consumers never receive null, and a new
    // call is made on every request.
    return providesAssessmentValidResponses(module, activityProvider.get());
  }

  public static BundleModule_ProvidesAssessmentValidResponsesFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesAssessmentValidResponsesFactory(module, activityProvider);
  }

  public static int providesAssessmentValidResponses(BundleModule instance,
      AppCompatActivity activity) {
    return instance.providesAssessmentValidResponses(activity);
  }
}
