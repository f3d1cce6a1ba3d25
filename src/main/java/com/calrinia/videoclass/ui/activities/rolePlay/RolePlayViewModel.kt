/*
 * Runs a role-play activity. On creation it loads the actors and chat lines for the activity. The
 * screen then picks an actor, and lines are shown one at a time. Each shown line moves from the
 * pending queue into the played list, where a recording path can be attached and the whole list
 * replayed later. When the queue is empty, the activity is reported and finnishActivity is set,
 * while load or report failures set hasError instead.
 */
package com.calrinia.videoclass.ui.activities.rolePlay

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayChatItem
import com.calrinia.videoclass.domain.model.course.speak.Actor
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.usecase.course.GetRolePlayUseCase
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.activities.rolePlay.model.ActorSet
import com.calrinia.videoclass.ui.activities.rolePlay.view.RolePlayChatViewItem
import com.calrinia.videoclass.ui.config.FeatureToggler
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class RolePlayViewModel @Inject constructor(
    private val rolePlayUseCase: GetRolePlayUseCase,
    private val putActivityUseCase: PutActivityUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val compositeDisposable: CompositeDisposable,
    @BundleNaming.LEVEL_ID val levelId: String,
    @BundleNaming.UNIT_ID val unitId: String,
    @BundleNaming.OPTIONAL_ACTIVITY val isOptional: Boolean,
    @BundleNaming.ACTIVITY_ID val activityId: String?,
    @BundleNaming.BACKGROUND_IMAGE val backgroundImage: String?,
    @BundleNaming.ORIGIN val origin: OriginPropertyValue
): RxViewModel() {

    // Live Data
    val rolePlayActors =  MutableLiveData<ActorSet>()
    val currentRolePlayChatItem = MutableLiveData<RolePlayChatViewItem>()
    val recordedRolePlayChatItems = MutableLiveData<List<RolePlayChatViewItem>>()
    val rolePlayTotalProgress = MutableLiveData<Int>()
    val finnishActivity = MutableLiveData<Boolean>()
    val hasError = MutableLiveData<Boolean>()

    /**
     * Pending lines, taken from the front. Only a successful load sets this, so the load must
     * finish before getNextQuestion runs.
     */
    private lateinit var rolePlayChatItems: MutableList<RolePlayChatItem>
    /**
     * Lines already shown, in display order. The last one is the line that storeRecordPath
     * updates.
     */
    private val playedChatItems = mutableListOf<RolePlayChatItem>()
    /**
     * Set by selectActor. getNextQuestion and loadRecordedExercise compare each line's actor with
     * it to mark the user's own lines.
     */
    private lateinit var chosenActor: Actor

    init {
        loadRolePlay(levelId, unitId)
    }

    private fun findActorImage(actorName: String): String {
        // Returns an empty string when the actors are not loaded or no name matches.
        return rolePlayActors.value?.find { it.name == actorName }?.image ?: ""
    }

    private fun putActivityAndFinish() {
        // An empty activity id is sent when none was given.
        putActivityUseCase.execute(
            PutActivityUseCase.Params(ActivityIndex.Type.ROLE_PLAY, levelId, unitId, activityId ?: ""),
            onError = {
                PutActivityErrorLogger(it)
                hasError.value = true
            }
        ) {
            // Set only when the put succeeds. An error shows the connection error instead.
            finnishActivity.value = true
        }

    }

    private fun loadRolePlay(levelId: String, unitId: String) {
        // Nothing is loaded when there is no activity id.
        activityId?.let { id ->
            rolePlayUseCase
                .build(GetRolePlayUseCase.Params(levelId, unitId, id))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(onError = { error ->
                    RolePlayLoadErrorLogger(error)
                    hasError.value = true
                }) { model ->
                    rolePlayActors.value = ActorSet().apply{ addAll(model.actors) }
                    rolePlayChatItems = model.elements.toMutableList()
                    // Total progress is the line count at load time, so 8 elements gives 8. It
                    // does not shrink as lines are taken.
                    rolePlayTotalProgress.value = model.elements.size
                }
                .addTo(compositeDisposable)
        }
    }

    fun getNextQuestion() {
        // With the fast exercise toggle on, the first call skips every line and reports the
        // activity as done.
        val fastExercise = FeatureToggler.isFeatureActive(FeatureToggler.Feature.FAST_EXERCISE)

        // With 3 lines, the first three calls each show one line, and the fourth finds the queue
        // empty and finishes.
        if(rolePlayChatItems.isNotEmpty() && !fastExercise){
            val chatItem = rolePlayChatItems.removeAt(0)
            playedChatItems.add(chatItem)
            val actorImage = findActorImage(chatItem.actor)
            val isMine = chatItem.actor == chosenActor.name
            currentRolePlayChatItem.value = RolePlayChatViewItem(chatItem, actorImage, isMine)
        } else {
            putActivityAndFinish()
        }
    }

    fun loadRecordedExercise() {
        recordedRolePlayChatItems.value =
            playedChatItems.map {
                val actorImage = findActorImage(it.actor)
                val isMine = it.actor == chosenActor.name
                RolePlayChatViewItem(it, actorImage, isMine)
            }
    }

    fun selectActor(actorName: String) {
        // Does nothing if the actors are not loaded yet. An unknown name ends the activity,
        // because no actor is set and the lines cannot be attributed.
        rolePlayActors.value?.let { actors ->
            actors.find { it.name == actorName }
                ?.let {
                    chosenActor = it
                    getNextQuestion()
                } ?:
                run {
                    AppLogger.error("Not found actor $actorName in unit $unitId")
                    putActivityAndFinish()
                }
        }
    }

    fun storeRecordPath(audioPath: String) {
        // A line must have been shown first, because last() throws on an empty list.
        playedChatItems.last().audio = audioPath
    }

    /**
     * Both loggers only log at debug level. The screen learns of the failure from the hasError
     * flag that their callers set.
     */
    private object RolePlayLoadErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            AppLogger.debug(error)
        }
    }

    private object PutActivityErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            AppLogger.debug(error)
        }
    }
}
