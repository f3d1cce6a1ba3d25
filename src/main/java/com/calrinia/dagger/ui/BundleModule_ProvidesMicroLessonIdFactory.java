/*
 * Supplies the nullable MICRO_LESSON_ID string, read via BundleModule.providesMicroLessonId from
 * the activity that the stored provider returns. get() and the static helper just pass the
 * module's answer through, so null reaches the consumer unchanged.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.MICRO_LESSON_ID")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesMicroLessonIdFactory implements Factory<String> {
  private final BundleModule module;

  // Holding a Provider rather than the activity itself defers the activity lookup until get()
  // runs.
  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesMicroLessonIdFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  @Nullable
  public String get() {
    return providesMicroLessonId(module, provider.get());
  }

  public static BundleModule_ProvidesMicroLessonIdFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesMicroLessonIdFactory(module, provider);
  }

  @Nullable
  public static String providesMicroLessonId(BundleModule instance, AppCompatActivity activity) {
    return instance.providesMicroLessonId(activity);
  }
}
