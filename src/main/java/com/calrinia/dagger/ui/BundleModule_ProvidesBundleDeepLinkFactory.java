/*
 * Supplies the DeepLink qualified as DEEP_LINK. Each get() resolves the AppCompatActivity and
 * returns BundleModule.providesBundleDeepLink's result, which may be null. This binding is
 * separate from the unqualified DeepLink that BundleModule_ProvidesDeepLinkFactory supplies.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.ui.model.DeepLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * Because of this qualifier, injecting a plain DeepLink does not reach this factory. The injection
 * point must carry the DEEP_LINK qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.DEEP_LINK")
@DaggerGenerated
public final class BundleModule_ProvidesBundleDeepLinkFactory implements Factory<DeepLink> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesBundleDeepLinkFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public DeepLink get() {
    // No null check is done, so a missing value reaches the consumer as null.
    return providesBundleDeepLink(module, activityProvider.get());
  }

  public static BundleModule_ProvidesBundleDeepLinkFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesBundleDeepLinkFactory(module, activityProvider);
  }

  @Nullable
  public static DeepLink providesBundleDeepLink(BundleModule instance, AppCompatActivity activity) {
    return instance.providesBundleDeepLink(activity);
  }
}
