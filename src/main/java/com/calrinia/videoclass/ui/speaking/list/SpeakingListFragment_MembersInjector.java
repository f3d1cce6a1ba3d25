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
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.SpeakingDetail",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage"
})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpeakingListFragment_MembersInjector implements MembersInjector<SpeakingListFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<SpeakingListViewModel> viewModelProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<PayWallTracker> payWallTrackerProvider;

  private final Provider<BaseRouter> profileRouterProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  private final Provider<BaseRouter> speakingDetailRouterProvider;

  private final Provider<SupportTracker> supportTrackerProvider;

  private final Provider<BaseRouter> teacherMessageRouterProvider;

  public SpeakingListFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<SpeakingListViewModel> viewModelProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<PayWallTracker> payWallTrackerProvider, Provider<BaseRouter> profileRouterProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<BaseRouter> speakingDetailRouterProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<BaseRouter> teacherMessageRouterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.payWallTrackerProvider = payWallTrackerProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.speakingDetailRouterProvider = speakingDetailRouterProvider;
    this.supportTrackerProvider = supportTrackerProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
  }

  public static MembersInjector<SpeakingListFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<SpeakingListViewModel> viewModelProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<PayWallTracker> payWallTrackerProvider, Provider<BaseRouter> profileRouterProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<BaseRouter> speakingDetailRouterProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<BaseRouter> teacherMessageRouterProvider) {
    return new SpeakingListFragment_MembersInjector(screenTrackerProvider, viewModelProvider, payWallRouterProvider, payWallTrackerProvider, profileRouterProvider, profileTrackerProvider, speakingDetailRouterProvider, supportTrackerProvider, teacherMessageRouterProvider);
  }

  @Override
  public void injectMembers(SpeakingListFragment instance) {
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectPayWallTracker(instance, payWallTrackerProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectProfileTracker(instance, profileTrackerProvider.get());
    injectSpeakingDetailRouter(instance, speakingDetailRouterProvider.get());
    injectSupportTracker(instance, supportTrackerProvider.get());
    injectTeacherMessageRouter(instance, teacherMessageRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.viewModelProvider")
  public static void injectViewModelProvider(SpeakingListFragment instance,
      Provider<SpeakingListViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(SpeakingListFragment instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.payWallTracker")
  public static void injectPayWallTracker(SpeakingListFragment instance,
      PayWallTracker payWallTracker) {
    instance.payWallTracker = payWallTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.profileRouter")
  @RoutingNaming.Profile
  public static void injectProfileRouter(SpeakingListFragment instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.profileTracker")
  public static void injectProfileTracker(SpeakingListFragment instance,
      ProfileTracker profileTracker) {
    instance.profileTracker = profileTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.speakingDetailRouter")
  @RoutingNaming.SpeakingDetail
  public static void injectSpeakingDetailRouter(SpeakingListFragment instance,
      BaseRouter speakingDetailRouter) {
    instance.speakingDetailRouter = speakingDetailRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.supportTracker")
  public static void injectSupportTracker(SpeakingListFragment instance,
      SupportTracker supportTracker) {
    instance.supportTracker = supportTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment.teacherMessageRouter")
  @RoutingNaming.TeacherMessage
  public static void injectTeacherMessageRouter(SpeakingListFragment instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }
}
