package com.calrinia.videoclass.ui.common.helper;

import androidx.appcompat.app.AppCompatActivity;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayerImpl_Factory implements Factory<AudioPlayerImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public AudioPlayerImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.activityProvider = activityProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AudioPlayerImpl get() {
    return newInstance(activityProvider.get(), schedulersProvider.get());
  }

  public static AudioPlayerImpl_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AudioPlayerImpl_Factory(activityProvider, schedulersProvider);
  }

  public static AudioPlayerImpl newInstance(AppCompatActivity activity,
      SchedulersProvider schedulersProvider) {
    return new AudioPlayerImpl(activity, schedulersProvider);
  }
}
