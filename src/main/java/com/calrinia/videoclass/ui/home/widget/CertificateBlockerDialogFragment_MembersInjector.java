/*
 * Fills the injected fields of a CertificateBlockerDialogFragment that already exists.
 * injectMembers sets the inherited screen tracker through the base bottom-sheet fragment's
 * injector, then assigns the router qualified as PayWall. Both providers are read once for each
 * injectMembers call.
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
public final class CertificateBlockerDialogFragment_MembersInjector implements MembersInjector<CertificateBlockerDialogFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  public CertificateBlockerDialogFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider, Provider<BaseRouter> payWallRouterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.payWallRouterProvider = payWallRouterProvider;
  }

  public static MembersInjector<CertificateBlockerDialogFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<BaseRouter> payWallRouterProvider) {
    return new CertificateBlockerDialogFragment_MembersInjector(screenTrackerProvider, payWallRouterProvider);
  }

  @Override
  public void injectMembers(CertificateBlockerDialogFragment instance) {
    // Base-class injection comes first, so the inherited screen tracker is set before the subclass
    // field.
    BaseBindingDaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The PayWall-qualified provider is asked here, so the fragment gets a router instance and not
    // the provider itself.
    injectPayWallRouter(instance, payWallRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.widget.CertificateBlockerDialogFragment.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(CertificateBlockerDialogFragment instance,
      BaseRouter payWallRouter) {
    // Assigns the field directly, so payWallRouter has to be reachable from this package. The
    // static method can be called on its own to set just this field.
    instance.payWallRouter = payWallRouter;
  }
}
