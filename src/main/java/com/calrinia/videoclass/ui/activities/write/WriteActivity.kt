/*
 * Runs a listening-and-writing exercise: it plays a sentence's audio, lets the learner type it,
 * and sends the text to WriteViewModel for checking. The view model pushes questions, per-word
 * check results, progress, navigation and errors through observed LiveData, and the activity
 * renders each one. The layout switches between three ConstraintSet states: play button shown,
 * waveform shown while audio plays, and a correct mark after a full match. Playing audio on tap
 * requires RECORD_AUDIO, which is requested through EasyPermissions. A correct answer animates,
 * then clears the field and asks the view model for the next question.
 */
package com.calrinia.videoclass.ui.activities.write

import android.animation.Animator
import android.os.Bundle
import android.text.SpannableString
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.calrinia.videoclass.domain.model.course.write.WriteQuestion
import com.calrinia.videoclass.domain.model.course.write.WriteWordVerified
import com.calrinia.videoclass.domain.tracker.ActivityTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.helper.AudioPlayer
import com.calrinia.videoclass.ui.databinding.ActivityWriteBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding
import com.calrinia.videoclass.ui.di.qualifier.TrackerNaming
import com.calrinia.videoclass.ui.extensions.animator.onTransitionEnd
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.hideSoftKeyboard
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.onTextChanged
import com.calrinia.videoclass.ui.extensions.setProgressBarColor
import com.calrinia.videoclass.ui.extensions.setSoftKeyboardVisibilityListener
import com.calrinia.videoclass.ui.extensions.setTextColor
import com.calrinia.videoclass.ui.extensions.showErrorNotification
import com.calrinia.videoclass.ui.extensions.showSoftKeyboard
import com.calrinia.videoclass.ui.extensions.animator.shake
import com.calrinia.videoclass.ui.utils.AudioConstants
import com.calrinia.videoclass.ui.utils.PermissionConstants
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements PermissionCallbacks so that EasyPermissions can report the result of the audio
 * permission request back to this activity.
 */
class WriteActivity : BaseBidingDaggerActivity<ActivityWriteBinding>(), EasyPermissions.PermissionCallbacks {

    /**
     * Plays the question sentence; its session-id, error and completion listeners drive the switch
     * between the play and waveform layouts.
     */
    @Inject
    lateinit var audioPlayerSentence: AudioPlayer

    /**
     * A second player for the correct and error sounds, so those sounds never fire the sentence
     * player's listeners.
     */
    @Inject
    lateinit var audioPlayerCorrectWrong: AudioPlayer

    /**
     * Bound in onCreate only when the layout has a toolbar; setUpViews reads it, so the layout
     * must provide one.
     */
    private lateinit var toolBinding: LayoutToolbarTitleBinding

    /**
     * Rebuilt on every help click; it stays null until the help button is first used.
     */
    private var tooltip: Tooltip? = null
    /**
     * Updated by the soft keyboard listener; setControlsEnabled reads it so it does not request
     * the keyboard again while it is already open.
     */
    private var keyboardShown = false
    /**
     * Kept so that onPause can cancel a shake that is still running.
     */
    private var shakeAnimator: Animator? = null
    /**
     * Assigned in onCreate; it is read only when a tooltip is built, which happens on a later
     * click.
     */
    private lateinit var metrics: DisplayMetrics

    @Inject
    lateinit var router: WriteRouter

    @TrackerNaming.WRITE
    @Inject
    lateinit var writeActivityTracker: ActivityTracker

    @Inject
    lateinit var writeViewModelProvider: Provider<WriteViewModel>

    /**
     * The three layout states are cloned from the inflated layout and differ only in which views
     * are visible; applying one inside beginDelayedTransition animates the change.
     */
    private val correctConstraints: ConstraintSet = ConstraintSet()
    private val playConstraints: ConstraintSet = ConstraintSet()
    private val waveConstraints: ConstraintSet = ConstraintSet()

    /**
     * Scoped to this activity's viewModelStore, so it survives configuration changes. The factory
     * ignores modelClass and always returns an injected WriteViewModel, which is why the cast is
     * unchecked.
     */
    private val viewModelLazy = ViewModelLazy(WriteViewModel::class, { viewModelStore }, {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = writeViewModelProvider.get() as T
        }
    })

    /**
     * Order matters: toolBinding must exist before setUpViews, and the views and ConstraintSets
     * must be ready before observers start delivering data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar?.let {
            toolBinding = LayoutToolbarTitleBinding.bind(binding.toolbar?.root!!)
        }
        setUpViews()
        observeViewModel()
        metrics = resources.displayMetrics
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        shakeAnimator?.cancel()
        shakeAnimator = null
        hideSoftKeyboard()
    }

    /**
     * The settings dialog is shown only for a permanent denial; after an ordinary denial the next
     * play tap asks again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Runs on every onStart, so returning to the activity from the background tracks another
     * start.
     */
    override fun onStart() {
        super.onStart()
        writeActivityTracker.trackActivityStarted(viewModel.activityTrackBundle)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Granted permissions are handled through @AfterPermissionGranted
    }

    /**
     * The play and waveform sets are updated as well; without that, their next applyTo would
     * restore the visibility they cloned and bring the block view back. The guard makes this a
     * one-time change.
     */
    private fun hideWriteTextBlock() {
        if (binding.blockWriteTextView.visibility == View.VISIBLE) {
            binding.blockWriteTextView.visibility = View.GONE
            playConstraints.setVisibility(R.id.blockWriteTextView, View.GONE)
            waveConstraints.setVisibility(R.id.blockWriteTextView, View.GONE)
        }
    }

    /**
     * Fade and ChangeBounds run one after the other. The duration set on the whole TransitionSet
     * is passed to both children and overrides the medium duration given to Fade. When the
     * transition ends, the next question loads and the check button becomes clickable again; the
     * observer made it unclickable.
     */
    private fun animateToCorrectState() {
        val transitionSet = TransitionSet()
        transitionSet.addTransition(Fade().setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()))
        transitionSet.addTransition(ChangeBounds().setDuration(resources.getInteger(android.R.integer.config_longAnimTime).toLong()))
        transitionSet.duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        transitionSet.interpolator = DecelerateInterpolator()
        transitionSet.ordering = TransitionSet.ORDERING_SEQUENTIAL
        val transition = transitionSet.onTransitionEnd {
            resetForNextQuestion()
            binding.writeActivityCheckTv.isClickable = true
        }
        TransitionManager.beginDelayedTransition(binding.activityWriteRootView, transition)
        correctConstraints.applyTo(binding.activityWriteRootView)
    }

    /**
     * Shakes the help button by 0.1 over the medium animation time, after the short delay, with a
     * bounce.
     */
    private fun shakeHelpButton() {
        shakeAnimator = binding.writeHelpFab.shake(0.1f, resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()).apply {
            startDelay = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            interpolator = BounceInterpolator()
            start()
        }
    }

    /**
     * The delay is requested only from resetForNextQuestion, so the return to the play state
     * starts after the correct state has settled.
     */
    private fun animateToPlayState(startWithDelay: Boolean) {
        val constraintLayout = binding.activityWriteRootView
        val transitionSet = TransitionSet().apply {
            ordering = TransitionSet.ORDERING_SEQUENTIAL
            addTransition(ChangeBounds())
            addTransition(Fade())
            duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            if (startWithDelay) {
                startDelay = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            }
        }
        TransitionManager.beginDelayedTransition(constraintLayout, transitionSet)
        playConstraints.applyTo(binding.activityWriteRootView)
    }

    private fun animateToWaveState() {
        val constraintLayout = binding.activityWriteRootView
        val transitionSet = TransitionSet().apply {
            ordering = TransitionSet.ORDERING_SEQUENTIAL
            addTransition(ChangeBounds())
            addTransition(Fade())
            duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        }
        TransitionManager.beginDelayedTransition(constraintLayout, transitionSet)
        waveConstraints.applyTo(binding.activityWriteRootView)
    }

    /**
     * Without the permission the action is dropped and only the request is made; after a grant the
     * learner has to tap again.
     */
    private fun runWithAudioPermission(function: () -> Unit) {
        if (hasAudioPermission()) {
            function.invoke()
        } else {
            requestPermissions()
        }
    }

    /**
     * The result does not come back from this call but arrives later through
     * viewModel.positionValues.
     */
    private fun checkText2() {
        viewModel.checkText(binding.writeActivityTextTiet.text.toString())
    }

    private fun showVerifiedWords(positionValues: List<WriteWordVerified>) {
        var cursorPosition = 0
        var wordError = false
        binding.writeActivityTextTiet.text?.clear()
        positionValues.forEach { item ->
            val textSpan = SpannableString(item.word).apply {
                if (item.correct) {
                    setTextColor(getCompatColor(R.color.positive))
                    if (!wordError) {
                        cursorPosition++
                    }
                } else {
                    setTextColor(getCompatColor(R.color.negative))
                    if (!wordError) {
                        wordError = true
                    }
                }
            }
            // Missing words still affect the cursor count and the error flag, but are not written
            // into the field.
            if (!item.missingWord) {
                binding.writeActivityTextTiet.setText(binding.writeActivityTextTiet.text?.append(textSpan)?.append(" "))
            }
        }
        if (!wordError) {
            binding.writeActivityTextTiet.text?.let { cursorPosition = it.length }
        }
        binding.writeActivityTextTiet.setSelection(getCursorPosition(binding.writeActivityTextTiet.text.toString(), cursorPosition))
    }

    /**
     * The width is capped at the screen width divided by 1.4; for example, 1080 px gives 771 px.
     * TOUCH_NONE means touches do not close it; it is closed by the help button, the keyboard
     * opening, or the next question. The help icon switches while the tooltip is shown.
     */
    private fun showHelpTooltip(text: String) {
        tooltip = Tooltip.Builder(this)
            .anchor(binding.writeHelpFab, 0, 0, false)
            .text(text)
            .arrow(true)
            .maxWidth((metrics.widthPixels / 1.4).roundToInt())
            .floatingAnimation(Tooltip.Animation.SLOW)
            .styleId(R.style.ToolTipAltStyle)
            .fadeDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            .overlay(false)
            .closePolicy(ClosePolicy.TOUCH_NONE)
            .create()

        tooltip?.doOnShown {
            binding.writeHelpFab.setImageResource(R.drawable.icon_help_close)
        }?.doOnHidden {
            binding.writeHelpFab.setImageResource(R.drawable.icon_help)
        }
    }

    private fun getCursorPosition(phrase: String, wordPosition: Int): Int {
        val incorrect = phrase.split(" ")
        val find = if (incorrect.size > wordPosition) {
            incorrect[wordPosition]
        } else ""
        return if (find.isNotEmpty()) {
            incorrect.take(wordPosition).sumOf { it.length + 1 } + find.length
        } else {
            phrase.length
        }
    }

    /**
     * The view model is called last; it emits a new writeQuestionModel, and showQuestion then
     * rebinds the help and play buttons.
     */
    private fun resetForNextQuestion() {
        tooltip?.hide()
        animateToPlayState(true)
        binding.writeActivityTextTiet.text?.clear()
        viewModel.nextQuestion()
    }

    private val viewModel: WriteViewModel by viewModelLazy

    /**
     * RECORD_AUDIO is the only permission checked and requested; it gates playback on tap.
     */
    private val permissions = arrayOf(android.Manifest.permission.RECORD_AUDIO)

    private fun hasAudioPermission(): Boolean = EasyPermissions.hasPermissions(this, *permissions)

    /**
     * Called on both completion and error, so a failed playback still returns the controls to the
     * play state.
     */
    private fun onAudioFinished() {
        setControlsEnabled(false)
    }

    private fun showQuestion(writeQuestion: WriteQuestion, autoPlay: Boolean) {
        setupHelpButton(writeQuestion.text)
        setupPlayButton(writeQuestion.audio, autoPlay)
    }

    /**
     * Only FeedBackUnit is handled. Completion is tracked before routing, and the
     * OPTIONAL_ACTIVITY extra defaults to false when absent.
     */
    private fun navigate(navigation: WriteNavigation) {
        when (navigation) {
            is WriteNavigation.FeedBackUnit -> {
                writeActivityTracker.trackActivityFinished(viewModel.activityTrackBundle)
                router.goToFeedBack(
                    navigation.unitId,
                    navigation.levelId,
                    navigation.sectionId.toString(),
                    navigation.backgroundImage,
                    intent.getBooleanExtra("OPTIONAL_ACTIVITY", false)
                )
            }
        }
    }

    /**
     * Autoplay starts without the permission check, while a tap goes through it. Each question
     * replaces the click listener, so a tap always plays the current audio.
     */
    private fun setupPlayButton(audio: String, autoPlay: Boolean) {
        if (autoPlay) {
            audioPlayerSentence.playAudio(audio)
        }
        binding.writeActivityPlayFAB.setOnClickListener {
            runWithAudioPermission { audioPlayerSentence.playAudio(audio) }
        }
    }

    /**
     * Must run after the layout is inflated and before any animation, because clone copies the
     * constraints the layout has at that moment.
     */
    private fun setupConstraintSets() {
        correctConstraints.clone(binding.activityWriteRootView)
        correctConstraints.setVisibility(R.id.writeActivityCorrectIv, View.VISIBLE)
        correctConstraints.setVisibility(R.id.writeActivityPlayFAB, View.INVISIBLE)

        playConstraints.clone(binding.activityWriteRootView)
        playConstraints.setVisibility(R.id.writeActivityPlayFAB, View.VISIBLE)
        playConstraints.setVisibility(R.id.writeActivityCorrectIv, View.INVISIBLE)
        playConstraints.setVisibility(R.id.activityWriteWaveView, View.INVISIBLE)

        waveConstraints.clone(binding.activityWriteRootView)
        waveConstraints.setVisibility(R.id.writeActivityPlayFAB, View.INVISIBLE)
        waveConstraints.setVisibility(R.id.writeActivityCorrectIv, View.INVISIBLE)
        waveConstraints.setVisibility(R.id.activityWriteWaveView, View.VISIBLE)
    }

    /**
     * The listener is replaced with each question's text. helpButtonClicked is reported only when
     * the tooltip opens, not when it closes.
     */
    private fun setupHelpButton(toolTipText: String) {
        binding.writeHelpFab.setOnClickListener {
            // The help tooltip is only available while the text field is not blocked
            if (binding.blockWriteTextView.visibility != View.VISIBLE) {
                if (tooltip?.isShowing == true) {
                    tooltip?.hide()
                } else {
                    showHelpTooltip(toolTipText)
                    tooltip?.show(binding.activityWriteRootView, Tooltip.Gravity.LEFT, true)
                    viewModel.helpButtonClicked()
                }
            }
        }
    }

    /**
     * Null emissions are ignored on every stream.
     */
    private fun observeViewModel() {
        viewModel.writeQuestionModel.observe(this) {
            it?.let { question ->
                showQuestion(question.first, question.second)
            }
        }
        viewModel.positionValues.observe(this) {
            it?.let { check ->
                showVerifiedWords(check.positionChecked)
                // A fully correct answer makes the check button unclickable until the
                // correct-state transition ends. A result that is neither all correct nor has an
                // error only recolours the words.
                if (check.allCorrect) {
                    binding.writeActivityCheckTv.isClickable = false
                    animateToCorrectState()
                    audioPlayerCorrectWrong.playAudio(AudioConstants.CORRECT_SONG_PATH)
                } else if (check.hasError) {
                    viewModel.trackErrorCompare()
                    audioPlayerCorrectWrong.playAudio(AudioConstants.ERROR_SONG_PATH)
                    shakeHelpButton()
                }
            }
        }
        viewModel.exerciseProgress.observe(this) {
            it?.let {
                updateProgress(it)
            }
        }
        viewModel.navigation.observe(this) {
            it?.let { navigation -> navigate(navigation) }
        }
        viewModel.hasError.observe(this) {
            it?.let { hasError ->
                if (hasError) {
                    showErrorNotification(R.string.connectionError)
                }
            }
        }
    }

    /**
     * Enter is stripped from the field. Calling setText fires onTextChanged again, but the new
     * text has no newline, so the loop stops after one pass.
     */
    private fun setUpViews() {
        initToolbar(toolBinding.toolbar)
        toolBinding.toolbarTitle.text = getString(R.string.writing)
        setupConstraintSets()
        binding.writeActivityCheckTv.setOnClickListener {
            checkText2()
        }
        binding.writeActivityTextTiet.onTextChanged { charSequence, _, _, _ ->
            val text = charSequence.toString()
            if (text.contains("\n")) {
                val bText = text.replace("\n", "")
                binding.writeActivityTextTiet.setText(bText)
            }
        }
        // Opening the keyboard hides the help tooltip, since the tooltip does not close on touch.
        setSoftKeyboardVisibilityListener {
            keyboardShown = it
            if (it) {
                tooltip?.hide()
                tooltip?.contentView?.clearFocus()
            }
        }
        // Returning true for Done or Send stops the IME's default action after the check is sent.
        binding.writeActivityTextTiet.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND) {
                checkText2()
                handled = true
            }
            handled
        }
        binding.progressBar.setProgressBarColor(getCompatColor(R.color.blue))
        // A new audio session id marks the start of playback: the controls lock, the waveform
        // layout appears, and the view model is told that play was used.
        audioPlayerSentence.addAudioSessionIdListener {
            binding.activityWriteWaveView.isEnabled = false
            setControlsEnabled(true)
            viewModel.playButtonClicked()
        }
        audioPlayerSentence.setOnError {
            onAudioFinished()
        }
        audioPlayerSentence.setOnCompleted {
            onAudioFinished()
        }
    }

    /**
     * A true value means audio is playing: the play and check buttons are disabled and the
     * waveform appears. A false value re-enables them, removes the block over the text field,
     * focuses the field, opens the keyboard only if it is closed, and returns to the play layout.
     */
    private fun setControlsEnabled(show: Boolean) {
        binding.writeActivityPlayFAB.isEnabled = !show
        binding.writeActivityCheckTv.isEnabled = !show
        binding.writeActivityPlayFAB.isClickable = !show
        if (show) {
            animateToWaveState()
        } else {
            hideWriteTextBlock()
            if (!keyboardShown) {
                binding.writeActivityTextTiet.requestFocus()
                showSoftKeyboard()
            }
            animateToPlayState(false)
        }
    }

    private fun updateProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    /**
     * EasyPermissions calls this method again after the permission is granted; the guard means the
     * dialog is shown only while the permission is still missing.
     */
    @AfterPermissionGranted(PermissionConstants.RC_RECORD_AUDIO_PERM)
    private fun requestPermissions() {
        if (!hasAudioPermission()) {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_sound_text), PermissionConstants.RC_RECORD_AUDIO_PERM, *permissions)
        }
    }
}
