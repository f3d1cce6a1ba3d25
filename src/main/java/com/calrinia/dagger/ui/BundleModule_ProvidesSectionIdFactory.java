/*
 * Provides the nullable String bound under the SECTION_ID qualifier. get() resolves the
 * AppCompatActivity and hands it, with the stored BundleModule, to providesSectionId, which
 * forwards the module's answer unchanged.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.SECTION_ID")
@ScopeMetadata
public final class BundleModule_ProvidesSectionIdFactory implements Factory<String> {
  private final BundleModule bundleModule;

  /**
   * The activity is supplied on demand; the factory never holds the activity itself.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesSectionIdFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesSectionIdFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesSectionIdFactory(bundleModule, activityProvider);
  }

  @Nullable
  public static String providesSectionId(BundleModule instance, AppCompatActivity activity) {
    // There is no not-null check, so a null id flows through to the injected field or parameter,
    // which must accept null.
    return instance.providesSectionId(activity);
  }

  @Override
  @Nullable
  public String get() {
    // Every call recomputes the value; nothing from earlier calls is reused.
    return providesSectionId(bundleModule, activityProvider.get());
  }
}
