/*
 * Supplies the LiveSession bound under the LIVE_SESSION qualifier by delegating to
 * BundleModule.providesLiveSession with the AppCompatActivity drawn from the provider.
 * Construction stores only references; get() triggers the lookup, and the static helper requires
 * the returned session to be non-null.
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
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LIVE_SESSION")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesLiveSessionFactory implements Factory<LiveSession> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesLiveSessionFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  // No memoisation: two get() calls ask the provider and the module twice, and may return distinct
  // LiveSession objects.
  @Override
  public LiveSession get() {
    return providesLiveSession(module, provider.get());
  }

  public static BundleModule_ProvidesLiveSessionFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesLiveSessionFactory(module, provider);
  }

  public static LiveSession providesLiveSession(BundleModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveSession(activity));
  }
}
