/*
 * Supplies Dagger with the Class object for DailyPlanFeedBackActivity, taken from an
 * ActivityClassModule instance held as a field. get forwards to the static helper, so code that
 * already has a module can get the same value without building this factory.
 */
package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.dailyplan.DailyPlanFeedBackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityClassModule_ProvidesDailyPlanFeedBackActivityClassFactory
    implements Factory<Class<DailyPlanFeedBackActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesDailyPlanFeedBackActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<DailyPlanFeedBackActivity> get() {
    return providesDailyPlanFeedBackActivityClass(module);
  }

  public static ActivityClassModule_ProvidesDailyPlanFeedBackActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesDailyPlanFeedBackActivityClassFactory(module);
  }

  public static Class<DailyPlanFeedBackActivity> providesDailyPlanFeedBackActivityClass(
      ActivityClassModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the provider is not marked nullable.
    return Preconditions.checkNotNull(
        instance.providesDailyPlanFeedBackActivityClass(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
