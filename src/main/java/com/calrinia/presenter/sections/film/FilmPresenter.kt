/*
 * Runs a film or video-class section screen: it loads the user and the video together, fills the
 * view, starts the player and handles the player's result. `initialize` must be called first,
 * because it sets the lateinit ids and the activity type that every resource, tracking and routing
 * choice depends on. `onActivityResult` only stores the codes. The next `onResume` either loads
 * data or processes those codes, and a finished run is saved through `PutActivityUseCase` before
 * moving to feedback. Network work runs on the io scheduler, results come back on ui, and
 * subscriptions join `compositeSubscription`.
 */
package com.calrinia.presenter.sections.film

import android.app.Activity
import android.content.Intent
import com.calrinia.common.manager.router.RouterContract
import com.calrinia.common.utils.LevelAndUnitUtils
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.section.Section.SectionType
import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex.Type
import com.calrinia.videoclass.domain.model.unit.ActivityIndex.Type.FILM
import com.calrinia.videoclass.domain.tracker.FilmTracker
import com.calrinia.videoclass.domain.usecase.course.GetFilmUseCase
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.presenter.BasePresenter
import com.calrinia.videoclass.ui.utils.BundleConstants
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject

class FilmPresenter @Inject constructor(private val router: RouterContract,
                                        private val getFilmUseCase: GetFilmUseCase,
                                        private val getUserUseCase: GetUserUseCase,
                                        private val filmTracker: FilmTracker,
                                        private val putActivityUseCase: PutActivityUseCase,
                                        private val schedulersProvider: SchedulersProvider) : BasePresenter<FilmContract.FilmView>(), FilmContract.FilmPresenter {

    companion object {
        const val INTRO_ANIMATION_ABAFILM = "lottie/abafilm/film_intro.json"
        const val INTRO_ANIMATION_VIDEOCLASS = "lottie/videoclass/videoclass_intro.json"
    }

    /**
     * Both are set only in `initialize`, so reading them earlier throws.
     */
    private lateinit var unitId: String
    private lateinit var levelId: String
    /**
     * Whether this is initialized is the only "data loaded" flag: `onResume` and `onPlayClick`
     * both branch on it.
     */
    private lateinit var videoModel: VideoModel
    private var sectionId: Int = 0
    /**
     * These hold the player's result until `handleActivityResult` consumes them and clears them.
     */
    private var requestCode: Int? = null
    private var resultCode: Int? = null
    private var originPropertyValue: OriginPropertyValue? = null
    private var activityType: Type = FILM
    /**
     * Starts as TRANSLATED, so the user's language subtitles are picked unless
     * `onSubtitleSelected` changes it.
     */
    private var subtype: FilmContract.Subtype = FilmContract.Subtype.TRANSLATED

    override fun initialize(unitId: String, sectionId: Int, levelId: String, originPropertyValue: OriginPropertyValue) {
        this.unitId = unitId
        this.levelId = levelId
        this.sectionId = sectionId
        // Only section 1 counts as FILM; any other id, for example 5, becomes VIDEO_CLASS.
        this.activityType = if (sectionId == 1) {
            FILM
        } else {
            Type.VIDEO_CLASS
        }
        this.originPropertyValue = originPropertyValue
        // The tracker is primed here, so its later track calls refer to this unit, level and
        // section.
        filmTracker.init(unitId, levelId, sectionId, originPropertyValue)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        this.requestCode = requestCode
        this.resultCode = resultCode
    }

    override fun onSubtitleSelected(type: FilmContract.Subtype) {
        this.subtype = type
    }

    /**
     * If the video has not loaded yet, only the start event is tracked and no player opens.
     */
    override fun onPlayClick(isNetworkAvailable: Boolean) {
        filmTracker.trackSectionStarted()

        if (::videoModel.isInitialized) {
            if (isNetworkAvailable) {
                // Prefer the HLS stream, fall back to the first available url
                router.goToNewPlayer(view?.getActivity(),
                        videoModel.urls.firstOrNull { it.hls }?.url ?: videoModel.urls.firstOrNull()?.url,
                        null,
                        videoModel.subtitles.firstOrNull{ it.language == getSubtitleLanguage() }?.url,
                        sectionId,
                        unitId, levelId, originPropertyValue,
                        activityType)

            } else {
                // Offline, the first url is used whether or not it is HLS. The subtitle url is the
                // first subtitle matching the chosen language, or null if none matches.
                router.goToNewPlayer(view?.getActivity(), videoModel.urls.firstOrNull()?.url, null,
                        videoModel.subtitles.firstOrNull{ it.language == getSubtitleLanguage() }?.url,
                        sectionId,
                        unitId, levelId, originPropertyValue, activityType)
            }
        }
    }

    override fun onTryAgainClick() {
        getData()
    }

    /**
     * Android delivers `onActivityResult` before `onResume`, so the stored codes are ready to be
     * checked here.
     */
    override fun onResume() {
        super.onResume()

        view?.hideProgress()

        // Without data, loading comes first, and `getData` runs `handleActivityResult` after
        // success so a pending result is not lost.
        if (!::videoModel.isInitialized) {
            getData()
        } else {
            handleActivityResult()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    //region Private methods
    private fun getSectionKeyRes(): Int = when (activityType) {
        FILM -> R.string.filmSectionKey
        else -> R.string.videoClassSectionKey
    }

    private fun getSectionTitleRes(): Int = when (activityType) {
        FILM -> R.string.listening
        else -> R.string.grammar
    }

    private fun getSectionTeacherKeyRes(): Int = when (activityType) {
        FILM -> R.string.filmSectionTeacher1Key
        else -> R.string.videoClassSectionTeacher1Key
    }

    private fun getIntroAnimationPath(): String = when (activityType) {
        FILM -> INTRO_ANIMATION_ABAFILM
        else -> INTRO_ANIMATION_VIDEOCLASS
    }

    private fun getIntroColorRes(): Int = when (activityType) {
        FILM -> R.color.dark_kiwi
        else -> R.color.dark_plum
    }

    /**
     * Only the video player's request code is acted on. A cancelled or failed run tracks
     * abandonment, with a flag for whether subtitles were on, and RESULT_OK marks completion.
     */
    private fun handleActivityResult() {
        if (requestCode == BundleConstants.REQUEST_CODE_VIDEO_PLAYER) {
            if (resultCode != Activity.RESULT_OK) {
                filmTracker.trackSectionAbandoned(subtype != FilmContract.Subtype.NONE)
            } else {
                markActivityCompleted()
            }
        }

        // Clearing the codes keeps a later `onResume` from tracking or completing the same run
        // again.
        requestCode = null
        resultCode = null
    }

    private fun getData() {
        view?.showProgress()

        val type = when (activityType) {
            FILM -> GetFilmUseCase.VideoType.ABA_FILM
            else -> GetFilmUseCase.VideoType.VIDEO_CLASS
        }

        // The level is worked out from `unitId` here rather than taken from the `levelId` field.
        val levelId = LevelAndUnitUtils.getLevelFromUnit(unitId)

        val userSingle = getUserUseCase.build()

        val videoSingle = getFilmUseCase.build(GetFilmUseCase.Params(levelId, unitId, type))

        // The zip emits only after both singles succeed. An error from either one goes to
        // `onError` and shows the retry error view.
        userSingle.zipWith(videoSingle, {
            user, video -> UserAndVideo(user, video)
        })
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onSuccess = {
                            videoModel = it.videoModel

                            view?.hideProgress()
                            view?.setView(videoModel.imageUrl,
                                    getSectionKeyRes(),
                                    getSectionTitleRes(),
                                    getSectionTeacherKeyRes(),
                                    getIntroColorRes(),
                                    getIntroAnimationPath(),
                                    videoModel.subtitles,
                                    it.user.userLang)

                            handleActivityResult()
                        },
                        onError = {
                            AppLogger.debug(it)
                            showLoadError()
                        }
                ).addTo(compositeSubscription)
    }

    private fun showLoadError() {
        view?.hideProgress()
        view?.showError()
    }

    private fun navigateToFeedback() {
        val actualSection = when (activityType) {
            FILM -> SectionType.FILM
            else -> SectionType.VIDEOCLASS
        }
        
        // Premium videos and free units go to feedback with the video's image and optional flag.
        // Otherwise the activity also gets a section-list result and feedback uses the launching
        // intent's extras.
        if (videoModel.isPremium || LevelAndUnitUtils.isFreeUnit(unitId)) {
            // With no origin set, no navigation happens.
            originPropertyValue?.run {
                router.goToFeedbackWithOrigin(view?.getActivity(), actualSection.value, unitId,
                        levelId, videoModel.imageUrl, videoModel.optional, this.name, activityType)
            }
        } else {
            val intent = Intent()
            // This maps the type back to a section id: FILM gives 1 and video class gives 5, the
            // reverse of `initialize`.
            val idValue = if(activityType == FILM) 1 else 5
            intent.putExtra("SECTION_ID", idValue)
            view?.getActivity()?.setResult(BundleConstants.SECTION_LIST_RESULT_CODE, intent)

            // A missing extra falls back to an empty image path and to non-optional.
            val backgroundImage = view?.getActivity()?.intent?.extras?.getString("BACKGROUND_IMAGE") ?: ""
            val optional = view?.getActivity()?.intent?.extras?.getBoolean("OPTIONAL_ACTIVITY") ?: false

            originPropertyValue?.run {
                router.goToFeedbackWithOrigin(view?.getActivity(), actualSection.value, unitId,
                        levelId, backgroundImage,
                        optional, this.name, activityType)
            }
        }
    }

    /**
     * ENGLISH gives "en" from `Locale.ENGLISH`, TRANSLATED gives the language stored on the video
     * model, and NONE gives null.
     */
    private fun getSubtitleLanguage(): String? = when(subtype) {
        FilmContract.Subtype.ENGLISH -> Locale.ENGLISH.language
        FilmContract.Subtype.TRANSLATED -> videoModel.userLanguage
        FilmContract.Subtype.NONE -> null
    }

    /**
     * Finishing is tracked first. Feedback opens only after the save completes, and a failed save
     * shows the error view instead.
     */
    private fun markActivityCompleted() {
        filmTracker.trackSectionFinished(subtype != FilmContract.Subtype.NONE)

        val levelId = LevelAndUnitUtils.getLevelFromUnit(unitId)

        putActivityUseCase.build(PutActivityUseCase.Params(activityType, levelId, unitId, videoModel.id))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onComplete = {
                            navigateToFeedback()
                        },
                        onError = {
                            AppLogger.debug(it)
                            showLoadError()
                        }
                ).addTo(compositeSubscription)
    }
    //endregion
}
