/*
 * Builds HomeViewModel instances for dependency injection. The constructor stores one Provider for
 * each of the sixteen constructor arguments, and get() resolves them all and passes them to
 * newInstance, which calls the HomeViewModel constructor. The factory keeps no instance, so each
 * get() builds a new view model. The HomeActivity injector above stores a Provider<HomeViewModel>
 * on the activity instead of an instance. When that provider is this factory, no view model exists
 * until the activity calls get().
 */
package com.calrinia.videoclass.ui.home;

import com.calrinia.videoclass.domain.config.RemoteConfig;
import com.calrinia.videoclass.domain.tracker.HomeTracker;
import com.calrinia.videoclass.domain.tracker.RatingAppTracker;
import com.calrinia.videoclass.domain.usecase.interest.HasInterestSelectedUseCase;
import com.calrinia.videoclass.domain.usecase.session.GetBannerForUserUseCase;
import com.calrinia.videoclass.domain.usecase.session.GetDynamicLinkUseCase;
import com.calrinia.videoclass.domain.usecase.session.SetShowCrashReportUseCase;
import com.calrinia.videoclass.domain.usecase.session.ShouldShowCrashReportUseCase;
import com.calrinia.videoclass.domain.usecase.session.ShouldShowFreeTrialUseCase;
import com.calrinia.videoclass.domain.usecase.session.rating.ShouldShowRatingUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserPermissionUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.model.DeepLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata means the factory is unscoped. The qualifier list names the annotations
 * on some constructor parameters, so the component must bind those parameters by qualifier and not
 * by type alone.
 */
@ScopeMetadata
@QualifierMetadata({
      "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LAUNCH_SCREEN",
      "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.DEEP_LINK",
      "com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.PromoBanner"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each field holds an unresolved Provider, so building the factory creates none of its
  // dependencies. They are resolved only inside get().
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUserPermissionUseCase> getUserPermissionUseCaseProvider;

  private final Provider<ShouldShowRatingUseCase> shouldShowRatingUseCaseProvider;

  private final Provider<ShouldShowFreeTrialUseCase> shouldShowFreeTrialUseCaseProvider;

  private final Provider<HasInterestSelectedUseCase> hasInterestSelectedUseCaseProvider;

  private final Provider<GetDynamicLinkUseCase> getDynamicLinkUseCaseProvider;

  private final Provider<ShouldShowCrashReportUseCase> shouldShowCrashReportUseCaseProvider;

  private final Provider<SetShowCrashReportUseCase> setShowCrashReportUseCaseProvider;

  private final Provider<GetBannerForUserUseCase> getBannerForUserUseCaseProvider;

  private final Provider<HomeTracker> homeTrackerProvider;

  private final Provider<RatingAppTracker> ratingAppTrackerProvider;

  // The LaunchHomeScreen, DeepLink and RemoteConfig bindings may be the qualified ones listed
  // above. If a qualifier is changed on the view model's constructor, the matching binding has to
  // change with it.
  private final Provider<LaunchHomeScreen> launchHomeScreenProvider;

  private final Provider<DeepLink> deepLinkProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  // Whether each view model gets its own CompositeDisposable depends on how this provider is
  // bound. An unscoped binding yields a fresh one on every get().
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // The providers are stored as given and nothing is checked for null. A null provider fails only
  // later, when get() dereferences it.
  public HomeViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserPermissionUseCase> getUserPermissionUseCaseProvider,
      Provider<ShouldShowRatingUseCase> shouldShowRatingUseCaseProvider,
      Provider<ShouldShowFreeTrialUseCase> shouldShowFreeTrialUseCaseProvider,
      Provider<HasInterestSelectedUseCase> hasInterestSelectedUseCaseProvider,
      Provider<GetDynamicLinkUseCase> getDynamicLinkUseCaseProvider,
      Provider<ShouldShowCrashReportUseCase> shouldShowCrashReportUseCaseProvider,
      Provider<SetShowCrashReportUseCase> setShowCrashReportUseCaseProvider,
      Provider<GetBannerForUserUseCase> getBannerForUserUseCaseProvider,
      Provider<HomeTracker> homeTrackerProvider, Provider<RatingAppTracker> ratingAppTrackerProvider,
      Provider<LaunchHomeScreen> launchHomeScreenProvider, Provider<DeepLink> deepLinkProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUserPermissionUseCaseProvider = getUserPermissionUseCaseProvider;
    this.shouldShowRatingUseCaseProvider = shouldShowRatingUseCaseProvider;
    this.shouldShowFreeTrialUseCaseProvider = shouldShowFreeTrialUseCaseProvider;
    this.hasInterestSelectedUseCaseProvider = hasInterestSelectedUseCaseProvider;
    this.getDynamicLinkUseCaseProvider = getDynamicLinkUseCaseProvider;
    this.shouldShowCrashReportUseCaseProvider = shouldShowCrashReportUseCaseProvider;
    this.setShowCrashReportUseCaseProvider = setShowCrashReportUseCaseProvider;
    this.getBannerForUserUseCaseProvider = getBannerForUserUseCaseProvider;
    this.homeTrackerProvider = homeTrackerProvider;
    this.ratingAppTrackerProvider = ratingAppTrackerProvider;
    this.launchHomeScreenProvider = launchHomeScreenProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // This is called once per requested view model. Repeated calls give distinct objects, but their
  // dependencies may be shared if their own bindings are scoped.
  @Override
  public HomeViewModel get() {
    // Each provider's get() is called from left to right in constructor-parameter order, on every
    // call. If any provider throws, the exception propagates and no view model is built. Providers
    // called before it may already have created their objects.
    return newInstance(getUserUseCaseProvider.get(), getUserPermissionUseCaseProvider.get(), shouldShowRatingUseCaseProvider.get(), shouldShowFreeTrialUseCaseProvider.get(), hasInterestSelectedUseCaseProvider.get(), getDynamicLinkUseCaseProvider.get(), shouldShowCrashReportUseCaseProvider.get(), setShowCrashReportUseCaseProvider.get(), getBannerForUserUseCaseProvider.get(), homeTrackerProvider.get(), ratingAppTrackerProvider.get(), launchHomeScreenProvider.get(), deepLinkProvider.get(), remoteConfigProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  // This static entry point wraps the same providers in a new factory without resolving any of
  // them. It differs from the constructor only in its declared return type.
  public static HomeViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserPermissionUseCase> getUserPermissionUseCaseProvider,
      Provider<ShouldShowRatingUseCase> shouldShowRatingUseCaseProvider,
      Provider<ShouldShowFreeTrialUseCase> shouldShowFreeTrialUseCaseProvider,
      Provider<HasInterestSelectedUseCase> hasInterestSelectedUseCaseProvider,
      Provider<GetDynamicLinkUseCase> getDynamicLinkUseCaseProvider,
      Provider<ShouldShowCrashReportUseCase> shouldShowCrashReportUseCaseProvider,
      Provider<SetShowCrashReportUseCase> setShowCrashReportUseCaseProvider,
      Provider<GetBannerForUserUseCase> getBannerForUserUseCaseProvider,
      Provider<HomeTracker> homeTrackerProvider, Provider<RatingAppTracker> ratingAppTrackerProvider,
      Provider<LaunchHomeScreen> launchHomeScreenProvider, Provider<DeepLink> deepLinkProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are forwarded in exactly the constructor's order. Inserting or reordering a
    // parameter means updating this call, the constructor, get() and newInstance together.
    return new HomeViewModel_Factory(getUserUseCaseProvider, getUserPermissionUseCaseProvider, shouldShowRatingUseCaseProvider, shouldShowFreeTrialUseCaseProvider, hasInterestSelectedUseCaseProvider, getDynamicLinkUseCaseProvider, shouldShowCrashReportUseCaseProvider, setShowCrashReportUseCaseProvider, getBannerForUserUseCaseProvider, homeTrackerProvider, ratingAppTrackerProvider, launchHomeScreenProvider, deepLinkProvider, remoteConfigProvider, schedulersProvider, compositeDisposableProvider);
  }

  // Builds a view model from already-resolved values, bypassing providers entirely. get()
  // delegates here, so construction logic lives in one place.
  public static HomeViewModel newInstance(GetUserUseCase getUserUseCase,
      GetUserPermissionUseCase getUserPermissionUseCase,
      ShouldShowRatingUseCase shouldShowRatingUseCase,
      ShouldShowFreeTrialUseCase shouldShowFreeTrialUseCase,
      HasInterestSelectedUseCase hasInterestSelectedUseCase,
      GetDynamicLinkUseCase getDynamicLinkUseCase,
      ShouldShowCrashReportUseCase shouldShowCrashReportUseCase,
      SetShowCrashReportUseCase setShowCrashReportUseCase,
      GetBannerForUserUseCase getBannerForUserUseCase, HomeTracker homeTracker,
      RatingAppTracker ratingAppTracker, LaunchHomeScreen launchHomeScreen, DeepLink deepLink,
      RemoteConfig remoteConfig, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable) {
    // The argument order must match HomeViewModel's own constructor. The sixteen declared types
    // are all different classes, so a mismatch would usually show up as a compile error rather
    // than a silent swap.
    return new HomeViewModel(getUserUseCase, getUserPermissionUseCase, shouldShowRatingUseCase, shouldShowFreeTrialUseCase, hasInterestSelectedUseCase, getDynamicLinkUseCase, shouldShowCrashReportUseCase, setShowCrashReportUseCase, getBannerForUserUseCase, homeTracker, ratingAppTracker, launchHomeScreen, deepLink, remoteConfig, schedulersProvider, compositeDisposable);
  }
}
