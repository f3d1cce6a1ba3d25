/*
 * Drives the course screen. It shows five skeleton unit cards until a chained Rx pipeline runs: it
 * syncs progress, reloads permissions, fetches the user, then loads the study path and the
 * certificate for the user's level. Each stage writes its LiveData on the UI scheduler: first the
 * user fields and level title, then the converted cards and segment progress, then the certificate
 * card. Whether the chain succeeds or fails, updateStudyItems merges the current cards with any
 * certificate card into studyItems. Scroll and header state live in a CourseState object, and
 * subscriptions go into the injected CompositeDisposable.
 */
package com.calrinia.videoclass.ui.course

import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.logger.LevelChangeDiagnostics
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.usecase.course.DownloadCertificateUseCase
import com.calrinia.videoclass.domain.usecase.course.GetCertificateUseCase
import com.calrinia.videoclass.domain.usecase.course.GetStudyPathUseCase
import com.calrinia.videoclass.domain.usecase.course.SynchronizeProgressUseCase
import com.calrinia.videoclass.domain.usecase.livesessions.CompleteGroupClassesUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserPermissionUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.course.model.CourseCard
import com.calrinia.videoclass.ui.course.model.CourseState
import com.calrinia.videoclass.ui.extensions.getMonth
import com.calrinia.videoclass.ui.extensions.getYear
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import com.calrinia.videoclass.ui.widgets.level.LevelProgressObservableViewModel
import com.calrinia.videoclass.ui.widgets.level.model.HomeSegmentProgress
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@OpenForTesting
class CourseViewModel @Inject constructor(
    private val studyPathUseCase: GetStudyPathUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val userUseCase: GetUserUseCase,
    private val userPermissionUseCase: GetUserPermissionUseCase,
    private val certificateUseCase: GetCertificateUseCase,
    private val synchronizeProgressUseCase: SynchronizeProgressUseCase,
    private val downloadCertificateUseCase: DownloadCertificateUseCase,
    private val completeGroupClassesUseCase: CompleteGroupClassesUseCase,
    private val compositeDisposable: CompositeDisposable
) : RxViewModel() {

    /**
     * Holds every card except the certificate. It starts as skeleton placeholders, is replaced by
     * real cards when the study path loads, and is reset to skeletons by restartItems.
     */
    private val placeholderCardsLiveData: MutableLiveData<List<CourseCard>> =
        MutableLiveData<List<CourseCard>>().apply {
            value = createPlaceholderCards()
        }
    /**
     * Stays null until a certificate loads, and updateStudyItems appends it only when set, so the
     * certificate card is always last.
     */
    private val certificateCardLiveData: MutableLiveData<CourseCard.CertificateCard> =
        MutableLiveData()
    val studyItems = MutableLiveData<List<CourseCard>>()

    val levelTitle = MutableLiveData<Level>()
    val certificatePath = SingleLiveData<String>()
    /**
     * Starts false, so observers see a non-premium user until synchronizeUnits reads the fetched
     * user.
     */
    private val isPremium = SingleLiveData<Boolean>().apply { value = false }
    val isPremiumUser: SingleLiveData<Boolean> get() = isPremium

    /**
     * Level progress observable.
     */
    val levelProgress = MutableLiveData<LevelProgressObservableViewModel>().apply {
        value = LevelProgressObservableViewModel()
    }

    /**
     * Set only in the user step of synchronizeUnits. The certificate step reads it later in the
     * same chain, after that step has run.
     */
    private lateinit var user: User
    /**
     * User permission list
     */
    val userPermissions: MutableList<Permission> = arrayListOf()

    /**
     * Course state
     */
    val courseState: CourseState = CourseState()
    /**
     * Delegates to courseState so header and scroll state are kept together in one object.
     */
    var headerState: CourseState.HeaderState
        get() = courseState.headerState
        set(value) {
            courseState.headerState = value
        }

    /**
     * Stays BEGINNER until a fetched user supplies its current level.
     */
    var level: Level = Level.BEGINNER

    val scrollPosition: Parcelable?
        get() = courseState.scrollPosition

    var scrollToPosition: Boolean
        get() = courseState.scrollToPosition
        set(value) {
            courseState.scrollToPosition = value
        }

    /**
     * Returns a new list of five skeleton unit cards on each call.
     */
    private fun createPlaceholderCards(): List<CourseCard> = ArrayList<CourseCard>().apply {
        for (i in 1..5) {
            this.add(CourseCard.Unit(isSkeletonMode = true))
        }
    }

    /**
     * Publishes the current cards, or fresh placeholders if the value is null, followed by the
     * certificate card when present. For example, four unit cards plus a certificate give
     * studyItems five entries. It sets LiveData values directly, so it must run on the main
     * thread.
     */
    private fun updateStudyItems() {
        val result = ArrayList<CourseCard>()
        val placeholder = placeholderCardsLiveData.value
        if (placeholder == null) {
            result.addAll(createPlaceholderCards())
        } else {
            result.addAll(placeholder)
        }

        val certificate = certificateCardLiveData.value
        if (certificate != null) {
            result.add(certificate)
        }
        studyItems.value = result
    }

    /**
     * Sorts the unit's activities and removes the optional ones.
     */
    private fun sortAndFilterActivities(unit: UnitIndex): UnitIndex {

        // Sort activities
        unit.activities.sortWith(compareBy<ActivityIndex> { activity ->
            when {
                // Done
                activity.finished && activity.active -> -1
                // Active and not blocked
                activity.active && activity.blockedBy.isEmpty()
                        || activity.active && activity.blockedBy.isEmpty() -> 0
                // Locked
                else -> 1
            }
        })
        // Remove optional activities
        unit.activities = unit.activities.filter { !it.optional }.toMutableList()
        // The same UnitIndex is returned after being changed in place. Its activities are ordered
        // by key: finished and active first, then active with no blockers, then the rest. Optional
        // ones are then dropped.
        return unit
    }

    private fun synchronizeUnits(source: String) {
        // The nanoTime id tags both the START and USER_FETCHED log entries, so the two entries of
        // one call can be matched.
        val callId = System.nanoTime()
        // The user may not be fetched yet on a first call, so the log gets a null id.
        val preUser = if (::user.isInitialized) user.userId else null
        LevelChangeDiagnostics.log(
            preUser,
            "synchronizeUnits(): START source=$source callId=$callId"
        )
        // The steps run strictly in order: progress sync, then permissions, then user, then study
        // path, then certificate. Any failure skips the remaining steps, and onError still calls
        // updateStudyItems. The screen then shows whatever cards were set so far, which is the
        // placeholders if nothing loaded.
        synchronizeProgressUseCase.build()
            .andThen(userPermissionUseCase.build().flatMapCompletable { userPermissionList ->
                userPermissions.clear()
                // The permission list is refilled in place, so the group-class cards built later
                // in this chain check the fresh permissions.
                userPermissions.addAll(userPermissionList)
                // Emits completion so the chain moves on to the user fetch.
                Completable.complete()
            })
            .andThen(userUseCase.build())
            .observeOn(schedulersProvider.ui())
            .doOnSuccess {
                // Runs on the UI scheduler because these LiveData writes need the main thread.
                this.user = it
                isPremium.value = it.isPremium
                this.level = it.currentLevelTypeOrDefault
                levelTitle.value = it.currentLevelTypeOrDefault
                LevelChangeDiagnostics.log(
                    it.userId,
                    "synchronizeUnits(): USER_FETCHED source=$source callId=$callId " +
                        "level=${level.id} -> writing levelTitle.value"
                )
            }
            .observeOn(schedulersProvider.io())
            .flatMap {
                // The study path replaces the user as the emitted value, which is why the user was
                // stored in a field first.
                studyPathUseCase.build()
            }
            .observeOn(schedulersProvider.ui())
            .doOnSuccess {

                val units = mutableListOf<UnitIndex>()
                val groupClass = mutableListOf<GroupClass>()

                // Maps each path element to a card. Units get sorted and filtered activities. A
                // group-class card is enabled only if the permissions include GROUP_CLASS. Any
                // other element type throws, which sends the chain to onError.
                val items = it.map { card ->
                    when (card) {
                        is UnitIndex -> {
                            val filterCard = sortAndFilterActivities(card)
                            units.add(filterCard)
                            CourseCard.Unit(filterCard).apply {
                                this.isSelected = filterCard.isFocus
                            }
                        }
                        is GroupClass -> {
                            groupClass.add(card)
                            CourseCard.GroupClass(card).apply {
                                this.isSelected = card.isFocus
                                this.isEnabled = userPermissions.contains(Permission.GROUP_CLASS)
                            }
                        }
                        else -> throw Exception("Invalid element on study path")
                    }
                }

                // Replaces the placeholders but does not update studyItems yet. That happens only
                // in the final subscriber.
                placeholderCardsLiveData.value = items

                // level progress
                updateLevelProgress(units, groupClass)
            }
            .observeOn(schedulersProvider.io())
            .flatMap {
                // Requests the certificate for the current level id of the user stored earlier in
                // this chain.
                certificateUseCase.build(GetCertificateUseCase.Params(user.currentLevelTypeOrDefault.id))
            }
            .observeOn(schedulersProvider.ui())
            .doOnSuccess {
                // The value is never cleared, so if a later certificate fetch fails, a card from
                // an earlier run stays.
                certificateCardLiveData.value = CourseCard.CertificateCard(it)
            }
            .observeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = { updateStudyItems() },
                onError = {
                    AppLogger.debug(it)
                    updateStudyItems()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Update the level progress.
     */
    private fun updateLevelProgress(units: List<UnitIndex>, groupProgress: List<GroupClass>) {
        // Counts finished units against the total, so 3 finished out of 5 units gives value 3 and
        // maxValue 5. Group classes are counted the same way by their finished flag.
        val unitsProgress = HomeSegmentProgress(
            value = units.filter { it.isFinished }.size,
            maxValue = units.size
        )

        val groupClassesProgress = HomeSegmentProgress(
            value = groupProgress.filter { it.finished }.size,
            maxValue = groupProgress.size
        )

        // Publishes a new progress object rather than changing the existing one, so observers
        // receive a fresh value.
        levelProgress.value = LevelProgressObservableViewModel(unitsProgress, groupClassesProgress)
    }

    /**
     * Marks the given group class as completed.
     */
    fun completeGroupClasses(groupClassId: String) {
        // Fire-and-forget: no result is observed here, and nothing is added to
        // compositeDisposable.
        completeGroupClassesUseCase.execute(CompleteGroupClassesUseCase.Params(groupClassId))
    }

    // region Certificate

    fun downloadCertificate(active: Boolean, certificateId: String) {
        // On success, the local file path is emitted once through SingleLiveData. Errors are only
        // logged through ErrorLogger.
        downloadCertificateUseCase.build(DownloadCertificateUseCase.Params(certificateId))
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = ErrorLogger,
                onSuccess = { path -> certificatePath.value = path }
            ).addTo(compositeDisposable)
    }

    /**
     * Get list of units from server
     */
    fun getLevelAndUnits(source: String = "unknown") {
        // Publishes the cards already held before the network chain starts, so the list is never
        // empty while loading.
        updateStudyItems()
        synchronizeUnits(source)
    }

    fun restartItems(source: String = "unknown") {
        // Resets to skeletons so old cards disappear during the reload. Any certificate card
        // already set is kept and still appended.
        placeholderCardsLiveData.value = createPlaceholderCards()
        updateStudyItems()
        getLevelAndUnits(source)
    }

    /**
     * Builds the LinkedIn "add certification" URL with URL-encoded values.
     */
    fun processUrl(certificateName: String): String {
        // Each value is percent-encoded separately so it is safe as a query parameter value.
        val name = Uri.encode(certificateName)
        // Year and month come from a Calendar in the default locale at call time.
        val currentYear = Uri.encode(getYear(Calendar.getInstance(Locale.getDefault())).toString())
        val currentMonth = Uri.encode(getMonth(Calendar.getInstance(Locale.getDefault())).toString())

        val certUrl = "https://www.certificates.example/en/english-certificates"
        // The whole certificate URL is encoded because it is passed as a single query value.
        val encodedCertUrl = Uri.encode(certUrl)
        // Builds the profile "add certification" URL by concatenating the encoded name, issue
        // year, issue month and certificate URL parameters.
        return "https://www.linkedin.com/profile/add?startTask=CERTIFICATION_NAME&name=" + name +
            "&organizationId=221402&issueYear=" + currentYear +
            "&issueMonth=" + currentMonth +
            "&certUrl=" + encodedCertUrl
    }
    // endregion

    //region Viewmodel state
    fun setScrollPosition(position: Parcelable? = null) {
        // Stored in courseState and read back through scrollPosition. Calling with no argument
        // clears it.
        courseState.scrollPosition = position
    }
    //endregion

    private object ErrorLogger : (Throwable) -> Unit {
        /**
         * Only logs the error at debug level. The single shared instance serves as the onError
         * handler for certificate downloads.
         */
        override fun invoke(p1: Throwable) {
            AppLogger.debug(p1)
        }
    }
}
