/*
 * Produces the OriginPropertyValue bound under the ORIGIN qualifier. get() fetches the
 * AppCompatActivity from its provider and hands it, with the stored BundleModule, to
 * providesOrigin, which calls the module and rejects a null result.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ORIGIN")
@ScopeMetadata
public final class BundleModule_ProvidesOriginFactory implements Factory<OriginPropertyValue> {
  private final BundleModule bundleModule;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesOriginFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  /**
   * Static creation path for component code; it only stores the two references and calls neither
   * of them yet.
   */
  public static BundleModule_ProvidesOriginFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesOriginFactory(bundleModule, activityProvider);
  }

  public static OriginPropertyValue providesOrigin(BundleModule instance,
      AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing origin fails when it is injected rather than later in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesOrigin(activity));
  }

  @Override
  public OriginPropertyValue get() {
    // The activity is resolved on every call and no result is kept, so each injection gets a
    // freshly computed value.
    return providesOrigin(bundleModule, activityProvider.get());
  }
}
