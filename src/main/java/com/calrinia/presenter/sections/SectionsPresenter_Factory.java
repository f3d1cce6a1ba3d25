/*
 * Builds SectionsPresenter instances from thirteen providers. The constructor, or the static
 * create, stores one Provider per collaborator. Each get() call then asks every provider for a
 * value and passes the thirteen results, in a fixed order, to a new SectionsPresenter. newInstance
 * does the same construction from values already in hand, with no providers involved. Nothing is
 * cached here, so every get() returns a distinct presenter; whether its collaborators are shared
 * depends on what each provider returns.
 */
package com.calrinia.presenter.sections;

import com.calrinia.common.manager.PreferencesManager;
import com.calrinia.common.manager.permissions.PermissionsContract;
import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.domain.sections.SectionsRequestContract;
import com.calrinia.videoclass.data.file.DownloadContentManager;
import com.calrinia.videoclass.data.file.DownloadController;
import com.calrinia.videoclass.domain.ProgressController;
import com.calrinia.videoclass.domain.config.LearningPathConfig;
import com.calrinia.videoclass.domain.tracker.RatingAppTracker;
import com.calrinia.videoclass.domain.tracker.UnitTracker;
import com.calrinia.videoclass.domain.usecase.course.GetOldUnitIndexUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, which extends Provider, so a dagger graph can use it wherever a
 * Provider<SectionsPresenter> is needed.
 */
public final class SectionsPresenter_Factory implements Factory<SectionsPresenter> {
    /**
     * There is one provider per SectionsPresenter constructor parameter. The fields are final and
     * only read in get(), so the factory holds no mutable state.
     */
    private final Provider<RouterContract> routerProvider;
    private final Provider<SectionsRequestContract> sectionsRequestProvider;
    private final Provider<GetOldUnitIndexUseCase> getOldUnitIndexUseCaseProvider;
    private final Provider<ProgressController> progressControllerProvider;
    private final Provider<DownloadController> downloadControllerProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<PermissionsContract> permissionsContractProvider;
    private final Provider<DownloadContentManager> downloadContentManagerProvider;
    private final Provider<UnitTracker> unitTrackerProvider;
    private final Provider<RatingAppTracker> ratingAppTrackerProvider;
    private final Provider<LearningPathConfig> learningPathConfigProvider;
    private final Provider<SchedulersProvider> schedulersProvider;

    /**
     * Only stores the providers as given, without calling any of them, so creating the factory
     * builds no collaborator. Null providers are not checked here and would only surface when
     * get() runs.
     */
    public SectionsPresenter_Factory(Provider<RouterContract> routerProvider, Provider<SectionsRequestContract> sectionsRequestProvider, Provider<GetOldUnitIndexUseCase> getOldUnitIndexUseCaseProvider, Provider<ProgressController> progressControllerProvider, Provider<DownloadController> downloadControllerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<PermissionsContract> permissionsContractProvider, Provider<DownloadContentManager> downloadContentManagerProvider, Provider<UnitTracker> unitTrackerProvider, Provider<RatingAppTracker> ratingAppTrackerProvider, Provider<LearningPathConfig> learningPathConfigProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.routerProvider = routerProvider;
        this.sectionsRequestProvider = sectionsRequestProvider;
        this.getOldUnitIndexUseCaseProvider = getOldUnitIndexUseCaseProvider;
        this.progressControllerProvider = progressControllerProvider;
        this.downloadControllerProvider = downloadControllerProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.permissionsContractProvider = permissionsContractProvider;
        this.downloadContentManagerProvider = downloadContentManagerProvider;
        this.unitTrackerProvider = unitTrackerProvider;
        this.ratingAppTrackerProvider = ratingAppTrackerProvider;
        this.learningPathConfigProvider = learningPathConfigProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public SectionsPresenter get() {
        // Calls each provider exactly once per get(), in field order, and passes the results by
        // position to the SectionsPresenter constructor. The order must match that constructor's
        // parameter list; reordering the arguments would route values into the wrong parameters or
        // stop compiling.
        return new SectionsPresenter(routerProvider.get(), sectionsRequestProvider.get(), getOldUnitIndexUseCaseProvider.get(), progressControllerProvider.get(), downloadControllerProvider.get(), localeHelperProvider.get(), preferencesManagerProvider.get(), permissionsContractProvider.get(), downloadContentManagerProvider.get(), unitTrackerProvider.get(), ratingAppTrackerProvider.get(), learningPathConfigProvider.get(), schedulersProvider.get());
    }

    /**
     * Static shortcut equal to the public constructor, taking the same thirteen providers in the
     * same order.
     */
    public static SectionsPresenter_Factory create(Provider<RouterContract> routerProvider, Provider<SectionsRequestContract> sectionsRequestProvider, Provider<GetOldUnitIndexUseCase> getOldUnitIndexUseCaseProvider, Provider<ProgressController> progressControllerProvider, Provider<DownloadController> downloadControllerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<PermissionsContract> permissionsContractProvider, Provider<DownloadContentManager> downloadContentManagerProvider, Provider<UnitTracker> unitTrackerProvider, Provider<RatingAppTracker> ratingAppTrackerProvider, Provider<LearningPathConfig> learningPathConfigProvider, Provider<SchedulersProvider> schedulersProvider) {
        return new SectionsPresenter_Factory(routerProvider, sectionsRequestProvider, getOldUnitIndexUseCaseProvider, progressControllerProvider, downloadControllerProvider, localeHelperProvider, preferencesManagerProvider, permissionsContractProvider, downloadContentManagerProvider, unitTrackerProvider, ratingAppTrackerProvider, learningPathConfigProvider, schedulersProvider);
    }

    /**
     * Builds a presenter directly from already resolved collaborators, skipping the providers
     * entirely, with the same argument order that get() uses.
     */
    public static SectionsPresenter newInstance(RouterContract router, SectionsRequestContract sectionsRequest, GetOldUnitIndexUseCase getOldUnitIndexUseCase, ProgressController progressController, DownloadController downloadController, LocaleHelper localeHelper, PreferencesManager preferenceManager, PermissionsContract permissionsContract, DownloadContentManager downloadContentManager, UnitTracker unitTracker, RatingAppTracker ratingAppTracker, LearningPathConfig learningPathConfig, SchedulersProvider schedulersProvider) {
        return new SectionsPresenter(router, sectionsRequest, getOldUnitIndexUseCase, progressController, downloadController, localeHelper, preferenceManager, permissionsContract, downloadContentManager, unitTracker, ratingAppTracker, learningPathConfig, schedulersProvider);
    }
}
