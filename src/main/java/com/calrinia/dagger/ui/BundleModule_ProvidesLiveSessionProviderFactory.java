/*
 * Supplies the ConferenceProvider qualified as LIVE_SESSION_PROVIDER by handing the provider's
 * AppCompatActivity to BundleModule.providesLiveSessionProvider. Despite the similar names, the
 * javax.inject.Provider field is only the source of the activity; the ConferenceProvider is what
 * get() returns.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LIVE_SESSION_PROVIDER")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesLiveSessionProviderFactory implements Factory<ConferenceProvider> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesLiveSessionProviderFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ConferenceProvider get() {
    return providesLiveSessionProvider(module, provider.get());
  }

  public static BundleModule_ProvidesLiveSessionProviderFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesLiveSessionProviderFactory(module, provider);
  }

  public static ConferenceProvider providesLiveSessionProvider(BundleModule instance,
      AppCompatActivity activity) {
    // The returned ConferenceProvider must be non-null; checkNotNullFromProvides throws a
    // NullPointerException otherwise, failing the injection at this call.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveSessionProvider(activity));
  }
}
