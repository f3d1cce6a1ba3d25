/*
 * Injects a TeacherMessagePurchaseDialogFragment bottom sheet. The screen tracker goes in through
 * the base bottom-sheet injector, then the PayWall-qualified router goes into the fragment's own
 * payWallRouter field. Both providers are read on every injectMembers call, so injecting the same
 * fragment again replaces both fields.
 */
package com.calrinia.videoclass.ui.teacherMessage;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerBottomSheetDialogFragment_MembersInjector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * PayWall is the qualifier that selects which BaseRouter binding fills payWallRouter.
 */
@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall")
public final class TeacherMessagePurchaseDialogFragment_MembersInjector implements MembersInjector<TeacherMessagePurchaseDialogFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  public TeacherMessagePurchaseDialogFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider, Provider<BaseRouter> payWallRouterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.payWallRouterProvider = payWallRouterProvider;
  }

  public static MembersInjector<TeacherMessagePurchaseDialogFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<BaseRouter> payWallRouterProvider) {
    return new TeacherMessagePurchaseDialogFragment_MembersInjector(screenTrackerProvider, payWallRouterProvider);
  }

  @Override
  public void injectMembers(TeacherMessagePurchaseDialogFragment instance) {
    // The inherited field is set first and the fragment's own field second, with one get call on
    // each provider per injection.
    BaseBindingDaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.teacherMessage.TeacherMessagePurchaseDialogFragment.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(TeacherMessagePurchaseDialogFragment instance,
      BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }
}
