/*
 * Fills the four injected fields of a BasePresenterFragment from four providers: presenter,
 * loading helper, error helper and screen tracker. The constructor and create only store the
 * providers; injectMembers calls get on each once per call and assigns the results in that order.
 * No superclass fields are involved, since the fragment extends the library Fragment directly. The
 * static inject methods each write one protected field directly, which works because this class
 * shares the fragment's package.
 */
package com.calrinia.videoclass.ui.common;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePresenterFragment_MembersInjector<P extends MVPContract.MVPPresenter>
    implements MembersInjector<BasePresenterFragment<P>> {
  private final Provider<P> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  // Providers are stored, not called, so an unresolvable dependency only fails when injectMembers
  // runs.
  public BasePresenterFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static <P extends MVPContract.MVPPresenter> MembersInjector<BasePresenterFragment<P>> create(
      Provider<P> presenterProvider, Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    // The type parameter P ties the presenter provider to the fragment's presenter type.
    return new BasePresenterFragment_MembersInjector<P>(presenterProvider, loadingHelperProvider, errorHelperProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(BasePresenterFragment<P> instance) {
    // Fields are assigned in declaration order; each call to injectMembers asks every provider
    // again, so whether two fragments share a presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectLoadingHelper(instance, loadingHelperProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  // The annotation names the field this method writes; it replaces any presenter already set
  // without unregistering it.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BasePresenterFragment.presenter")
  public static <P extends MVPContract.MVPPresenter> void injectPresenter(
      BasePresenterFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }

  // Writes only the loading helper; it must be set before onCreate initialises it.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BasePresenterFragment.loadingHelper")
  public static <P extends MVPContract.MVPPresenter> void injectLoadingHelper(
      BasePresenterFragment<P> instance, LoadingHelperContract loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  // Writes only the error helper used by both showErrorNotification overloads.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BasePresenterFragment.errorHelper")
  public static <P extends MVPContract.MVPPresenter> void injectErrorHelper(
      BasePresenterFragment<P> instance, ErrorHelperContract errorHelper) {
    instance.errorHelper = errorHelper;
  }

  // Writes only the screen tracker used for enter, hide and exit events.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BasePresenterFragment.screenTracker")
  public static <P extends MVPContract.MVPPresenter> void injectScreenTracker(
      BasePresenterFragment<P> instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
