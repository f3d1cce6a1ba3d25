/*
 * Supplies the AudioRecorder binding from UtilsModule. get() forwards to the static method of the
 * same name, which invokes the module's provider method and throws NullPointerException if it
 * returns null.
 */
package com.calrinia.dagger.utils;

import com.calrinia.videoclass.ui.utils.recorder.AudioRecorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata. get() itself keeps no instance and calls the
 * module on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvidesAudioRecorder$app_productionGoogleReleaseFactory implements Factory<AudioRecorder> {
  private final UtilsModule module;

  public UtilsModule_ProvidesAudioRecorder$app_productionGoogleReleaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public AudioRecorder get() {
    return providesAudioRecorder$app_productionGoogleRelease(module);
  }

  public static UtilsModule_ProvidesAudioRecorder$app_productionGoogleReleaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvidesAudioRecorder$app_productionGoogleReleaseFactory(module);
  }

  /**
   * Can be called without a factory instance and applies the same null check as get().
   */
  public static AudioRecorder providesAudioRecorder$app_productionGoogleRelease(
      UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAudioRecorder$app_productionGoogleRelease());
  }
}
