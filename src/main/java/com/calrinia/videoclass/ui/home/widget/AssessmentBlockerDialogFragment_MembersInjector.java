/*
 * Fills the injected fields of an AssessmentBlockerDialogFragment that already exists.
 * injectMembers first sets the screen tracker through the base bottom-sheet fragment's injector,
 * then assigns the router qualified as PayWall. Both values are taken from their providers once
 * per injectMembers call.
 */
package com.calrinia.videoclass.ui.home.widget;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerBottomSheetDialogFragment_MembersInjector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssessmentBlockerDialogFragment_MembersInjector implements MembersInjector<AssessmentBlockerDialogFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  public AssessmentBlockerDialogFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider, Provider<BaseRouter> payWallRouterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.payWallRouterProvider = payWallRouterProvider;
  }

  public static MembersInjector<AssessmentBlockerDialogFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<BaseRouter> payWallRouterProvider) {
    return new AssessmentBlockerDialogFragment_MembersInjector(screenTrackerProvider, payWallRouterProvider);
  }

  @Override
  public void injectMembers(AssessmentBlockerDialogFragment instance) {
    // The field inherited from the base bottom-sheet dialog fragment is set through that class's
    // own injector, and it is set before the fragment's own field.
    BaseBindingDaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The fragment's pay wall router is resolved now, during injection, not when the router is
    // later used.
    injectPayWallRouter(instance, payWallRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.widget.AssessmentBlockerDialogFragment.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(AssessmentBlockerDialogFragment instance,
      BaseRouter payWallRouter) {
    // Writes the field directly, so payWallRouter must be a field this class can reach in the same
    // package. The method is static and public, so the field can also be set without an injector
    // instance.
    instance.payWallRouter = payWallRouter;
  }
}
