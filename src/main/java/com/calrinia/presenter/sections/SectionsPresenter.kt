/*
 * Drives the screen that lists one unit's sections. initContent stores the unit, origin and
 * optional deep-link section id, then starts a premium check; that check loads the background,
 * populates sections when needed, updates completed actions, shows the index and may open the
 * deep-linked section. Later resumes refresh the list and act on a section id returned from a
 * section screen. The download button is handled only for premium users, with downloadInProgress
 * blocking repeat clicks, and onStop cancels any download. Rx results are observed on the UI
 * scheduler and added to compositeSubscription.
 */
package com.calrinia.presenter.sections

import android.app.Activity
import android.content.Intent
import androidx.annotation.UiThread
import com.calrinia.common.manager.PreferencesManager
import com.calrinia.common.manager.permissions.PermissionsContract
import com.calrinia.common.manager.router.RouterContract
import com.calrinia.common.model.throwable.DownloadThrowable
import com.calrinia.common.utils.FileUtils
import com.calrinia.common.utils.LevelAndUnitUtils
import com.calrinia.common.utils.UnitUtils
import com.calrinia.domain.sections.SectionsRequestContract
import com.calrinia.ui.common.dialog.DialogFragmentFactory
import com.calrinia.videoclass.R
import com.calrinia.videoclass.data.file.DownloadContentManager
import com.calrinia.videoclass.data.file.DownloadController
import com.calrinia.videoclass.domain.ProgressController
import com.calrinia.videoclass.domain.config.LearningPathConfig
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.section.Section
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.tracker.RatingAppTracker
import com.calrinia.videoclass.domain.tracker.UnitTracker
import com.calrinia.videoclass.domain.usecase.course.GetOldUnitIndexUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.locale.LocaleHelper
import com.calrinia.videoclass.presentation.section.SectionsUtils
import com.calrinia.videoclass.ui.common.presenter.BasePresenter
import com.calrinia.videoclass.ui.extensions.isNetworkAvailable
import com.calrinia.videoclass.ui.unit.UnitContract
import com.calrinia.videoclass.ui.utils.BundleConstants
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Presenter for show the current Unit and Section of the course.
 *
 *
 * @property router                 Manager for handle all navigation routes.
 * @property sectionsRequest        Interface of get all necessary information.
 * @property getUnitIndexUseCase    Use case for get the index of the current Unit.
 * @property progressController     Class for update the completed actions of the Unit.
 * @property downloadController     Controller for check if the unit is downloaded.
 * @property languageManager        Action manager for language functionalities.
 * @property preferencesManager     Interface for manage preferences.
 * @property permissionsUtils       Interface for manage runtime permissions.
 * @property downloadContentManager Manager for download units.
 * @property unitTracker            Tracker for entered unit.
 */
@Deprecated("old course")
class SectionsPresenter @Inject constructor(
        private val router: RouterContract,
        private val sectionsRequest: SectionsRequestContract,
        private val getUnitIndexUseCase: GetOldUnitIndexUseCase,
        private val progressController: ProgressController,
        private val downloadController: DownloadController,
        private val languageManager: LocaleHelper,
        private val preferencesManager: PreferencesManager,
        private val permissionsUtils: PermissionsContract,
        private val downloadContentManager: DownloadContentManager,
        private val unitTracker: UnitTracker,
        private val ratingAppTracker: RatingAppTracker,
        private val learningPathConfig: LearningPathConfig,
        private val schedulersProvider: SchedulersProvider
) : BasePresenter<SectionsContract.SectionsView>(), SectionsContract.SectionsPresenter {

    /**
     * This is lateinit and set only by initContent, so any loader or callback that reads it before
     * initContent has run throws.
     */
    private lateinit var unitId: String
    /**
     * Passed to trackEnteredUnit on every onStart, and mapped by resolveOrigin for the first
     * section that is opened.
     */
    private lateinit var origin: OriginPropertyValue
    /**
     * The deep-link section id as a string, parsed with toInt; null or empty means no section is
     * opened automatically.
     */
    private var openSectionId: String? = null
    private var unitDownloaded: Boolean = false
    /**
     * Set when a download starts and cleared on error, success, cancel or setUnitDownloadedState;
     * while true, further download clicks are ignored.
     */
    private var downloadInProgress: Boolean = false
    /**
     * After the first resolveOrigin call, every later section opening reports LIST.
     */
    private var originResolved: Boolean = false
    /**
     * Stays false until checkUserPremium succeeds; it gates the deep link, downloads and the
     * paywall for inactive sections.
     */
    private var isPremium: Boolean = false
    /**
     * -1 means nothing is pending; onActivityResult sets it and loadSectionList consumes it.
     */
    private var pendingSectionId: Int = -1
    /**
     * The first onResume skips loadSectionList because the initial load comes from
     * checkUserPremium; every later resume reloads.
     */
    private var isFirstResume = true
    /**
     * Opens the deep-linked section only if the user is premium, the unit is free in
     * learningPathConfig, or the section type is VIDEOCLASS. Nothing happens without an attached
     * activity.
     */
    private fun openDeepLinkSection() {
        openSectionId?.let { id ->
            if (id.isNotEmpty()) {
                // toInt throws on a non-numeric id.
                val isVideoClass = SectionsUtils.getSectionTypeFromInt(id.toInt()) == Section.SectionType.VIDEOCLASS
                if (isPremium || learningPathConfig.isFreeUnit(unitId) || isVideoClass) {
                    view?.activity?.let {
                        router.goToSection(it, unitId, id.toInt(), OriginPropertyValue.DEEP_LINK)
                    }
                }
            }
        }
    }

    /**
     * Always fetches unit "1", whatever the current unit is. The dialog shows only when the
     * current unitId is also "1", that unit's film section is completed and the preference flag is
     * still false.
     */
    private fun showRateDialogIfCompleted() {
        sectionsRequest.getUnit("1")
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy({ AppLogger.error(it) }) { unit ->
                    view?.let { view ->
                        if (unit.filmSection.isCompleted && this.unitId == "1" && !preferencesManager.getValue("rateDialogPreferenceKey", false)) {
                            // The flag is written before the dialog is shown, so later resumes
                            // never show it again.
                            preferencesManager.setValue("rateDialogPreferenceKey", true).apply()
                            showRateDialog(view.activity)
                        }
                    }
                }.addTo(compositeSubscription)
    }

    /**
     * Handles a section id returned through onActivityResult, then reloads only the index. Unlike
     * updateCompletedActionsAndShowSections, it does not recompute completed actions first.
     */
    private fun loadSectionList() {
        if (pendingSectionId != -1) {
            val sectionType = SectionsUtils.getSectionTypeFromInt(pendingSectionId)
            // Reset before use so the returned id triggers the rate dialog at most once.
            pendingSectionId = -1
            view?.let {
                if (sectionType == Section.SectionType.INTERPRET) {
                    showRateDialog(it.activity)
                }
            }
        }
        getUnitIndexUseCase.build(GetOldUnitIndexUseCase.Params(unitId))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = {
                            AppLogger.error(it)
                            view?.showError(R.string.getAllSectionsForUnitErrorKey)
                        },
                        onSuccess = { unitIndex ->
                            view?.updateSectionList(unitIndex)
                        }
                ).addTo(compositeSubscription)
    }

    /**
     * Starts the async progress and index refresh, then computes the download state synchronously.
     * Without storage permission the unit counts as not downloaded. Only a positive result changes
     * the button, so false leaves its current state.
     */
    private fun updateDownloadState() {
        updateCompletedActionsAndShowSections()

        unitDownloaded = if (permissionsUtils.hasPermissionStorageGranted(view?.activity)) {
            val totalElements = downloadController.getTotalElementsForDownloadAtUnit(unitId)
            downloadController.isAllFileDownloaded(unitId, totalElements)
        } else {
            false
        }

        if (unitDownloaded) {
            view?.setDownloadButtonState(UnitContract.DownloadState.DOWNLOADED)
        }
    }

    /**
     * Zips the unit and user requests and passes both to
     * progressController.updateCompletedActions. A failure in either request or in the update
     * shows the same load error.
     */
    private fun updateCompletedActionsAndShowSections() {
        val completeUnit = Single.zip(
                sectionsRequest.getUnit(unitId),
                sectionsRequest.getUser(),
                PairZipperFunc2()
        ).flatMapCompletable {
            progressController.updateCompletedActions(it.second, it.first)
        }

        // andThen builds the index only after the completed actions are written, so the list shown
        // reflects the updated progress.
        completeUnit.andThen(getUnitIndexUseCase.build(GetOldUnitIndexUseCase.Params(unitId)))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = {
                            AppLogger.error(it)
                            view?.showError(R.string.getAllSectionsForUnitErrorKey)
                        },
                        onSuccess = { unitIndex ->
                            view?.showSectionList(unitIndex, isPremium)
                        }
                ).addTo(compositeSubscription)
    }

    /**
     * With storage permission the background comes from FileUtils.getUnitImage; without it, from
     * unit.filmImageInactiveUrl. Errors are only logged.
     */
    private fun loadUnitBackground() {
        sectionsRequest.getUnit(unitId)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy({ AppLogger.error(it) }) { unit ->
                    view?.let { view ->
                        val image = if (permissionsUtils.hasPermissionStorageGranted(view.activity)) {
                            FileUtils.getUnitImage(unit)
                        } else {
                            unit.filmImageInactiveUrl
                        }
                        view.setBackground(image)
                    }
                }.addTo(compositeSubscription)
    }

    /**
     * On the first call, COURSE_MENU and POPUP become LIST and any other origin passes through
     * unchanged. Every later call returns LIST. For example, with DEEP_LINK the first opened
     * section reports DEEP_LINK and the second reports LIST.
     */
    private fun resolveOrigin(): OriginPropertyValue {
        val newOrigin = when {
            originResolved -> {
                OriginPropertyValue.LIST
            }
            origin == OriginPropertyValue.COURSE_MENU -> {
                OriginPropertyValue.LIST
            }
            origin == OriginPropertyValue.POPUP -> {
                OriginPropertyValue.LIST
            }
            else -> {
                origin
            }
        }
        originResolved = true
        return newOrigin
    }

    /**
     * Does nothing if the view is detached. When sections must be populated, the deep link and
     * download state wait until population for the current language completes. Otherwise both run
     * at once, in the reverse order.
     */
    private fun loadSections() {
        if (view != null) {
            loadUnitBackground()
            if (SectionsUtils.shouldDownloadSections(unitId)) {
                sectionsRequest.populateSections(languageManager.getCurrentLanguage(), unitId)
                        .subscribeOn(schedulersProvider.io())
                        .observeOn(schedulersProvider.ui())
                        .subscribeBy(
                                onError = {
                                    AppLogger.error(it)
                                    showLoadError()
                                },
                                onComplete = {
                                    openDeepLinkSection()
                                    if (view != null) updateDownloadState()
                                }
                        ).addTo(compositeSubscription)
            } else {
                updateDownloadState()
                openDeepLinkSection()
            }
        }
    }

    private fun showPayWall() {
        view?.activity?.let {
            router.goToPayWall(it, ScreenOrigin.EXERCISE, false)
        }
    }

    /**
     * Errors are only logged, so on failure isPremium stays false and loadSections never runs. On
     * success the banner appears for non-premium users in units that are not free.
     */
    private fun checkUserPremium(unitId: String) {
        sectionsRequest.isUserPremium()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy({ AppLogger.error(it) }) { isUserPremium ->
                    isPremium = isUserPremium
                    if (!isUserPremium && !learningPathConfig.isFreeUnit(unitId)) {
                        view?.showPremiumBanner()
                    }
                    if (view != null) loadSections()
                }.addTo(compositeSubscription)
    }

    /**
     * Clears the in-progress guard, then reacts by error type. Types 0 and 3 reset the button to
     * NOT_DOWNLOADED; type 0 shows the no-storage message, type 3 shows nothing, and every other
     * type shows the generic error.
     */
    private fun handleDownloadError(it: Throwable) {
        downloadInProgress = false
        // The error is cast to DownloadThrowable to read its type; any other Throwable makes the
        // cast throw.
        val throwable = it as DownloadThrowable
        if (throwable.type == 0 || throwable.type == 3) {
            view?.setDownloadButtonState(UnitContract.DownloadState.NOT_DOWNLOADED)
        }
        when (throwable.type) {
            0 -> view?.showError(R.string.noStorageAndroidTextKey)
            3 -> return
            else -> view?.showError(R.string.getAllSectionsForUnitErrorKey)
        }
    }

    @UiThread
    private fun setUnitDownloadedState(it: Boolean) {
        unitDownloaded = it
        downloadInProgress = false
    }

    /**
     * If the device is offline and the unit needs no section population, it falls back to
     * updateDownloadState instead of showing an error. A null activity gives a null network result
     * rather than false, so the error is shown.
     */
    @UiThread
    private fun showLoadError() {
        view?.let { view ->
            val isNetworkAvailable = view.activity?.isNetworkAvailable()
            if (isNetworkAvailable == false && SectionsUtils.shouldDownloadSections(unitId).not()) {
                updateDownloadState()
                return
            }
        }
        view?.showError(R.string.getAllSectionsForUnitErrorKey)
    }

    /**
     * Here the free-unit check uses UnitUtils.isFreeUnit, not learningPathConfig. Premium users
     * and free units get no action.
     */
    private fun handleNonPremiumSection(isPremium: Boolean) {
        if (!isPremium && !UnitUtils.isFreeUnit(unitId)) {
            showPayWall()
        }
    }

    /**
     * Every opening goes through resolveOrigin, so only the first section opened carries the
     * screen's original origin.
     */
    private fun openSection(section: ActivityIndex) {
        router.goToSection(view?.activity, unitId, section.id.toInt(), resolveOrigin())
    }

    private fun updateDownloadButton(it: Boolean) {
        view?.setDownloadButtonState(if (it) UnitContract.DownloadState.DOWNLOADED else UnitContract.DownloadState.NOT_DOWNLOADED)
    }

    /**
     * The three callbacks track the dialog being seen, the rating click and the comment click,
     * each with the COURSE origin.
     */
    private fun showRateDialog(activity: Activity) {
        DialogFragmentFactory.rateMyAppDialog(activity,
                { ratingAppTracker.trackSeenAppRatingDialog(OriginPropertyValue.COURSE) },
                { ratingAppTracker.trackAppRatingClicked(OriginPropertyValue.COURSE) },
                { ratingAppTracker.trackAppCommentClicked(OriginPropertyValue.COURSE) }
        )
    }

    /**
     * Stops the running download and hides its dialog, then clears the guard so a later click can
     * start a new download.
     */
    private fun cancelDownload() {
        downloadController.downloadThread.stopDownloadProcess()
        downloadController.downloadThread.hideDownloadDialog()
        downloadInProgress = false
    }

    /**
     * Must run before the lifecycle callbacks read unitId or origin. The premium check it starts
     * drives the whole initial load.
     */
    override fun initContent(unitId: String, openSectionId: String?, origin: OriginPropertyValue) {
        this.unitId = unitId
        this.origin = origin
        this.openSectionId = openSectionId
        unitTracker.init(unitId)
        checkUserPremium(unitId)
    }

    /**
     * A section result with SECTION_ID stores the id for the next onResume. A next-unit result
     * opens the sections list of the returned unit with origin POPUP, which its resolveOrigin
     * turns into LIST, then finishes this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BundleConstants.SECTION_LIST_REQUEST_CODE) {
            if (resultCode == BundleConstants.SECTION_LIST_RESULT_CODE) {
                if (data != null && data.hasExtra("SECTION_ID")) {
                    // getIntExtra falls back to -1, which keeps the pending state at none.
                    pendingSectionId = data.getIntExtra("SECTION_ID", -1)
                }
            } else if (resultCode == BundleConstants.SECTION_LIST_NEXT_UNIT_RESULT_CODE) {
                if (data != null && data.hasExtra("UNIT_ID")) {
                    val unitId = data.getStringExtra("UNIT_ID")
                    val levelId = data.getStringExtra("LEVEL_ID")
                    view?.let { view ->
                        router.goToSectionsList(view.activity, unitId, levelId, null, OriginPropertyValue.POPUP)
                        view.activity.finish()
                    }
                }
            }
        }
    }

    /**
     * Non-premium users get the button reset and the paywall. For premium users, a click while a
     * download is in progress is ignored. The downloading flag goes to initDownload and sets the
     * button state shown on subscribe: DOWNLOADING if true, NOT_DOWNLOADED if false.
     */
    override fun onDownloadButtonClick(downloading: Boolean) {
        if (isPremium) {
            if (!downloadInProgress) {
                downloadInProgress = true
                LevelAndUnitUtils.getLevelFromUnit(unitId)
                downloadContentManager.initDownload(view?.activity, unitId, downloading)
                        .subscribeOn(schedulersProvider.ui())
                        .observeOn(schedulersProvider.ui())
                        .doOnSubscribe {
                            view?.setDownloadButtonState(if (downloading) UnitContract.DownloadState.DOWNLOADING else UnitContract.DownloadState.NOT_DOWNLOADED)
                        }
                        .subscribeBy(
                                onError = {
                                    AppLogger.error(it)
                                    handleDownloadError(it)
                                    updateDownloadButton(!downloading) //If download was initiated then show it as not_downloaded else downloaded
                                },
                                onSuccess = {
                                    if (view != null) {
                                        setUnitDownloadedState(it)
                                        updateDownloadButton(downloading) //If download was initiated then show its was downloaded else not_downloaded
                                    }
                                }
                        ).addTo(compositeSubscription)
            }
        } else {
            view?.setDownloadButtonState(UnitContract.DownloadState.NOT_DOWNLOADED)
            showPayWall()
        }
    }

    override fun onPremiumClicked() {
        showPayWall()
    }

    /**
     * Checks for the rate dialog on every resume, including the first.
     */
    override fun onResume() {
        super.onResume()
        showRateDialogIfCompleted()
        if (isFirstResume) isFirstResume = false else loadSectionList()
    }

    /**
     * An inactive section opens nothing; it may only show the paywall, and only to non-premium
     * users in units that are not free.
     */
    override fun onSectionClick(section: ActivityIndex) {
        if (section.active) {
            openSection(section)
        } else {
            handleNonPremiumSection(isPremium)
        }
    }

    override fun onStart() {
        super.onStart()
        // Tracks the origin stored by initContent, not the value from resolveOrigin.
        unitTracker.trackEnteredUnit(origin)
    }

    override fun onStop() {
        // Leaving the screen stops any running download.
        cancelDownload()
    }
}
