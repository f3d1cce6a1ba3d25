/*
 * Supplies the ActivityIndex.Type qualified as ACTIVITY_TYPE. Each get() resolves the
 * AppCompatActivity and calls BundleModule.providesActivityType. Unlike the nullable bundle
 * factories, the result passes through a non-null check, so a missing type fails at injection time
 * instead of reaching the consumer.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ACTIVITY_TYPE")
@DaggerGenerated
public final class BundleModule_ProvidesActivityTypeFactory implements Factory<ActivityIndex.Type> {
  private final BundleModule module;

  /**
   * This provider is read afresh on each get(), and no result is stored between calls.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesActivityTypeFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityIndex.Type get() {
    return providesActivityType(module, activityProvider.get());
  }

  public static BundleModule_ProvidesActivityTypeFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesActivityTypeFactory(module, activityProvider);
  }

  public static ActivityIndex.Type providesActivityType(BundleModule instance,
      AppCompatActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException. Because
    // of that, get() either returns a real Type or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityType(activity));
  }
}
