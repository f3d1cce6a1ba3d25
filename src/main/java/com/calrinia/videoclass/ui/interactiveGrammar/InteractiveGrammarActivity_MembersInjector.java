/*
 * Fills the injected fields of an InteractiveGrammarActivity. injectMembers first sets three
 * fields inherited from the base activity (locale helper, screen tracker and detector) through the
 * base activity's injector. It then sets the activity's own web view router, Android injector,
 * view model provider and tracker. The view model provider is handed over as is and never resolved
 * here, so no InteractiveGrammarViewModel is built while the activity is being injected.
 */
package com.calrinia.videoclass.ui.interactiveGrammar;

import com.calrinia.videoclass.domain.tracker.InteractiveGrammarTracker;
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

@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.WebView")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractiveGrammarActivity_MembersInjector implements MembersInjector<InteractiveGrammarActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  // Holds the router bound under the WebView qualifier. Any other BaseRouter binding would not
  // match this field.
  private final Provider<BaseRouter> webViewActivityRouterProvider;

  // Supplies the DispatchingAndroidInjector<Object> that is stored on the activity. The activity
  // then holds the injector object that dispatches injection for other Android framework types.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // Kept as a Provider and passed on as one, not resolved. This lets the activity decide when to
  // ask it for a view model, and how often.
  private final Provider<InteractiveGrammarViewModel> interactiveGrammarViewModelProvider;

  private final Provider<InteractiveGrammarTracker> interactiveGrammarTrackerProvider;

  public InteractiveGrammarActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<BaseRouter> webViewActivityRouterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<InteractiveGrammarViewModel> interactiveGrammarViewModelProvider,
      Provider<InteractiveGrammarTracker> interactiveGrammarTrackerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.webViewActivityRouterProvider = webViewActivityRouterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.interactiveGrammarViewModelProvider = interactiveGrammarViewModelProvider;
    this.interactiveGrammarTrackerProvider = interactiveGrammarTrackerProvider;
  }

  public static MembersInjector<InteractiveGrammarActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<BaseRouter> webViewActivityRouterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<InteractiveGrammarViewModel> interactiveGrammarViewModelProvider,
      Provider<InteractiveGrammarTracker> interactiveGrammarTrackerProvider) {
    return new InteractiveGrammarActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, webViewActivityRouterProvider, dispatchingAndroidInjectorProvider, interactiveGrammarViewModelProvider, interactiveGrammarTrackerProvider);
  }

  @Override
  public void injectMembers(InteractiveGrammarActivity instance) {
    // The three inherited base-activity fields are set first and in a fixed order: language
    // manager, screen tracker, then detector. Each one is resolved once for this call.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The router is resolved immediately, so the activity keeps a BaseRouter instance under the
    // WebView qualifier.
    injectWebViewActivityRouter(instance, webViewActivityRouterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Unlike the other lines, this passes the provider field itself and does not call get(). The
    // view model is therefore created only when the activity later calls get() on it.
    injectInteractiveGrammarViewModelProvider(instance, interactiveGrammarViewModelProvider);
    // The grammar tracker is the last field set, so it is resolved after every other dependency in
    // this call.
    injectInteractiveGrammarTracker(instance, interactiveGrammarTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.interactiveGrammar.InteractiveGrammarActivity.webViewActivityRouter")
  @RoutingNaming.WebView
  public static void injectWebViewActivityRouter(InteractiveGrammarActivity instance,
      BaseRouter webViewActivityRouter) {
    // Writes the field directly, so webViewActivityRouter must be reachable from this package.
    instance.webViewActivityRouter = webViewActivityRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.interactiveGrammar.InteractiveGrammarActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(InteractiveGrammarActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.interactiveGrammar.InteractiveGrammarActivity.interactiveGrammarViewModelProvider")
  public static void injectInteractiveGrammarViewModelProvider(InteractiveGrammarActivity instance,
      Provider<InteractiveGrammarViewModel> interactiveGrammarViewModelProvider) {
    // The stored value is the Provider itself. Each call to get() on it returns whatever the view
    // model binding supplies.
    instance.interactiveGrammarViewModelProvider = interactiveGrammarViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.interactiveGrammar.InteractiveGrammarActivity.interactiveGrammarTracker")
  public static void injectInteractiveGrammarTracker(InteractiveGrammarActivity instance,
      InteractiveGrammarTracker interactiveGrammarTracker) {
    instance.interactiveGrammarTracker = interactiveGrammarTracker;
  }
}
