/*
 * Exposes the OnBoardingEvaluationActivity class object from ActivityClassModule as a Dagger
 * Factory, so code that needs the class, for example to start that screen, can inject it rather
 * than reference it directly. get() delegates to the module, and the static helpers build the
 * factory or call the module without one.
 */
package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.level.OnBoardingEvaluationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityClassModule_ProvidesOnBoardingEvaluationActivityClassFactory
    implements Factory<Class<OnBoardingEvaluationActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesOnBoardingEvaluationActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<OnBoardingEvaluationActivity> get() {
    return providesOnBoardingEvaluationActivityClass(module);
  }

  public static ActivityClassModule_ProvidesOnBoardingEvaluationActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesOnBoardingEvaluationActivityClassFactory(module);
  }

  public static Class<OnBoardingEvaluationActivity> providesOnBoardingEvaluationActivityClass(
      ActivityClassModule instance) {
    // Rejects a null class with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesOnBoardingEvaluationActivityClass(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
