/*
 * Supplies the nullable ExerciseBundle qualified as EXERCISE. Each get() resolves the
 * AppCompatActivity and returns BundleModule.providesExerciseBundle's result directly, so a
 * missing bundle reaches the consumer as null instead of failing injection.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.EXERCISE")
@DaggerGenerated
public final class BundleModule_ProvidesExerciseBundleFactory implements Factory<ExerciseBundle> {
  private final BundleModule module;

  /**
   * The activity provider is read on each get(), so repeated injections query the module again.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesExerciseBundleFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public ExerciseBundle get() {
    // Null is allowed here, unlike the ActivityIndex.Type binding, so consumers must handle a
    // missing ExerciseBundle.
    return providesExerciseBundle(module, activityProvider.get());
  }

  public static BundleModule_ProvidesExerciseBundleFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesExerciseBundleFactory(module, activityProvider);
  }

  @Nullable
  public static ExerciseBundle providesExerciseBundle(BundleModule instance,
      AppCompatActivity activity) {
    // The object is returned as the module produced it, with no copy or check applied.
    return instance.providesExerciseBundle(activity);
  }
}
