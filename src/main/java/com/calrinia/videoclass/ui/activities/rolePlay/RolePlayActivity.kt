/*
 * Runs a role-play exercise: chat lines appear one at a time, the partner's lines play as audio
 * and the user records their own lines. The view model pushes actor sets, chat items, totals,
 * finish flags, recorded replays and errors through LiveData that the activity observes. Each
 * arriving item goes into the adapter, advances the progress bar and moves the PlayerControlStatus
 * state, and setControlStatus turns that state into fade animations of the buttons. AudioPlayer's
 * completion callback is reassigned per item, so the end of a partner clip requests the next
 * question and, in replay mode, starts the next recorded clip.
 */
package com.calrinia.videoclass.ui.activities.rolePlay

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.animation.addListener
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.model.course.section.Section
import com.calrinia.videoclass.domain.tracker.ActivityTracker
import com.calrinia.videoclass.domain.tracker.model.ActivityTrackBundle
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.activities.rolePlay.dialog.RepeatRolePlayDialog
import com.calrinia.videoclass.ui.activities.rolePlay.dialog.RolePlayActorSelectionDialog
import com.calrinia.videoclass.ui.activities.rolePlay.model.ActorSet
import com.calrinia.videoclass.ui.activities.rolePlay.view.RolePlayAdapter
import com.calrinia.videoclass.ui.activities.rolePlay.view.RolePlayChatViewItem
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.decoration.recyclerview.VerticalSpaceItemDecoration
import com.calrinia.videoclass.ui.common.helper.AudioPlayer
import com.calrinia.videoclass.ui.databinding.ActivityRolePlayBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.di.qualifier.TrackerNaming
import com.calrinia.videoclass.ui.extensions.animator.fadeIn as fadeInAnimator
import com.calrinia.videoclass.ui.extensions.animator.fadeOut as fadeOutAnimator
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.setProgressBarColor
import com.calrinia.videoclass.ui.extensions.showErrorNotification
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.utils.PermissionConstants
import com.calrinia.videoclass.ui.utils.recorder.AudioRecorder
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject
import javax.inject.Provider

class RolePlayActivity : BaseBidingDaggerActivity<ActivityRolePlayBinding>(),
    EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var audioRecorder: AudioRecorder

    /**
     * Last status passed to setControlStatus; stays uninitialized until the first chat item or
     * replay arrives, which resumeControlStatus checks before restoring controls.
     */
    private lateinit var currentPlayerControlStatus: PlayerControlStatus

    /**
     * Audio of the most recently shown item; both playback and the name of the recording file are
     * taken from it.
     */
    lateinit var currentAudio: String

    private lateinit var adapter: RolePlayAdapter

    private lateinit var activityTrackBundle: ActivityTrackBundle

    @RoutingNaming.FeedBack
    @Inject
    lateinit var feedBackRouter: BaseRouter

    @TrackerNaming.ROLE_PLAY
    @Inject
    lateinit var rolePlayActivityTracker: ActivityTracker

    @Inject
    lateinit var rolePlayViewModelProvider: Provider<RolePlayViewModel>

    private val viewModel: RolePlayViewModel by viewModel { rolePlayViewModelProvider.get() }

    /**
     * True until the first partner line arrives, so that line waits for a tap on the play button;
     * every later partner line plays at once.
     */
    private var firstReady = true

    private enum class PlayerControlStatus {
        READY,
        PLAYING,
        LOADING,
        RECORD,
        RECORDING,
        STOP
    }

    /**
     * Below Android Q both recording and external storage write are required; from Q on only
     * RECORD_AUDIO is checked and requested.
     */
    private val permissionsLegacy = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val recordPermissions = arrayOf(
            Manifest.permission.RECORD_AUDIO
    )

    /**
     * Only a permanent denial opens the app settings dialog, since the system prompt would no
     * longer be shown there.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        setUpViewModel()
    }

    override fun onDestroy() {
        audioPlayer.stopPlayer()
        super.onDestroy()
    }

    /**
     * Always reports the item as handled; only the home arrow triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.also {
        if (item.itemId == android.R.id.home) onBackPressed()
    }

    override fun onPause() {
        audioPlayer.stopPlayer()
        super.onPause()
    }

    override fun onResume() {
        // Hides the wave view before controls are restored, because onPause stopped any audio that
        // was playing.
        showLoadingState()
        resumeControlStatus()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Rebuilt on every start from view model values, and needed before the started event and
        // any later finished event are tracked.
        initTrackBundle()
        rolePlayActivityTracker.trackActivityStarted(activityTrackBundle)
    }

    /**
     * Stops audio and tracks the finish before leaving, then returns false.
     */
    override fun onSupportNavigateUp() = false.also {
        audioPlayer.stopPlayer()
        rolePlayActivityTracker.trackActivityFinished(activityTrackBundle)
        onBackPressed()
    }

    private fun initTrackBundle() {
        activityTrackBundle = ActivityTrackBundle(
                viewModel.unitId,
                isOptional = viewModel.isOptional,
                origin = viewModel.origin
        )
    }

    private fun setUpViews() {
        initToolbar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<TextView>(R.id.toolbarTitle).text =
            resources.getText(R.string.unitMenuTitle4Key)

        adapter = RolePlayAdapter()

        binding.activityRolePlayRv.apply {
            // Touch scrolling is disabled and stackFromEnd fills the list from the bottom, so new
            // lines appear at the foot.
            layoutManager = object : LinearLayoutManager(this@RolePlayActivity) {
                override fun canScrollVertically() = false
            }.apply {
                orientation = LinearLayoutManager.VERTICAL
                stackFromEnd = true
            }
            adapter = this@RolePlayActivity.adapter

            addItemDecoration(
                    VerticalSpaceItemDecoration(
                            this@RolePlayActivity.resources.getDimension(R.dimen.default_margin_12).toInt()
                    )
            )
        }

        // Both buttons first check audio permissions; when they are missing, a click only requests
        // them.
        binding.run {
            activityRolePlayIVButton.setOnClickListener {
                if (hasAudioPermissions()) playCurrentAudio() else requestPermissions()
            }
            activityRolePlayIVButtonRecord.setOnClickListener {
                if (hasAudioPermissions()) onRecordButtonClicked() else requestPermissions()
            }
            progressBar.setProgressBarColor(getCompatColor(R.color.blue))
        }
    }

    private fun setUpViewModel() {
        viewModel.run {
            // Every observer ignores null values; finish and error flags act only when true.
            rolePlayActors.observe(this@RolePlayActivity) { it?.let { showActorSelection(it) } }

            currentRolePlayChatItem.observe(this@RolePlayActivity) {
                it?.let { onChatItemReceived(it) }
            }

            rolePlayTotalProgress.observe(this@RolePlayActivity) { it?.let { setProgressMax(it) } }

            finnishActivity.observe(this@RolePlayActivity) { it?.let {
                if (it) showRepeatDialog() }
            }

            recordedRolePlayChatItems.observe(this@RolePlayActivity) {
                it?.let { onRecordedItemsLoaded(it) }
            }

            hasError.observe(this@RolePlayActivity) {
                if (it == true) showErrorNotification(R.string.connectionError)
            }
        }
    }

    /**
     * Own lines switch the controls to RECORD, and the record flow's STOP end action requests the
     * next line. Partner lines either wait for the first tap or play at once, and their completion
     * loads the next question and shows the loading state.
     */
    private fun onChatItemReceived(rolePlayChatViewItem: RolePlayChatViewItem) {
        adapter.addItem(rolePlayChatViewItem = rolePlayChatViewItem)
        currentAudio = rolePlayChatViewItem.chatItem.audio

        if (rolePlayChatViewItem.own) {
            setControlStatus(PlayerControlStatus.RECORD)
        } else {
            if (firstReady) {
                setControlStatus(PlayerControlStatus.READY)
                firstReady = false
            } else {
                playCurrentAudio()
            }
            audioPlayer.setOnCompleted {
                viewModel.getNextQuestion()
                setControlStatus(PlayerControlStatus.LOADING)
            }
        }
        incrementProgress()
        // Scrolls to the position just past the last index, which brings the newest line into
        // view.
        binding.activityRolePlayRv.smoothScrollToPosition(adapter.itemCount)
    }

    /**
     * Copied to a mutable list because playRecordedChat consumes it from the front.
     */
    private fun onRecordedItemsLoaded(recordedChatItems: List<RolePlayChatViewItem>) {
        setControlStatus(PlayerControlStatus.PLAYING)
        playRecordedChat(recordedChatItems.toMutableList())
    }

    /**
     * Resets progress and clears the chat before the view model reloads the recorded exercise,
     * whose items come back through recordedRolePlayChatItems.
     */
    private fun repeatExercise() {
        binding.progressBar.progress = 0
        adapter.removeItems()
        viewModel.loadRecordedExercise()
    }

    /**
     * Tracks the finish first, then opens the feedback screen with the unit, level, origin and
     * optional flag of this exercise.
     */
    private fun finishActivityAndGoToFeedback() {
        trackActivityFinished()
        feedBackRouter.goTo(
            this,
            forwardResult = true,
            params = arrayOf(
                    Pair("SCREEN_ORIGIN", viewModel.origin.name),
                    Pair("UNIT_ID", viewModel.unitId),
                    Pair("LEVEL_ID", viewModel.levelId),
                    Pair("SECTION_ID", Section.SectionType.INTERPRET.value),
                    Pair("ACTIVITY_TYPE", "ROLE_PLAY"),
                    Pair("BACKGROUND_IMAGE", viewModel.backgroundImage.orEmpty()),
                    Pair("ORIGIN", viewModel.origin),
                    Pair("OPTIONAL_ACTIVITY", viewModel.isOptional)
            )
        )
    }


    /**
     * Plays a replay by recursion through the player's completion callback: each call takes the
     * head item, shows it and plays it, and completion calls again with the rest. With three items
     * there are three plays, then the empty list opens the repeat dialog. Nothing happens once the
     * activity is finishing.
     */
    private fun playRecordedChat(items: MutableList<RolePlayChatViewItem>) {
        if (!isFinishing) {
            if (items.isNotEmpty()) {
                val item = items.removeAt(0)
                currentAudio = item.chatItem.audio
                adapter.addItem(item)
                binding.activityRolePlayRv.smoothScrollToPosition(adapter.itemCount)
                // Registered before playAudio, so the end of this clip starts the next item.
                audioPlayer.setOnCompleted { playRecordedChat(items) }
                incrementProgress()
                audioPlayer.playAudio(currentAudio)
            } else {
                showRepeatDialog()
            }
        }
    }

    /**
     * Uses the same API-level split as requestPermissions, so checking and requesting always cover
     * the same permissions.
     */
    private fun hasAudioPermissions() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        EasyPermissions.hasPermissions(this, *recordPermissions)
    } else {
        EasyPermissions.hasPermissions(this, *permissionsLegacy)
    }

    /**
     * EasyPermissions runs this method again when the request with this code is granted.
     */
    @AfterPermissionGranted(PermissionConstants.RC_RECORD_AUDIO_PERM)
    private fun requestPermissions() {
        if (!hasAudioPermissions()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.permission_sound_text),
                        PermissionConstants.RC_RECORD_AUDIO_PERM,
                        *recordPermissions
                )
            } else {
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.permission_sound_text),
                        PermissionConstants.RC_RECORD_AUDIO_PERM,
                        *permissionsLegacy
                )
            }
        }
    }

    private fun playCurrentAudio() {
        setControlStatus(PlayerControlStatus.PLAYING)
        audioPlayer.playAudio(currentAudio)
    }

    /**
     * The recording is named after the last path segment of the current audio, so "a/b/line3.mp3"
     * gives "line3.mp3". The returned path is stored in the view model before recording starts.
     */
    private fun startRecording() {
        viewModel.storeRecordPath(
                audioPath = audioRecorder.initialize(
                        this,
                        currentAudio.split("/").last()
                )
        )
        audioRecorder.startRecord()
    }

    /**
     * Acts as a toggle. While recording, a tap stops the recorder, and the next question is
     * requested only after the record button has faded out. Otherwise a tap starts recording.
     */
    private fun onRecordButtonClicked() {
        if (currentPlayerControlStatus == PlayerControlStatus.RECORDING) {
            audioRecorder.stopRecord()
            setControlStatus(PlayerControlStatus.STOP) { viewModel.getNextQuestion() }
        } else {
            startRecording()
            setControlStatus(PlayerControlStatus.RECORDING)
        }
    }

    // Restores the controls for the status the screen was left in, if any was set
    private fun resumeControlStatus() {
        // PLAYING is restored as the speak/listen state because the player was stopped on pause,
        // so the play button comes back. STOP is restored without an end action, so no further
        // question is requested. Other statuses are simply reapplied.
        if (::currentPlayerControlStatus.isInitialized) {
            when (currentPlayerControlStatus) {
                PlayerControlStatus.PLAYING -> showSpeakListenState()
                PlayerControlStatus.RECORDING -> showRecordState()
                PlayerControlStatus.STOP -> showStopState()
                else -> setControlStatus(currentPlayerControlStatus)
            }
        }
    }

    /**
     * Stores the status first, so resumeControlStatus and the record toggle see it. Only STOP uses
     * endAction.
     */
    private fun setControlStatus(
        playerControlStatus: PlayerControlStatus,
        endAction: ((View) -> Unit) = {}
    ) {
        currentPlayerControlStatus = playerControlStatus

        when (playerControlStatus) {
            PlayerControlStatus.READY -> showSpeakListenState()
            PlayerControlStatus.RECORD -> showRecordState()
            PlayerControlStatus.PLAYING -> showPlayingState()
            PlayerControlStatus.LOADING -> showLoadingState()
            PlayerControlStatus.RECORDING -> showRecordingState()
            PlayerControlStatus.STOP -> showStopState(endAction)
        }
    }

    /**
     * Loading only hides the wave view; the buttons keep their current state.
     */
    private fun showLoadingState() = binding.activityRolePlayWaveView.fadeOut().start()

    /**
     * Hides the play button and label together, then fades the wave view in once both are gone.
     */
    private fun showPlayingState() = AnimatorSet().apply {
        playSequentially(
            AnimatorSet().apply {
                playTogether(
                    binding.activityRolePlayIVButton.fadeOut(),
                    binding.activityRolePlayTVDesc.fadeOut()
                )
            },
            binding.activityRolePlayWaveView.fadeIn()
        )
    }.start()

    /**
     * Shows the play button with the speak/listen label.
     */
    private fun showSpeakListenState() {
        binding.activityRolePlayTVDesc.text = this.getString(R.string.NewSpeakListenLabelKey)

        AnimatorSet().apply {
            playTogether(
                binding.activityRolePlayIVButton.fadeIn(),
                binding.activityRolePlayTVDesc.fadeIn()

            )
        }.start()
    }

    /**
     * Resets the record button to its record icon, hides the play button and shows the record
     * button with its label.
     */
    private fun showRecordState() {
        binding.activityRolePlayIVButtonRecord.setImageResource(R.drawable.record_icon)
        binding.activityRolePlayTVDesc.text = this.getString(R.string.NewSpeakRecordLabelKey)

        AnimatorSet().apply {
            playTogether(
                binding.activityRolePlayIVButton.fadeOut(),
                binding.activityRolePlayIVButtonRecord.fadeIn(),
                binding.activityRolePlayTVDesc.fadeIn()
            )
        }.start()
    }

    /**
     * The record button becomes a stop icon while the animation view is shown and played.
     */
    private fun showRecordingState() {
        binding.activityRolePlayIVButtonRecord
                .setImageResource(com.google.android.exoplayer2.ui.R.drawable.exo_icon_stop)
        binding.lottieAnimationView.fadeIn().start()

        binding.lottieAnimationView.playAnimation()
    }

    /**
     * The end action runs once the record button has faded out and is hidden.
     */
    private fun showStopState(endAction: (View) -> Unit = {}) {
        binding.lottieAnimationView.fadeOut().start()
        binding.activityRolePlayIVButtonRecord.fadeOut(endAction).start()
    }

    /**
     * The chosen actor is passed to the view model.
     */
    private fun showActorSelection(actors: ActorSet) {
        RolePlayActorSelectionDialog.newInstance(actors)
                .apply { clickAction = { viewModel.selectActor(it) } }
                .show(supportFragmentManager, RolePlayActorSelectionDialog::class.java.name)
    }

    /**
     * Repeat replays the recorded exercise; finish tracks the exercise and opens feedback.
     */
    private fun showRepeatDialog() {
        RepeatRolePlayDialog()
            .apply {
                repeatExercise = {
                    this@RolePlayActivity.repeatExercise()
                }
                finishExercise = {
                    finishActivityAndGoToFeedback()
                }
            }.show(supportFragmentManager, RepeatRolePlayDialog::class.java.name)
    }

    private fun setProgressMax(totalProgress: Int) {
        binding.progressBar.max = totalProgress
    }

    /**
     * Arguments are evaluated left to right, so with progress 2 the bar is set to 3 at once and
     * animated from 2 to 3.
     */
    private fun incrementProgress() = binding.progressBar.apply {
        ObjectAnimator.ofInt(this, "progress", progress, ++progress).start()
    }

    private fun trackActivityFinished() {
        rolePlayActivityTracker.trackActivityFinished(activityTrackBundle)
    }

    /**
     * The view becomes visible when the fade starts, so the fade can be seen.
     */
    private fun View.fadeIn() = this.fadeInAnimator().apply { addListener(onStart = { isVisible = true }) }

    /**
     * The view is hidden when the fade ends, and then endAction runs with that view.
     */
    private fun View.fadeOut(endAction: ((View) -> Unit) = {}) = fadeOutAnimator().apply {
        addListener(onEnd = {
            isVisible = false
            endAction(this@fadeOut)
        })
    }
}
