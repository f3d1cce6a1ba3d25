/*
 * Sets every injectable member of a SectionsActivity from eight providers supplied at construction
 * or through create. injectMembers calls get() once on each provider. It hands the values first to
 * the static setters of BaseOldActivity_MembersInjector and BasePresenterActivity_MembersInjector,
 * then to the two static setters declared here for this screen's own fields. Those static setters
 * can also be called alone to set a single field without any provider.
 */
package com.calrinia.ui.section;

import com.calrinia.common.manager.permissions.PermissionsContract;
import com.calrinia.presenter.sections.SectionsContract;
import com.calrinia.videoclass.domain.config.LearningPathConfig;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BasePresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionsActivity_MembersInjector implements MembersInjector<SectionsActivity> {
  private final Provider<LocaleHelper> localeHelper;

  private final Provider<WatsonDetector> watsonDetector;

  private final Provider<SectionsContract.SectionsPresenter> presenter;

  private final Provider<LoadingHelperContract> loadingHelper;

  private final Provider<ErrorHelperContract> errorHelper;

  private final Provider<ScreenTracker> screenTracker;

  private final Provider<PermissionsContract> permissionsContract;

  private final Provider<LearningPathConfig> learningPathConfig;

  /**
   * Only stores the providers; none is resolved until injectMembers runs, so building the injector
   * triggers no provider.
   */
  public SectionsActivity_MembersInjector(Provider<LocaleHelper> localeHelper,
      Provider<WatsonDetector> watsonDetector,
      Provider<SectionsContract.SectionsPresenter> presenter,
      Provider<LoadingHelperContract> loadingHelper,
      Provider<ErrorHelperContract> errorHelper, Provider<ScreenTracker> screenTracker,
      Provider<PermissionsContract> permissionsContract,
      Provider<LearningPathConfig> learningPathConfig) {
    this.localeHelper = localeHelper;
    this.watsonDetector = watsonDetector;
    this.presenter = presenter;
    this.loadingHelper = loadingHelper;
    this.errorHelper = errorHelper;
    this.screenTracker = screenTracker;
    this.permissionsContract = permissionsContract;
    this.learningPathConfig = learningPathConfig;
  }

  public static MembersInjector<SectionsActivity> create(
      Provider<LocaleHelper> localeHelper, Provider<WatsonDetector> watsonDetector,
      Provider<SectionsContract.SectionsPresenter> presenter,
      Provider<LoadingHelperContract> loadingHelper,
      Provider<ErrorHelperContract> errorHelper, Provider<ScreenTracker> screenTracker,
      Provider<PermissionsContract> permissionsContract,
      Provider<LearningPathConfig> learningPathConfig) {
    // Passes the providers by position in constructor order; all eight types differ, so a mix-up
    // fails to compile.
    return new SectionsActivity_MembersInjector(localeHelper, watsonDetector, presenter,
        loadingHelper, errorHelper, screenTracker, permissionsContract, learningPathConfig);
  }

  public static void injectLearningPathConfig(SectionsActivity instance,
      LearningPathConfig learningPathConfig) {
    // Writes the field directly, so SectionsActivity must keep it visible to this package.
    instance.learningPathConfig = learningPathConfig;
  }

  /**
   * The value comes from the provider named permissionsContract but lands in the field named
   * permissionsUtils.
   */
  public static void injectPermissionsUtils(SectionsActivity instance, PermissionsContract permissionsUtils) {
    instance.permissionsUtils = permissionsUtils;
  }

  @Override
  public void injectMembers(SectionsActivity instance) {
    // Base-class members are set before this screen's own two; the locale helper goes into the
    // member the base injector calls its language manager.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelper.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetector.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenter.get());
    BasePresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelper.get());
    BasePresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelper.get());
    BasePresenterActivity_MembersInjector.injectScreenTracker(instance, screenTracker.get());
    // Each injection receives whatever the provider returns at that moment, so sharing between
    // activities depends on the provider's scope.
    injectPermissionsUtils(instance, permissionsContract.get());
    injectLearningPathConfig(instance, learningPathConfig.get());
  }
}
