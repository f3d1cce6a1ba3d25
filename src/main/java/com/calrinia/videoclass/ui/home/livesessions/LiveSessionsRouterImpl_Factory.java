/*
 * Builds LiveSessionsRouterImpl objects for Dagger from one activity provider and three router
 * providers. The constructor stores the providers. Each get() call resolves all four and passes
 * the results to newInstance, which calls the constructor. create is the static way to build the
 * factory, and newInstance lets callers that already hold the values skip the providers.
 */
package com.calrinia.videoclass.ui.home.livesessions;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * All three router providers have the same BaseRouter type, and only these three qualifiers
 * (Exercise, Unit and PayWall) tell them apart. If the arguments are put in the wrong order, the
 * code still compiles but hands the wrong router to a slot.
 */
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Exercise", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Unit", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveSessionsRouterImpl_Factory implements Factory<LiveSessionsRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<BaseRouter> exerciseRouterProvider;

  private final Provider<BaseRouter> unitRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  public LiveSessionsRouterImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<BaseRouter> exerciseRouterProvider, Provider<BaseRouter> unitRouterProvider,
      Provider<BaseRouter> payWallRouterProvider) {
    this.activityProvider = activityProvider;
    this.exerciseRouterProvider = exerciseRouterProvider;
    this.unitRouterProvider = unitRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
  }

  @Override
  public LiveSessionsRouterImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order activity,
    // exercise, unit, pay wall. Each call builds a new LiveSessionsRouterImpl with new.
    return newInstance(activityProvider.get(), exerciseRouterProvider.get(), unitRouterProvider.get(), payWallRouterProvider.get());
  }

  public static LiveSessionsRouterImpl_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<BaseRouter> exerciseRouterProvider, Provider<BaseRouter> unitRouterProvider,
      Provider<BaseRouter> payWallRouterProvider) {
    return new LiveSessionsRouterImpl_Factory(activityProvider, exerciseRouterProvider, unitRouterProvider, payWallRouterProvider);
  }

  // Takes already-resolved values in the same slot order as the constructor of
  // LiveSessionsRouterImpl, so the exercise, unit and pay wall routers must not be swapped.
  public static LiveSessionsRouterImpl newInstance(AppCompatActivity activity,
      BaseRouter exerciseRouter, BaseRouter unitRouter, BaseRouter payWallRouter) {
    return new LiveSessionsRouterImpl(activity, exerciseRouter, unitRouter, payWallRouter);
  }
}
