/*
 * Provides the GroupClass bound under the REVIEW_SESSION_DETAIL qualifier. get() resolves the
 * AppCompatActivity, then providesReviewSessionDetail asks BundleModule for the value and insists
 * that the value is non-null.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.unit.GroupClass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.REVIEW_SESSION_DETAIL")
@ScopeMetadata
public final class BundleModule_ProvidesReviewSessionDetailFactory implements Factory<GroupClass> {
  /**
   * Shared module instance; the factory invokes it but never replaces it.
   */
  private final BundleModule bundleModule;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesReviewSessionDetailFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesReviewSessionDetailFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesReviewSessionDetailFactory(bundleModule, activityProvider);
  }

  public static GroupClass providesReviewSessionDetail(BundleModule instance,
      AppCompatActivity activity) {
    // A null from the module triggers the NullPointerException thrown by checkNotNullFromProvides,
    // so consumers of this binding can rely on a non-null GroupClass.
    return Preconditions.checkNotNullFromProvides(instance.providesReviewSessionDetail(activity));
  }

  @Override
  public GroupClass get() {
    // Each call computes a new value from the activity available at that moment; results are not
    // memoized.
    return providesReviewSessionDetail(bundleModule, activityProvider.get());
  }
}
