/*
 * Supplies the String bound under the EXERCISE_URL qualifier by handing the current
 * AppCompatActivity to BundleModule.providesExerciseId. get() pulls the activity from the injected
 * provider on every call and forwards both to the static helper, which does the actual delegation.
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
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.EXERCISE_URL")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesExerciseIdFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesExerciseIdFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  // Nothing is cached here, so each call re-reads the activity and re-runs the module method; the
  // result may be null and is passed through unchecked.
  @Override
  @Nullable
  public String get() {
    return providesExerciseId(module, provider.get());
  }

  public static BundleModule_ProvidesExerciseIdFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesExerciseIdFactory(module, provider);
  }

  @Nullable
  public static String providesExerciseId(BundleModule instance, AppCompatActivity activity) {
    return instance.providesExerciseId(activity);
  }
}
