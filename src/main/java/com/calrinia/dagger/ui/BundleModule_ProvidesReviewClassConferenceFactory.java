/*
 * Supplies the nullable ReviewClassConference bound under the REVIEW_SESSION_SELECTED qualifier.
 * On each get() call it resolves the AppCompatActivity and forwards it, with the stored
 * BundleModule, to the static helper that delegates to the module method.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.REVIEW_SESSION_SELECTED")
@ScopeMetadata
public final class BundleModule_ProvidesReviewClassConferenceFactory implements Factory<ReviewClassConference> {
  private final BundleModule bundleModule;

  /**
   * The activity is obtained from this provider only when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesReviewClassConferenceFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesReviewClassConferenceFactory create(
      BundleModule bundleModule, Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesReviewClassConferenceFactory(bundleModule, activityProvider);
  }

  @Nullable
  public static ReviewClassConference providesReviewClassConference(BundleModule instance,
      AppCompatActivity activity) {
    // Passes the module's result straight through, so null is a legal answer and callers of get()
    // must handle it; unlike the non-null bindings, there is no precondition check here.
    return instance.providesReviewClassConference(activity);
  }

  @Override
  @Nullable
  public ReviewClassConference get() {
    // Unscoped: repeated calls repeat both the provider lookup and the module call.
    return providesReviewClassConference(bundleModule, activityProvider.get());
  }
}
