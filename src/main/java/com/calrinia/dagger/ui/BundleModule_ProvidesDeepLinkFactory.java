/*
 * Supplies an unqualified, nullable DeepLink. This factory needs two dependencies, a
 * DeepLinkHelper and the AppCompatActivity, and both are resolved from their providers on every
 * get() before BundleModule.providesDeepLink combines them. Its result is returned unchecked, so
 * null reaches the consumer.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.ui.common.helper.DeepLinkHelper;
import com.calrinia.videoclass.ui.model.DeepLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * The empty qualifier marks this binding as unqualified. It therefore serves a plain DeepLink
 * injection point, apart from the DEEP_LINK binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BundleModule_ProvidesDeepLinkFactory implements Factory<DeepLink> {
  private final BundleModule module;

  /**
   * This provider is resolved on each get(), so the helper instance depends on how DeepLinkHelper
   * itself is scoped.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesDeepLinkFactory(BundleModule module,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public DeepLink get() {
    // Java evaluates the arguments left to right, so the helper is obtained before the activity.
    // Either provider failing aborts the call before the module runs.
    return providesDeepLink(module, deepLinkHelperProvider.get(), activityProvider.get());
  }

  public static BundleModule_ProvidesDeepLinkFactory create(BundleModule module,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesDeepLinkFactory(module, deepLinkHelperProvider, activityProvider);
  }

  @Nullable
  public static DeepLink providesDeepLink(BundleModule instance, DeepLinkHelper deepLinkHelper,
      AppCompatActivity activity) {
    // The helper and the activity are passed in the same order as the module method's parameters.
    return instance.providesDeepLink(deepLinkHelper, activity);
  }
}
