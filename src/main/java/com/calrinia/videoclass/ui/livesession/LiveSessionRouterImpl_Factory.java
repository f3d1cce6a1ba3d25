package com.calrinia.videoclass.ui.livesession;

import androidx.appcompat.app.AppCompatActivity;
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
public final class LiveSessionRouterImpl_Factory implements Factory<LiveSessionRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  public LiveSessionRouterImpl_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LiveSessionRouterImpl get() {
    return newInstance(activityProvider.get());
  }

  public static LiveSessionRouterImpl_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new LiveSessionRouterImpl_Factory(activityProvider);
  }

  public static LiveSessionRouterImpl newInstance(AppCompatActivity activity) {
    return new LiveSessionRouterImpl(activity);
  }
}
