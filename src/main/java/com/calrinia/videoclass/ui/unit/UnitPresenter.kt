/*
 * Runs a course unit screen: it loads the unit index with the subscription state, shows it,
 * reopens a saved activity or section, and handles downloads, removal, paywall pop-ups and the
 * rating prompt. Each resume calls getUnit, which uses the bundled UnitIndex or fetches one, then
 * loadUnitData starts the purchase and data-connection checks and an index load zipped with the
 * subscription flag. Every Rx chain subscribes on the io scheduler, delivers on the ui scheduler
 * and is added to the shared CompositeDisposable. The lateinit unitIndex must be set before any
 * click, download, removal or navigation handler runs. Flags such as isIndexLoaded, isDownloading
 * and previousActivityType link these asynchronous results.
 */
package com.calrinia.videoclass.ui.unit

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.calrinia.videoclass.domain.config.LearningPathConfig
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.tracker.PayWallTracker
import com.calrinia.videoclass.domain.tracker.RatingAppTracker
import com.calrinia.videoclass.domain.tracker.UnitTracker
import com.calrinia.videoclass.domain.usecase.course.GetUnitIndexUseCase
import com.calrinia.videoclass.domain.usecase.course.IsFreeUnitUseCase
import com.calrinia.videoclass.domain.usecase.course.RemoveActivitiesContentUseCase
import com.calrinia.videoclass.domain.usecase.course.StoreEntireUnitUseCase
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase
import com.calrinia.videoclass.domain.usecase.session.rating.ShouldShowRatingUseCase
import com.calrinia.videoclass.domain.usecase.user.DataConnectionAllowedUseCase
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.unit.UnitContract.DownloadState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * Values marked with BundleNaming come from the screen's arguments; sectionId and activityId are
 * vars because they are cleared after navigating, so a later reload does not reopen the same
 * screen.
 */
class UnitPresenter @Inject constructor(
	internal val view: UnitContract.UnitView,
	private val router: UnitContract.UnitRouter,
	private val disposable: CompositeDisposable,
	private val getUnitIndexUseCase: GetUnitIndexUseCase,
	private val storeUnitUseCase: StoreEntireUnitUseCase,
	private val removeActivitiesContentUseCase: RemoveActivitiesContentUseCase,
	private val shouldShowRatingUseCase: ShouldShowRatingUseCase,
	private val hasUserBoughtProductsUseCase: HasUserBoughtProductsUseCase,
	private val getActiveSubscriptionUseCase: GetActiveSubscriptionUseCase,
	private val unitTracker: UnitTracker,
	private val ratingAppTracker: RatingAppTracker,
	private val dataConnectionAllowedUseCase: DataConnectionAllowedUseCase,
	private val isFreeUnitUseCase: IsFreeUnitUseCase,
	private val payWallTracker: PayWallTracker,
	@BundleNaming.UNIT_INDEX unitIndexBundle: UnitIndex?,
	@BundleNaming.LEVEL_ID private val levelId: String,
	@param:BundleNaming.UNIT_ID private val unitId: String,
	@BundleNaming.SECTION_ID private var sectionId: String?,
	@BundleNaming.ACTIVITY_ID private var activityId: String?,
	@param:BundleNaming.ORIGIN private val origin: OriginPropertyValue,
	private val schedulersProvider: SchedulersProvider
) : UnitContract.UnitPresenter {

	companion object {
		/**
		 * Fills the string fields of the placeholder activity added by addPlaceholderActivity; its
		 * UNKNOWN type keeps it out of navigation and out of findNextActivity.
		 */
		const val BANNER_ID = "0"
	}

	/**
	 * Set from each index load, true after a finished download and false once removal completes;
	 * read through isUnitDownloaded.
	 */
	private var unitDownloaded: Boolean = false
	/**
	 * True only after a successful index load; it gates shouldShowPayWallPopUp and decides whether
	 * later reloads show the loading state.
	 */
	private var isIndexLoaded = false
	private var originConsumed = false
	/**
	 * Kept so removeUnit can take the running download out of the composite, which disposes it and
	 * so fires its doOnCancel.
	 */
	private var storeUnitDisposable: Disposable? = null
	private lateinit var unitIndex: UnitIndex
	/**
	 * Set by userComesFromActivityResult and cleared once a paywall pop-up is shown, so one return
	 * shows it at most once.
	 */
	private var previousActivityType: ActivityIndex.Type? = null
	private var isPremium = false
	private var planPurchasable = false
	private var userAllowedData = false
	private var isDownloading = false
	/**
	 * The first loadUnitData call always shows the loading state; later ones depend on
	 * isIndexLoaded.
	 */
	private var isFirstLoad = true
	private val initialUnitIndex = unitIndexBundle

	override fun onPremiumClicked() {
		goToPremiumScreen(ScreenOrigin.EXERCISE)
	}

	private fun goToSavedActivity() {

		// A saved activity id wins over a section id. The id is cleared only when a matching
		// activity of known type is found, so an unmatched id stays set and keeps the section
		// branch from running on later loads.
		if (activityId != null) {
			val activity: ActivityIndex? = unitIndex.activities.find { it.id == this.activityId }

			activity?.let {
				if (activity.type != ActivityIndex.Type.UNKNOWN) {
					val origin = consumeOrigin()
					router.goToActivity(
						activity.type,
						unitIndex.background,
						origin,
						activity.id,
						activity.optional
					)
					activityId = null
				}
			}
		} else if (sectionId != null) {
			val origin = consumeOrigin()
			// Each section id maps by a fixed string to an activity type, opened with no specific
			// activity id; an unmatched id navigates nowhere but still consumes the origin.
			when (sectionId) {
				"1" -> router.goToActivity(
					ActivityIndex.Type.FILM,
					unitIndex.background,
					origin,
					null,
					false
				)

				"2" -> router.goToActivity(
					ActivityIndex.Type.SPEAK,
					unitIndex.background,
					origin,
					null,
					false
				)

				"3" -> router.goToActivity(
					ActivityIndex.Type.WRITE,
					unitIndex.background,
					origin,
					null,
					false
				)

				"4" -> router.goToActivity(
					ActivityIndex.Type.ROLE_PLAY,
					unitIndex.background,
					origin,
					null,
					false
				)

				"5" -> router.goToActivity(
					ActivityIndex.Type.VIDEO_CLASS,
					unitIndex.background,
					origin,
					null,
					false
				)

				"6" -> router.goToActivity(
					ActivityIndex.Type.GRAMMAR_EXERCISES,
					unitIndex.background,
					origin,
					null,
					false
				)

				"7" -> router.goToActivity(
					ActivityIndex.Type.VOCABULARY,
					unitIndex.background,
					origin,
					null,
					false
				)

				"8" -> router.goToActivity(
					ActivityIndex.Type.EVALUATION,
					unitIndex.background,
					origin,
					null,
					false
				)
			}

			// Cleared even when no branch matched, so the section is tried only once.
			this.sectionId = null
		}
	}

	private fun loadDataConnectionAllowed() {
		// A failure only logs, so userAllowedData keeps its previous value, false at start.
		dataConnectionAllowedUseCase
			.build()
			.subscribeOn(schedulersProvider.io())
			.observeOn(schedulersProvider.ui())
			.subscribeBy(
				onError = { AppLogger.debug(it) },
				onSuccess = {
					userAllowedData = it
				}
			)
			.addTo(disposable)
	}

	private fun loadHasBoughtProducts() {
		// On failure planPurchasable becomes true, so goToPremiumScreen then opens the plan screen
		// instead of the why-premium screen.
		hasUserBoughtProductsUseCase
			.build()
			.subscribeOn(schedulersProvider.io())
			.observeOn(schedulersProvider.ui())
			.subscribeBy(
				onError = { planPurchasable = true },
				onSuccess = { planPurchasable = it }
			)
			.addTo(disposable)
	}

	// The screen's origin is reported once; later navigations, and menu or popup origins, count as LIST
	private fun consumeOrigin(): OriginPropertyValue {
		var result = origin
		// Example: with origin DEEP_LINK the first call returns DEEP_LINK and every later call
		// LIST; with COURSE_MENU every call returns LIST.
		if (originConsumed || origin == OriginPropertyValue.COURSE_MENU || origin == OriginPropertyValue.POPUP) {
			result = OriginPropertyValue.LIST
		}
		originConsumed = true
		return result
	}

	private fun findNextActivity(previousActivityType: ActivityIndex.Type): ActivityIndex? {
		// UNKNOWN entries, the banner included, are dropped first. Example: types [FILM, SPEAK,
		// WRITE] with previous SPEAK give index 1, so WRITE is next; previous WRITE gives 3, out
		// of range, so null. A type not in the list gives -1 + 1 = 0, the first activity.
		val filteredActivities = unitIndex.activities.filter { it.type != ActivityIndex.Type.UNKNOWN }
		val currentActivitiesIndex =
			filteredActivities.indexOfFirst { it.type == previousActivityType }
		val nextActivitiesIndex = currentActivitiesIndex + 1

		if (nextActivitiesIndex < filteredActivities.size) {
			return filteredActivities[nextActivitiesIndex]
		}
		return null
	}

	private fun showPayWallForActivity(activityIndex: ActivityIndex) {
		val type = activityIndex.type ?: return

		payWallTracker.trackSeenPayWallCourse(OriginPropertyValue.ACTIVITY_LIST, unitId)
		// The first callback only closes the pop-up; the second opens the plan screen.
		router.goToPayWallPopUpInfo(type, {
			view.closePayWallPopUp()
		}, { goToPayWall() })
	}


	private fun goToPremiumScreen(screenOrigin: ScreenOrigin) {
		if (planPurchasable) {
			router.goToPlanActivity(screenOrigin)
		} else {
			router.goToWhyPremiumActivity(screenOrigin)
		}
	}

	private fun loadUnitData() {
		loadHasBoughtProducts()
		loadDataConnectionAllowed()

		// Later calls show the loading view only while no index has loaded yet.
		if (!isFirstLoad) {
			loadUnitIndex(!isIndexLoaded)
		} else {
			isFirstLoad = false
			loadUnitIndex()
		}
	}

	private fun addPlaceholderActivity(indexModel: IndexModel) {

		if (indexModel.unitIndex.activities.isNotEmpty()) {

			// The banner goes before the first inactive activity, or second in the list otherwise
			val position: Int = indexModel.unitIndex.activities.indexOfFirst { !it.active }.takeIf { it > 0 }
				?: if (indexModel.unitIndex.activities.size > 0) 1 else 0

			// Example: active flags [true, false, false] give position 1; if the first entry is
			// inactive or all are active, the result is 0 or -1 and the fallback gives 1. The list
			// is changed in place, after showIndex has already received the same unitIndex.
			indexModel.unitIndex.activities.add(
				position,
				ActivityIndex(BANNER_ID, ActivityIndex.Type.UNKNOWN, BANNER_ID, false, false, BANNER_ID, 0, emptyList())
			)
		}
	}

	private fun checkShowRating() {
		// Checks the FILM_SEEN counter to decide on the rating dialog; runs on every resume.
		shouldShowRatingUseCase.build(
			ShouldShowRatingUseCase.Params(ShouldShowRatingUseCase.CounterType.FILM_SEEN)
		)
			.subscribeOn(schedulersProvider.io())
			.observeOn(schedulersProvider.ui())
			.subscribeBy(
				onError = { AppLogger.debug(it) },
				onSuccess = {
					if (it) view.showRateDialog()
				}
			)
			.addTo(disposable)
	}

	private fun shouldShowPayWallPopUp() {
		// Both userComesFromActivityResult and the end of loadUnitIndex call this, so the check
		// runs once both an activity has returned and an index has loaded.
		val previousActivityType = this.previousActivityType ?: return

		if (!isIndexLoaded) return
		// The subscription and the unit's free flag are fetched together; the pop-up shows only
		// when isPremium is false, the unit is not free and the activity after the returned one is
		// inactive.
		getActiveSubscriptionUseCase.build()
			.zipWith(isFreeUnitUseCase.build(IsFreeUnitUseCase.Params(unitId))) { subscription, freeUnit ->
				object {
					val isPremium = subscription.active
					val isFreeUnit = freeUnit
				}
			}
			.subscribeOn(schedulersProvider.io())
			.observeOn(schedulersProvider.ui())
			.subscribeBy(
				onError = { AppLogger.debug(it) },
				onSuccess = {
					if (!isPremium && !it.isFreeUnit) {
						val nextActivity: ActivityIndex =
							findNextActivity(previousActivityType) ?: return@subscribeBy
						if (nextActivity.active) return@subscribeBy
						showPayWallForActivity(nextActivity)
						// Cleared only when the pop-up is shown; if the next activity is active or
						// missing, the type stays set for the next index load.
						this.previousActivityType = null
					}
				}
			)
			.addTo(disposable)
	}


	private fun loadUnitIndex(showLoadingView: Boolean = true) {
		// The index and the active-subscription flag load in parallel and are zipped into an
		// IndexModel; a failure in either one shows the error layout and resets isIndexLoaded.
		val isPremiumSingle = getActiveSubscriptionUseCase.build()
			.map { subscription -> subscription.active }
		getUnitIndexUseCase.build(GetUnitIndexUseCase.Params(levelId, unitId))
			.zipWith(isPremiumSingle) {
					unitIndex, isPremium -> IndexModel(isPremium, unitIndex, unitIndex.isDownloaded)
			}
			.subscribeOn(schedulersProvider.io())
			.observeOn(schedulersProvider.ui())
			.doOnSubscribe {
				// With showLoadingView false the error layout is left as it is.
				if (showLoadingView) {
					view.showErrorLayout(false)
				}
			}
			.subscribeBy(
				onError = {
					AppLogger.debug(it)
					view.showErrorLayout(true)
					this.isIndexLoaded = false
				},
				onSuccess = {
					unitIndex = it.unitIndex
					isPremium = it.isPremium
					unitDownloaded = it.isDownloaded
					view.showIndex(it.isPremium, it.unitIndex)

					if (!isPremium && !LearningPathConfig.isFreeUnit(unitIndex.id)) {
						// The banner is added only for users who are not premium in units that
						// LearningPathConfig does not list as free.
						addPlaceholderActivity(it)
					}

					view.updateActivities(it.unitIndex.activities)
					view.setDownloadState(
						if (it.isDownloaded) DownloadState.DOWNLOADED else DownloadState.NOT_DOWNLOADED
					)

					if (origin != OriginPropertyValue.DEEP_LINK) {
						// Deep-link origins skip reopening the saved activity or section.
						goToSavedActivity()
					}
					isIndexLoaded = true
					view.shouldShowErrorLayout(unitDownloaded)
					shouldShowPayWallPopUp()
				}
			)
			.addTo(disposable)
	}

	override fun downloadUnit() {
		view.setDownloadState(DownloadState.DOWNLOADING)

		// The stream emits progress values for setDownloadProgress and completes when the unit is
		// stored.
		storeUnitDisposable = storeUnitUseCase.build(
			StoreEntireUnitUseCase.Params(
				unitIndex.level.id,
				unitIndex.id
			)
		)
			.subscribeOn(schedulersProvider.io())
			.observeOn(schedulersProvider.ui())
			.doOnSubscribe {
				view.setDownloadState(DownloadState.DOWNLOADING)
				view.setDownloadProgress(0)
				isDownloading = true
			}
			.doFinally {
				view.setDownloadProgress(0)
			}
			.doOnCancel {
				view.setDownloadProgress(0)
				view.setDownloadState(DownloadState.NOT_DOWNLOADED)
				removeUnit()
			}
			.subscribeBy(
				onError = {
					AppLogger.debug(it)
					view.setDownloadProgress(0)
					isDownloading = false
					view.setDownloadState(DownloadState.NOT_DOWNLOADED)
				},
				onComplete = {
					view.setDownloadState(DownloadState.DOWNLOADED)
					unitDownloaded = true
					isDownloading = false
				},
				onNext = {
					view.setDownloadProgress(it)
				}
			)
			.addTo(disposable)
	}

	override fun getUnit() {
		// A bundled index skips the first fetch; the tracker is initialised before loadUnitData
		// and the other tracking calls.
		if (initialUnitIndex != null) {
			this.unitIndex = initialUnitIndex
			unitTracker.init(unitIndex.id, levelId)
			loadUnitData()
			unitTracker.trackEnteredUnit(origin)
		} else {
			getUnitIndexUseCase.build(GetUnitIndexUseCase.Params(levelId, unitId))
				.subscribeOn(schedulersProvider.io())
				.observeOn(schedulersProvider.ui())
				.subscribeBy(
					onError = { AppLogger.debug(it) },
					onSuccess = {
						unitIndex = it
						unitTracker.init(unitIndex.id, levelId)
						unitTracker.trackEnteredUnit(origin)
						loadUnitData()
					}
				)
				.addTo(disposable)
		}
	}

	override fun goToPayWall() {
		router.goToPlanActivity(ScreenOrigin.EXERCISE)
	}

	override fun goToSettings() {
		router.goToSettings()
	}

	override fun hasUserAllowedData(): Boolean = userAllowedData

	override fun isUnitDownloaded(): Boolean = unitDownloaded

	override fun onActivityClick(activityIndex: ActivityIndex) {
		// Opens only activities that are active and not blocked. Otherwise, when isPremium is
		// false and the unit is not free, the paywall is shown; premium users get no response.
		if (activityIndex.active && activityIndex.blockedBy.isEmpty()) {
			if (activityIndex.type != ActivityIndex.Type.UNKNOWN) router.goToActivity(
				activityIndex.type,
				unitIndex.background,
				consumeOrigin(),
				activityIndex.id,
				activityIndex.optional
			) else AppLogger.crashlytics("onActivityClick: ${activityIndex.type}")

		} else if (!isPremium) {
				isFreeUnitUseCase.build(IsFreeUnitUseCase.Params(unitId))
					.subscribeOn(schedulersProvider.io())
					.observeOn(schedulersProvider.ui())
					.subscribeBy(
						onSuccess = {
							if (!it) showPayWallForActivity(activityIndex)
						}
					)
					.addTo(disposable)
			}
	}

	/**
	 * These overrides only delegate to the contract's defaults.
	 */
	override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
		super.onRestoreInstanceState(savedInstanceState)
	}

	override fun onSaveInstanceState(savedInstanceState: Bundle?) {
		super.onSaveInstanceState(savedInstanceState)
	}

	override fun onConfigurationChanged(newConfig: Configuration?) {
		super.onConfigurationChanged(newConfig)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroyLifeCycle() {
		// Leaving the screen during a download removes the partial content.
		if (isDownloading) {
			removeUnit()
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onResumeLifeCycle() {
		// Every resume reloads the unit and checks the rating prompt.
		getUnit()
		checkShowRating()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
		super.onActivityResult(requestCode, resultCode, data)

	override fun onBackPressed() = super.onBackPressed()

	override fun onDownloadStateChanged(checked: Boolean) {
		// Only premium users can toggle downloads. Unchecking cancels a running download at once
		// or asks for confirmation, and checking starts with the view's data-connection check.
		if (isPremium) {
			if (!checked) {
				if (isDownloading) {
					removeUnit()
				} else {
					view.showRemoveUnitDialog()
				}
			} else {
				view.checkDataConnection()
			}
		} else {
			goToPremiumScreen(ScreenOrigin.EXERCISE)
		}
	}

	override fun removeUnit() {
		// Removing the download from the composite disposes it and fires its doOnCancel, which
		// calls this method again; that second pass finds the disposable already removed.
		storeUnitDisposable?.let { disposable.remove(it) }
		view.setDownloadState(DownloadState.NOT_DOWNLOADED)
		removeActivitiesContentUseCase.build(
			RemoveActivitiesContentUseCase.Params(
				"${unitIndex.level.id}",
				unitIndex.id
			)
		)
			.subscribeOn(schedulersProvider.io())
			.observeOn(schedulersProvider.ui())
			.subscribeBy(
				onError = { AppLogger.debug(it) },
				onComplete = {
					unitDownloaded = false
					view.setDownloadState(DownloadState.NOT_DOWNLOADED)
				}
			)
			.addTo(disposable)
	}

	override fun trackActionAppComment() {
		ratingAppTracker.trackAppCommentClicked(OriginPropertyValue.COURSE)
	}

	override fun trackActionAppRating() {
		ratingAppTracker.trackAppRatingClicked(OriginPropertyValue.COURSE)
	}

	override fun trackSeenAppRating() {
		ratingAppTracker.trackSeenAppRatingDialog(OriginPropertyValue.COURSE)
	}

	override fun userComesFromActivityResult(previousActivityType: ActivityIndex.Type) {
		// Stored before the check so shouldShowPayWallPopUp can reuse it after a later index load.
		this.previousActivityType = previousActivityType
		shouldShowPayWallPopUp()
	}

	/**
	 * Holds the zipped result of one index load; isDownloaded is copied from the index itself.
	 */
	data class IndexModel(val isPremium: Boolean, val unitIndex: UnitIndex, val isDownloaded: Boolean)
}
