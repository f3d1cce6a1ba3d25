/*
 * Builds SplashPresenter instances from fifteen providers: the splash view and router, nine use
 * cases covering login, progress sync, purchases, premium status, session start-up and remote
 * config, a user tracker, a Boolean flag, a CompositeDisposable and a schedulers provider. create
 * or the constructor only stores the providers. get pulls one value from each and hands them to
 * newInstance, which calls the presenter constructor. Nothing is cached here, so every get yields
 * a new presenter. Whether the dependencies inside it are shared between presenters depends on how
 * each provider is bound.
 */
package com.calrinia.videoclass.ui.splash;

import com.calrinia.videoclass.domain.tracker.UserTracker;
import com.calrinia.videoclass.domain.usecase.course.SynchronizeProgressUseCase;
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase;
import com.calrinia.videoclass.domain.usecase.paywall.PopulateProductsUseCase;
import com.calrinia.videoclass.domain.usecase.purchase.PurchaseRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.session.LoginUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpAlreadyUserSessionUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpFirstAppSessionUseCase;
import com.calrinia.videoclass.domain.usecase.testing.RemoteConfigInitializerUseCase;
import com.calrinia.videoclass.domain.usecase.user.IsUserPremiumUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The one recorded qualifier, BundleNaming.BECOME_PREMIUM, tags a constructor dependency. A plain
 * type such as Boolean can only be resolved to a single binding through a qualifier like this.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.BECOME_PREMIUM")
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Read only inside get, never in the constructor, so the view that is current when a presenter
   * is built is the one it receives.
   */
  private final Provider<SplashContract.SplashView> splashViewProvider;

  private final Provider<SplashContract.SplashRouter> splashRouterProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SynchronizeProgressUseCase> synchronizeProgressUseCaseProvider;

  private final Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider;

  private final Provider<IsUserPremiumUseCase> isUserPremiumUseCaseProvider;

  private final Provider<PopulateProductsUseCase> populateProductsUseCaseProvider;

  private final Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider;

  /**
   * The two start-up use cases are both supplied and both reach the presenter; this factory does
   * not choose between them.
   */
  private final Provider<StartUpAlreadyUserSessionUseCase> startUpAlreadyUserSessionUseCaseProvider;

  private final Provider<StartUpFirstAppSessionUseCase> startUpFirstAppSessionUseCaseProvider;

  private final Provider<RemoteConfigInitializerUseCase> remoteConfigInitializerUseCaseProvider;

  private final Provider<UserTracker> userTrackerProvider;

  /**
   * Boxed Boolean because Provider needs an object type. It is never unboxed here and reaches the
   * presenter as the Boolean object.
   */
  private final Provider<Boolean> becomePremiumProvider;

  /**
   * Each get asks this provider for the container the presenter uses for its RxJava subscriptions.
   * If the binding is unscoped, each presenter gets its own container.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Only stores references and calls no provider, so building the factory never constructs any
   * dependency.
   */
  public SplashPresenter_Factory(
      Provider<SplashContract.SplashView> splashViewProvider,
      Provider<SplashContract.SplashRouter> splashRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SynchronizeProgressUseCase> synchronizeProgressUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<IsUserPremiumUseCase> isUserPremiumUseCaseProvider,
      Provider<PopulateProductsUseCase> populateProductsUseCaseProvider,
      Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider,
      Provider<StartUpAlreadyUserSessionUseCase> startUpAlreadyUserSessionUseCaseProvider,
      Provider<StartUpFirstAppSessionUseCase> startUpFirstAppSessionUseCaseProvider,
      Provider<RemoteConfigInitializerUseCase> remoteConfigInitializerUseCaseProvider,
      Provider<UserTracker> userTrackerProvider,
      Provider<Boolean> becomePremiumProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.splashViewProvider = splashViewProvider;
    this.splashRouterProvider = splashRouterProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.synchronizeProgressUseCaseProvider = synchronizeProgressUseCaseProvider;
    this.hasUserBoughtProductsUseCaseProvider = hasUserBoughtProductsUseCaseProvider;
    this.isUserPremiumUseCaseProvider = isUserPremiumUseCaseProvider;
    this.populateProductsUseCaseProvider = populateProductsUseCaseProvider;
    this.purchaseRegisterUseCaseProvider = purchaseRegisterUseCaseProvider;
    this.startUpAlreadyUserSessionUseCaseProvider = startUpAlreadyUserSessionUseCaseProvider;
    this.startUpFirstAppSessionUseCaseProvider = startUpFirstAppSessionUseCaseProvider;
    this.remoteConfigInitializerUseCaseProvider = remoteConfigInitializerUseCaseProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.becomePremiumProvider = becomePremiumProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SplashPresenter get() {
    // Calls each provider's get exactly once, in constructor order, then delegates to newInstance.
    // If any provider throws, the build stops before the presenter constructor runs.
    return newInstance(splashViewProvider.get(), splashRouterProvider.get(), loginUseCaseProvider.get(), synchronizeProgressUseCaseProvider.get(), hasUserBoughtProductsUseCaseProvider.get(), isUserPremiumUseCaseProvider.get(), populateProductsUseCaseProvider.get(), purchaseRegisterUseCaseProvider.get(), startUpAlreadyUserSessionUseCaseProvider.get(), startUpFirstAppSessionUseCaseProvider.get(), remoteConfigInitializerUseCaseProvider.get(), userTrackerProvider.get(), becomePremiumProvider.get(), compositeDisposableProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Same as calling the constructor. Arguments are matched by position, but all fifteen provider
   * types differ, so a misplaced argument fails to compile instead of silently wiring the wrong
   * dependency.
   */
  public static SplashPresenter_Factory create(
      Provider<SplashContract.SplashView> splashViewProvider,
      Provider<SplashContract.SplashRouter> splashRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SynchronizeProgressUseCase> synchronizeProgressUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<IsUserPremiumUseCase> isUserPremiumUseCaseProvider,
      Provider<PopulateProductsUseCase> populateProductsUseCaseProvider,
      Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider,
      Provider<StartUpAlreadyUserSessionUseCase> startUpAlreadyUserSessionUseCaseProvider,
      Provider<StartUpFirstAppSessionUseCase> startUpFirstAppSessionUseCaseProvider,
      Provider<RemoteConfigInitializerUseCase> remoteConfigInitializerUseCaseProvider,
      Provider<UserTracker> userTrackerProvider,
      Provider<Boolean> becomePremiumProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SplashPresenter_Factory(splashViewProvider, splashRouterProvider, loginUseCaseProvider, synchronizeProgressUseCaseProvider, hasUserBoughtProductsUseCaseProvider, isUserPremiumUseCaseProvider, populateProductsUseCaseProvider, purchaseRegisterUseCaseProvider, startUpAlreadyUserSessionUseCaseProvider, startUpFirstAppSessionUseCaseProvider, remoteConfigInitializerUseCaseProvider, userTrackerProvider, becomePremiumProvider, compositeDisposableProvider, schedulersProviderProvider);
  }

  /**
   * Builds a presenter from ready values with no Provider involved. The argument order must stay
   * in step with the SplashPresenter constructor.
   */
  public static SplashPresenter newInstance(SplashContract.SplashView splashView,
      SplashContract.SplashRouter splashRouter, LoginUseCase loginUseCase,
      SynchronizeProgressUseCase synchronizeProgressUseCase,
      HasUserBoughtProductsUseCase hasUserBoughtProductsUseCase,
      IsUserPremiumUseCase isUserPremiumUseCase, PopulateProductsUseCase populateProductsUseCase,
      PurchaseRegisterUseCase purchaseRegisterUseCase,
      StartUpAlreadyUserSessionUseCase startUpAlreadyUserSessionUseCase,
      StartUpFirstAppSessionUseCase startUpFirstAppSessionUseCase,
      RemoteConfigInitializerUseCase remoteConfigInitializerUseCase, UserTracker userTracker,
      Boolean becomePremium, CompositeDisposable compositeDisposable,
      SchedulersProvider schedulersProvider) {
    return new SplashPresenter(splashView, splashRouter, loginUseCase, synchronizeProgressUseCase, hasUserBoughtProductsUseCase, isUserPremiumUseCase, populateProductsUseCase, purchaseRegisterUseCase, startUpAlreadyUserSessionUseCase, startUpFirstAppSessionUseCase, remoteConfigInitializerUseCase, userTracker, becomePremium, compositeDisposable, schedulersProvider);
  }
}
