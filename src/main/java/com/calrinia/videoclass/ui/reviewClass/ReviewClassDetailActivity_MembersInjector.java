/*
 * Fills the injectable fields of a ReviewClassDetailActivity from six providers it holds from
 * construction. injectMembers first passes the locale helper, screen tracker and Watson detector
 * to the base-activity injector's static methods, then sets the three fields declared on the
 * activity itself through this class's own static methods. Every dependency except the view model
 * is resolved with get() at injection time. The view model provider is stored as it is, so the
 * activity decides when a view model is obtained. Each static inject method can also be called
 * alone to set a single field.
 */
package com.calrinia.videoclass.ui.reviewClass;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The Player routing qualifier is recorded here because the router parameter of injectPlayerRouter
 * carries it, so the router bound under that qualifier is the one supplied.
 */
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Player"})
@DaggerGenerated
public final class ReviewClassDetailActivity_MembersInjector implements MembersInjector<ReviewClassDetailActivity> {
    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<WatsonDetector> watsonDetectorProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    // Kept as a Provider and passed through unresolved, unlike the other five dependencies.
    private final Provider<ReviewClassDetailViewModel> viewModelProvider;

    private final Provider<BaseRouter> playerRouterProvider;

    public ReviewClassDetailActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<WatsonDetector> watsonDetectorProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ReviewClassDetailViewModel> viewModelProvider, Provider<BaseRouter> playerRouterProvider) {
        this.localeHelperProvider = localeHelperProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.watsonDetectorProvider = watsonDetectorProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.playerRouterProvider = playerRouterProvider;
    }

    // Static entry point that returns the injector typed as a MembersInjector; it only calls the
    // constructor and resolves none of the providers.
    public static MembersInjector<ReviewClassDetailActivity> create(
            Provider<LocaleHelper> localeHelperProvider,
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<WatsonDetector> watsonDetectorProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ReviewClassDetailViewModel> viewModelProvider,
            Provider<BaseRouter> playerRouterProvider) {
        return new ReviewClassDetailActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, viewModelProvider, playerRouterProvider);
    }

    @Override
    public void injectMembers(ReviewClassDetailActivity instance) {
        // Base-class fields are set before this class's own fields. Each get() here runs once per
        // injection, so the activity keeps whatever instance the binding returned at that moment.
        BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
        BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        // Passes the provider itself rather than provider.get(), so injection builds no view
        // model; each later get() on the activity's field goes back to the binding.
        injectViewModelProvider(instance, viewModelProvider);
        injectPlayerRouter(instance, playerRouterProvider.get());
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.reviewClass.ReviewClassDetailActivity.dispatchingAndroidInjector")
    public static void injectDispatchingAndroidInjector(
            ReviewClassDetailActivity instance,
            DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.reviewClass.ReviewClassDetailActivity.viewModelProvider")
    public static void injectViewModelProvider(
            ReviewClassDetailActivity instance,
            Provider<ReviewClassDetailViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    // Takes a router that is already resolved and assigns it straight into the activity's field,
    // with no check on the value.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.reviewClass.ReviewClassDetailActivity.playerRouter")
    @RoutingNaming.Player
    public static void injectPlayerRouter(ReviewClassDetailActivity instance, BaseRouter playerRouter) {
        instance.playerRouter = playerRouter;
    }
}
