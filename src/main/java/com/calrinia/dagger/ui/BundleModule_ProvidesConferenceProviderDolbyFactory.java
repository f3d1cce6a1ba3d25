package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.CONFERENCE_PROVIDER_DOLBY")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesConferenceProviderDolbyFactory implements Factory<ConferenceProvider.Dolby> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesConferenceProviderDolbyFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConferenceProvider.Dolby get() {
    return providesConferenceProviderDolby(module, activityProvider.get());
  }

  public static BundleModule_ProvidesConferenceProviderDolbyFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesConferenceProviderDolbyFactory(module, activityProvider);
  }

  public static ConferenceProvider.Dolby providesConferenceProviderDolby(BundleModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesConferenceProviderDolby(activity));
  }
}
