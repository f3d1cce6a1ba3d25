/*
 * Provides the LiveSession qualified as LIVE_SESSION_DETAIL, obtained from
 * BundleModule.providesLiveSessionDetail with the provider's current activity. It shares the
 * LiveSession type with the LIVE_SESSION binding, so the qualifier is what tells the two apart
 * when Dagger resolves an injection point.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.livesession.LiveSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LIVE_SESSION_DETAIL")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesLiveSessionDetailFactory implements Factory<LiveSession> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesLiveSessionDetailFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LiveSession get() {
    return providesLiveSessionDetail(module, provider.get());
  }

  public static BundleModule_ProvidesLiveSessionDetailFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesLiveSessionDetailFactory(module, provider);
  }

  public static LiveSession providesLiveSessionDetail(BundleModule instance,
      AppCompatActivity activity) {
    // The module's result is checked for null before it is returned; a null value aborts with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveSessionDetail(activity));
  }
}
