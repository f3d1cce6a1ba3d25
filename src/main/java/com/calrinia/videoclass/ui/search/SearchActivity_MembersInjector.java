/*
 * Fills the injectable fields of a SearchActivity from seven providers passed to the constructor
 * or to the static create method. injectMembers first sets the three fields of the shared base
 * activity through that base class's own static injectors. It then sets the four fields
 * SearchActivity declares itself through the static inject methods below. Six providers are
 * resolved with get() during injection, but the view-model provider is stored on the activity as
 * it is, so the activity decides when a SearchViewModel is obtained.
 */
package com.calrinia.videoclass.ui.search;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.SearchTracker;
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

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Unit")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<SearchTracker> searchTrackerProvider;

  /**
   * Supplies the router for unitRouter; the RoutingNaming.Unit qualifier on injectUnitRouter and
   * in the class-level QualifierMetadata ties it to the BaseRouter binding registered under that
   * qualifier.
   */
  private final Provider<BaseRouter> unitRouterProvider;

  public SearchActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<SearchTracker> searchTrackerProvider, Provider<BaseRouter> unitRouterProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.searchTrackerProvider = searchTrackerProvider;
    this.unitRouterProvider = unitRouterProvider;
  }

  /**
   * Builds an injector from the seven providers and does nothing else, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<SearchTracker> searchTrackerProvider, Provider<BaseRouter> unitRouterProvider) {
    return new SearchActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, searchViewModelProvider, searchTrackerProvider, unitRouterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The superclass fields are set before the SearchActivity ones, in line with Dagger's rule of
    // injecting supertype members first; the LocaleHelper is handed to injectLanguageManager.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Only this dependency is passed as a Provider rather than a resolved value, so no
    // SearchViewModel is created here; the activity gets one later by calling get() on the stored
    // provider.
    injectSearchViewModel(instance, searchViewModelProvider);
    injectSearchTracker(instance, searchTrackerProvider.get());
    injectUnitRouter(instance, unitRouterProvider.get());
  }

  /**
   * Writes the field directly, so SearchActivity.dispatchingAndroidInjector cannot be private; the
   * same holds for the other three fields written below.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.search.SearchActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(SearchActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.search.SearchActivity.searchViewModel")
  public static void injectSearchViewModel(SearchActivity instance,
      Provider<SearchViewModel> searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.search.SearchActivity.searchTracker")
  public static void injectSearchTracker(SearchActivity instance, SearchTracker searchTracker) {
    instance.searchTracker = searchTracker;
  }

  /**
   * The RoutingNaming.Unit qualifier marks this setter as taking the router bound under that
   * qualifier, not any other BaseRouter binding.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.search.SearchActivity.unitRouter")
  @RoutingNaming.Unit
  public static void injectUnitRouter(SearchActivity instance, BaseRouter unitRouter) {
    instance.unitRouter = unitRouter;
  }
}
