package com.calrinia.videoclass.ui.speaking.list;

import com.calrinia.videoclass.domain.tracker.PayWallTracker;
import com.calrinia.videoclass.domain.tracker.ProfileTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.SupportTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Four fields share the type BaseRouter. Only the RoutingNaming qualifiers listed here tell their
 * bindings apart: SpeakingDetail, Profile, TeacherMessage and PayWall.
 */
@DaggerGenerated
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.SpeakingDetail",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall"})
public final class SpeakingListFragment_MembersInjector implements MembersInjector<SpeakingListFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BaseRouter> speakingDetailRouterProvider;

  private final Provider<BaseRouter> profileRouterProvider;

  private final Provider<BaseRouter> teacherMessageRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  private final Provider<PayWallTracker> payWallTrackerProvider;

  private final Provider<SupportTracker> supportTrackerProvider;

  private final Provider<SpeakingListViewModel> speakingListViewModelProvider;

  // Position is the only thing that separates the four Provider<BaseRouter> parameters. Swapping
  // two of them compiles and silently injects the wrong router into a field. The same holds for
  // create.
  public SpeakingListFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<BaseRouter> speakingDetailRouterProvider,
      Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<BaseRouter> payWallRouterProvider, Provider<ProfileTracker> profileTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<SpeakingListViewModel> speakingListViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.speakingDetailRouterProvider = speakingDetailRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.payWallTrackerProvider = payWallTrackerProvider;
    this.supportTrackerProvider = supportTrackerProvider;
    this.speakingListViewModelProvider = speakingListViewModelProvider;
  }

  public static MembersInjector<SpeakingListFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<BaseRouter> speakingDetailRouterProvider,
      Provider<BaseRouter> profileRouterProvider, Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<BaseRouter> payWallRouterProvider, Provider<ProfileTracker> profileTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<SpeakingListViewModel> speakingListViewModelProvider) {
    return new SpeakingListFragment_MembersInjector(screenTrackerProvider, speakingDetailRouterProvider, profileRouterProvider, teacherMessageRouterProvider, payWallRouterProvider, profileTrackerProvider, payWallTrackerProvider, supportTrackerProvider, speakingListViewModelProvider);
  }

  @Override
  public void injectMembers(SpeakingListFragment instance) {
    // The base-class field is set before the fragment's own fields.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each router and tracker provider is called once here. The fields keep the objects returned
    // at injection time.
    injectSpeakingDetailRouter(instance, speakingDetailRouterProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectTeacherMessageRouter(instance, teacherMessageRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectProfileTracker(instance, profileTrackerProvider.get());
    injectPayWallTracker(instance, payWallTrackerProvider.get());
    injectSupportTracker(instance, supportTrackerProvider.get());
    // Only the view-model Provider is stored, not a resolved instance. The fragment decides when a
    // SpeakingListViewModel is built.
    injectViewModelProvider(instance, speakingListViewModelProvider);
  }

  // The qualifier on this setter matches the one on speakingDetailRouter. It must change together
  // with the field's qualifier, or a different router binding is used.
  @RoutingNaming.SpeakingDetail
  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.speakingDetailRouter")
  public static void injectSpeakingDetailRouter(SpeakingListFragment instance,
      BaseRouter speakingDetailRouter) {
    instance.speakingDetailRouter = speakingDetailRouter;
  }

  @RoutingNaming.Profile
  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.profileRouter")
  public static void injectProfileRouter(SpeakingListFragment instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @RoutingNaming.TeacherMessage
  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.teacherMessageRouter")
  public static void injectTeacherMessageRouter(SpeakingListFragment instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }

  @RoutingNaming.PayWall
  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.payWallRouter")
  public static void injectPayWallRouter(SpeakingListFragment instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  // The trackers carry no qualifier and are matched by type alone. A second binding of the same
  // type would therefore clash.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.profileTracker")
  public static void injectProfileTracker(SpeakingListFragment instance,
      ProfileTracker profileTracker) {
    instance.profileTracker = profileTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.payWallTracker")
  public static void injectPayWallTracker(SpeakingListFragment instance,
      PayWallTracker payWallTracker) {
    instance.payWallTracker = payWallTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.supportTracker")
  public static void injectSupportTracker(SpeakingListFragment instance,
      SupportTracker supportTracker) {
    instance.supportTracker = supportTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.viewModelProvider")
  public static void injectViewModelProvider(SpeakingListFragment instance,
      Provider<SpeakingListViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
