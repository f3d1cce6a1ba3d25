/*
 * Builds and keeps the card list for a screen of grammar video classes, starting with skeleton
 * cards and replacing them as data loads. At startup the cards are set to skeletons, then the
 * tutorial flag and the user-plus-levels pair are requested. When the user and levels arrive,
 * changeLevel loads that level's classes and, for non-premium users, a recommended class. Each
 * result writes its own private LiveData slot and then calls updateCards, which joins the slots
 * into videoClassCards. All use-case work is subscribed on the io scheduler, observed on the ui
 * scheduler and added to disposables.
 */
package com.calrinia.videoclass.ui.grammar

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.grammar.Grammar
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.usecase.grammar.GetNextVideoClassUseCase
import com.calrinia.videoclass.domain.usecase.grammar.GetVideoClassesUseCase
import com.calrinia.videoclass.domain.usecase.grammar.HasGrammarTutorialBeenShownUseCase
import com.calrinia.videoclass.domain.usecase.level.GetLevelsUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.grammar.model.VideoClassCard
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@OpenForTesting
class VideoClassesViewModel @Inject constructor(
    private val getLevelsUseCase: GetLevelsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getVideoClassesUseCase: GetVideoClassesUseCase,
    private val getNextVideoClassUseCase: GetNextVideoClassUseCase,
    private val hasGrammarTutorialBeenShownUseCase: HasGrammarTutorialBeenShownUseCase,
    private val schedulersProvider: SchedulersProvider
) : RxViewModel() {

    /**
     * Stays false until getFilterLevels succeeds, and each card captures its value when the card
     * is built.
     */
    var isPremiumUser: Boolean = false
    /**
     * changeLevel reads this, so calling it before getFilterLevels succeeds throws
     * UninitializedPropertyAccessException.
     */
    lateinit var levels: List<Level>
    /**
     * Set by changeLevel; both fetch methods check selectedLevelIdIsInitialized first and do
     * nothing while it is unset.
     */
    lateinit var selectedLevelId: String
    val videoClassCards: MutableLiveData<List<VideoClassCard>> = MutableLiveData()

    val navigation: SingleLiveData<VideoClassesNavigation> = SingleLiveData()
    val showTutorial: SingleLiveData<Boolean> = SingleLiveData()

    /**
     * A null slot means the card is left out of the composed list.
     */
    private val headerCard: MutableLiveData<VideoClassCard?> = MutableLiveData()
    private val recommendedCard: MutableLiveData<VideoClassCard?> = MutableLiveData()
    private val filterCard: MutableLiveData<VideoClassCard?> = MutableLiveData()
    private val videoClassListCard: MutableLiveData<List<VideoClassCard>> = MutableLiveData()

    sealed class VideoClassesNavigation {
        data class Video(val id: String, val level: String, val unit: String) :
            VideoClassesNavigation()
    }

    init {
        //these cards are initialized with isLoading = true, we will update them as soon as data from the backend is available
        headerCard.value = VideoClassCard.Header(isSkeletonMode = true)
        recommendedCard.value = VideoClassCard.Recommended(isSkeletonMode = true)
        filterCard.value = VideoClassCard.FilterList(isSkeletonMode = true)
        // Seven placeholder rows; a successful getVideoClasses replaces the whole list.
        videoClassListCard.value =
            mutableListOf(
                VideoClassCard.VideoClass(isSkeletonMode = true),
                VideoClassCard.VideoClass(isSkeletonMode = true),
                VideoClassCard.VideoClass(isSkeletonMode = true),
                VideoClassCard.VideoClass(isSkeletonMode = true),
                VideoClassCard.VideoClass(isSkeletonMode = true),
                VideoClassCard.VideoClass(isSkeletonMode = true),
                VideoClassCard.VideoClass(isSkeletonMode = true)
            )
        // The slots are filled before updateCards, so the first emitted list holds 10 skeleton
        // cards: header, recommended, filter and seven rows.
        observeTutorialShown()
        updateCards()
        getFilterLevels()
    }

    /**
     * The order is fixed: header, recommended, filter, then class rows. For example, a premium
     * user with three classes gets header, filter and three rows, five cards, because recommended
     * is null.
     */
    private fun updateCards() {
        val videoClassCardsList: MutableList<VideoClassCard> = mutableListOf()
        headerCard.value?.let { videoClassCardsList.add(it) }
        recommendedCard.value?.let { videoClassCardsList.add(it) }
        filterCard.value?.let { videoClassCardsList.add(it) }
        videoClassListCard.value?.let { videoClassCardsList.addAll(it) }
        videoClassCards.value = videoClassCardsList
    }

    /**
     * showTutorial receives the inverse of the stored flag, so true means the tutorial should
     * appear; on error nothing is emitted.
     */
    private fun observeTutorialShown() {
        hasGrammarTutorialBeenShownUseCase.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.debug(it)
                }, onSuccess = {
                    showTutorial.value = !it
                }
            ).addTo(disposables)
    }

    /**
     * The filter card is rebuilt at once with the new selection. selectedLevelId must be set
     * before the fetches, since they read it. The updateCards call shows the new filter while the
     * previous rows stay until the new classes arrive.
     */
    fun changeLevel(levelId: String) {
        filterCard.value = VideoClassCard.FilterList(levels, levelId)
        this.selectedLevelId = levelId
        getVideoClasses()
        if (!isPremiumUser) getNextVideoClass() else recommendedCard.value = null
        updateCards()
    }

    /**
     * zipWith waits for both the user and the levels. An error from either one is only logged, so
     * the skeleton cards stay on screen.
     */
    fun getFilterLevels() {
        getUserUseCase.build()
            .zipWith(getLevelsUseCase.build(), PairZipperFunc2())
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.debug(it)
                }, onSuccess = { pair ->
                    val id = pair.first.currentLevelTypeOrDefault.id
                    levels = pair.second
                    isPremiumUser = pair.first.isPremium
                    if (isPremiumUser) headerCard.value = VideoClassCard.Header(isPremiumUser)
                    else headerCard.value = null
                    changeLevel(id)
                }
            ).addTo(disposables)
    }

    /**
     * On error the recommended slot is cleared so its skeleton goes away. On success the card is
     * built with the current premium flag.
     */
    fun getNextVideoClass() {
        if (selectedLevelIdIsInitialized())
            getNextVideoClassUseCase.build(GetNextVideoClassUseCase.Params(selectedLevelId))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onError = {
                        recommendedCard.value = null
                        updateCards()
                        AppLogger.debug(it)
                    }, onSuccess = {
                        recommendedCard.value =
                            VideoClassCard.Recommended(isPremiumUser, it)
                        updateCards()
                    }
                ).addTo(disposables)
    }

    /**
     * On error the previous rows stay in place, which are either the skeletons or the classes of
     * the last level loaded.
     */
    fun getVideoClasses() {
        if (selectedLevelIdIsInitialized())
            getVideoClassesUseCase.build(GetVideoClassesUseCase.Params(selectedLevelId))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onError = {
                        AppLogger.debug(it)
                    }, onSuccess = { videoClassList ->
                        videoClassListCard.value =
                            videoClassList.map {
                                // Each row copies isPremiumUser as it is when the response
                                // arrives.
                                VideoClassCard.VideoClass(
                                    isPremiumUser,
                                    it
                                )
                            }
                        updateCards()
                    }
                ).addTo(disposables)
    }

    /**
     * SingleLiveData is used here so the navigation event is meant to be delivered once, not
     * replayed to new observers.
     */
    fun navigateToVideoClass(it: Grammar) {
        navigation.value =
            VideoClassesNavigation.Video(it.id, it.level, it.unit)
    }

    /**
     * Uses the Kotlin property-reference isInitialized check, which is valid for lateinit
     * properties of this class.
     */
    fun selectedLevelIdIsInitialized() = ::selectedLevelId.isInitialized

}
