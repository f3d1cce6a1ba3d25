/*
 * Runs a speaking exercise: it pages through sentences, plays each one, records the learner and
 * shows a graded pronunciation result on the current page. The presenter drives the screen.
 * readIntentExtras hands the intent extras to presenter.initialize, and the presenter then calls
 * loadContent, loadNextQuestion and the show methods, each of which sets a whole button and label
 * layout. currentIndex is the shared state: it picks the pager item to scroll to and the page
 * whose feedback views and question colour are changed. Every button except the voice recognition
 * switch goes through runWithPermission, so presenter actions run only while the audio permissions
 * are held.
 */
package com.calrinia.ui.section.speak

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.calrinia.common.utils.AnimUtils
import com.calrinia.presenter.sections.speak.SpeakContract
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.R as UiR
import com.calrinia.videoclass.domain.model.course.speak.SpeakSentence
import com.calrinia.videoclass.domain.model.pronunciation.PronunciationResult
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.ActivityTracker
import com.calrinia.videoclass.domain.tracker.model.ActivityTrackBundle
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.di.qualifier.TrackerNaming
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.initArrowColor
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.setProgressBarColor
import com.calrinia.videoclass.databinding.ActivitySpeakNewBinding
import dagger.android.AndroidInjection
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

class SpeakActivity : BaseBidingPresenterActivity<ActivitySpeakNewBinding, SpeakContract.SpeakPresenter>(),
    SpeakContract.SpeakView,
    EasyPermissions.PermissionCallbacks {

    companion object {
        private const val RC_RECORD_AND_STORAGE_PERM = 2
        /**
         * Duration in milliseconds of each fadeIn and fadeOut animation.
         */
        private const val VOICE_FEEDBACK_FADE_DURATION = 250L
    }

    /**
     * Set in showPronunciationResult from the result's accuracy; a null result counts as FAILED.
     */
    private enum class Grade { EXCELLENT, SUCCESS, FAILED }

    /**
     * Used below Android Q, where external storage write access is requested along with the
     * microphone; from Q on only recordPermissions is requested.
     */
    private val recordAndStoragePermissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private val recordPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)
    private var viewPager: ViewPager? = null
    /**
     * Set only by loadNextQuestion; it serves as both the pager item passed to setCurrentItem and
     * the child index passed to getChildAt.
     */
    private var currentIndex = 0
    private var trackBundle: ActivityTrackBundle? = null

    @Inject @field:TrackerNaming.SPEAK
    lateinit var speakActivityTracker: ActivityTracker

    /**
     * Left empty because injection is done by AndroidInjection.inject in onCreate.
     */
    override fun injectDependencies() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, and the extras are read before the views are set
        // up.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setupViews()
    }

    /**
     * Returning from the system settings screen opened by AppSettingsDialog closes the activity if
     * the audio permissions are still missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE && !hasAudioPermissions()) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow acts like the back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and, after a full grant, the annotated requestPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Do nothing
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The settings dialog opens only for a permanent denial; after an ordinary denial the next
        // button tap asks again through runWithPermission.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Builds the adapter over all sentences; with offscreenPageLimit equal to the page count, for
     * example 5 for 5 sentences, every page stays attached so currentPageView can reach it.
     */
    override fun loadContent(speakSentences: List<SpeakSentence>) {
        binding.pagerContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        SpeakPagerAdapter(this@SpeakActivity, speakSentences).apply {
            viewPager?.adapter = this
            viewPager?.offscreenPageLimit = this.count
            // The margin is in pixels, and clipChildren false lets neighbouring pages draw into
            // it.
            viewPager?.pageMargin = 15
            viewPager?.clipChildren = false
        }
    }

    override fun loadNextQuestion(index: Int, progress: Int) {
        // currentIndex must change before showCurrentPage so that the pager scrolls to the new
        // question.
        currentIndex = index
        AnimUtils.startProgressAnimation(binding.progressBar, progress)
        // The progress value is also set as the content description so accessibility services can
        // read it.
        binding.progressBar.contentDescription = progress.toString()
        showCurrentPage()
    }

    /**
     * The review state after a round: repeat, continue and compare are shown, and recording
     * controls are hidden.
     */
    override fun showControl() {
        showCurrentPage()
        setWaveVisible(false)
        setQuestionTextColor(UiR.color.midnight_blue)
        with(binding) {
            leftTextView.visibility = View.VISIBLE
            centerTextView.visibility = View.VISIBLE
            rightTextView.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
            AnimUtils.createSimpleAlphaAnimationFast(leftTextView)
            AnimUtils.createSimpleAlphaAnimationFast(centerTextView)
            AnimUtils.createSimpleAlphaAnimationFast(rightTextView)
            this.centerTextView.text = resources.getText(UiR.string.NewSpeakContinueKey)
            this.listenAgainButton.hide()
            this.repeatButton.show()
            this.continueButton.show()
            // The continue click handler disables this button, so it has to be enabled again here
            // for the next question.
            this.continueButton.isEnabled = true
            this.compareButton.show()
            this.recordButton.hide()
            this.stopButton.hide()
            this.startButton.hide()
            this.lottieAnimationView.visibility = View.INVISIBLE
        }
    }

    override fun showVisualizer(sessionId: Int) {
        binding.activitySpeakWaveView.visibility = View.VISIBLE
    }

    /**
     * compare true keeps any pronunciation feedback on screen; otherwise it fades out before
     * playback.
     */
    override fun showPlaying(compare: Boolean) {
        showCurrentPage()
        if (!compare) {
            hidePronunciationFeedback()
        }
        setWaveVisible(true)
        setQuestionTextColor(UiR.color.blue)
        with(binding) {
            leftTextView.visibility = View.INVISIBLE
            rightTextView.visibility = View.INVISIBLE
            progressBar.visibility = View.GONE
            listenAgainButton.hide()
            repeatButton.hide()
            continueButton.hide()
            compareButton.hide()
            recordButton.hide()
            stopButton.hide()
            startButton.hide()
            lottieAnimationView.visibility = View.INVISIBLE
            centerTextView.apply {
                // In compare mode the centre label toggles: a hidden label gets the compare text
                // and fades in, while a visible label is hidden, so calls one after another
                // alternate.
                if (compare) {
                    if (visibility != View.VISIBLE) {
                        text = this@SpeakActivity.resources.getText(UiR.string.NewSpeakCompareLabelKey)
                        visibility = View.VISIBLE
                        AnimUtils.createSimpleAlphaAnimationFast(this)
                    } else {
                        visibility = View.INVISIBLE
                    }
                } else {
                    visibility = View.INVISIBLE
                }
            }
            // Stops the recording timer that showStop started.
            chronometer.stop()
            chronometer.visibility = View.INVISIBLE
        }
    }

    /**
     * The recording state: only the stop button, the lottie animation and a running chronometer
     * are shown.
     */
    override fun showStop() {
        showCurrentPage()
        with(binding) {
            progressBar.visibility = View.VISIBLE
            setWaveVisible(false)
            setQuestionTextColor(UiR.color.midnight_blue)
            leftTextView.visibility = View.INVISIBLE
            rightTextView.visibility = View.INVISIBLE
            centerTextView.visibility = View.VISIBLE
            AnimUtils.createSimpleAlphaAnimationFast(centerTextView)
            centerTextView.text = resources.getText(UiR.string.NewSpeakStopLabelKey)
            listenAgainButton.hide()
            repeatButton.hide()
            continueButton.hide()
            compareButton.hide()
            recordButton.hide()
            stopButton.show()
            // The stop click handler disables this button, so it is enabled again for each
            // recording.
            stopButton.isEnabled = true
            startButton.hide()
            lottieAnimationView.visibility = View.VISIBLE
            // Resetting the base to now makes the chronometer count from zero on each recording.
            chronometer.base = SystemClock.elapsedRealtime()
            chronometer.start()
            chronometer.visibility = View.VISIBLE
        }
    }

    /**
     * The ready-to-record state: old feedback fades out, and only record and listen again are
     * offered.
     */
    override fun showRecord() {
        showCurrentPage()
        hidePronunciationFeedback()
        with(binding) {
            progressBar.visibility = View.VISIBLE
            setWaveVisible(false)
            setQuestionTextColor(UiR.color.midnight_blue)
            leftTextView.visibility = View.INVISIBLE
            centerTextView.visibility = View.VISIBLE
            rightTextView.visibility = View.INVISIBLE
            AnimUtils.createSimpleAlphaAnimationFast(centerTextView)
            centerTextView.text = resources.getText(UiR.string.NewSpeakRecordLabelKey)
            listenAgainButton.show()
            repeatButton.hide()
            continueButton.hide()
            compareButton.hide()
            recordButton.show()
            stopButton.hide()
            startButton.hide()
            lottieAnimationView.visibility = View.INVISIBLE
        }
    }

    override fun audioFinished() {
        setWaveVisible(false)
    }

    override fun showPronunciationAnalysing() {
        // Returns without effect when the current page view can't be found, as the other feedback
        // methods do.
        val itemView = currentPageView() ?: return
        itemView.fadeIn(R.id.aiAnalysisGroup)
    }

    override fun showPronunciationResult(result: PronunciationResult?) {
        val itemView = currentPageView() ?: return

        // Thresholds are inclusive: accuracy 0.8 gives EXCELLENT, 0.7 gives SUCCESS, and 0.55
        // gives FAILED.
        val grade = when {
            result == null -> Grade.FAILED
            result.accuracy >= 0.8f -> Grade.EXCELLENT
            result.accuracy >= 0.6f -> Grade.SUCCESS
            else -> Grade.FAILED
        }

        val icon = itemView.findViewById<ImageView>(R.id.aiResultIcon)
        val title = itemView.findViewById<TextView>(R.id.aiResultTitle)
        val message = itemView.findViewById<TextView>(R.id.aiResultMessage)

        when (grade) {
            Grade.EXCELLENT -> {
                icon.setImageResource(UiR.drawable.voice_recognition_excellent)
                title.text = getString(UiR.string.recognitionResultExcellent)
                title.setTextColor(getCompatColor(UiR.color.voice_excellent))
                message.text = getString(UiR.string.recognitionResultExcellentMessage)
            }
            Grade.SUCCESS -> {
                icon.setImageResource(UiR.drawable.voice_recognition_success)
                title.text = getString(UiR.string.recognitionResultSuccess)
                title.setTextColor(getCompatColor(UiR.color.voice_success))
                message.text = getString(UiR.string.recognitionResultSuccessMessage)
            }
            Grade.FAILED -> {
                icon.setImageResource(UiR.drawable.voice_recognition_failed)
                title.text = getString(UiR.string.recognitionResultFailed)
                title.setTextColor(getCompatColor(UiR.color.voice_failed))
                message.text = getString(UiR.string.recognitionResultFailedMessage)
                // Only the failed grade resets the question text to the default colour.
                setQuestionTextColor(UiR.color.midnight_blue)
            }
        }

        // Builds a label in which each phoneme is coloured by its own probability and its word's
        // accuracy, and phonemes of one word are joined with no separator.
        if (result != null) {
            val pronunciationLabel = itemView.findViewById<TextView>(R.id.voicePronunciationLabel)
            val spannable = SpannableStringBuilder()
            result.words.forEachIndexed { wordIndex, word ->
                word.phonemes.forEach { phoneme ->
                    val color = when {
                        // A phoneme with probability below 0.1 is marked failed only when its word
                        // is below 0.6 accuracy; in a word at 0.7 it gets the success colour.
                        phoneme.probability < 0.1f -> {
                            if (word.accuracy < 0.6f) getCompatColor(UiR.color.voice_failed)
                            else getCompatColor(UiR.color.voice_success)
                        }
                        // A phoneme with probability from 0.1 up to 0.5 gets the success colour in
                        // a word below 0.8 accuracy, and the excellent colour otherwise, for
                        // example a phoneme at 0.3 in a word at 0.9.
                        phoneme.probability < 0.5f -> {
                            if (word.accuracy < 0.8f) getCompatColor(UiR.color.voice_success)
                            else getCompatColor(UiR.color.voice_excellent)
                        }
                        else -> getCompatColor(UiR.color.voice_excellent)
                    }
                    // The span covers exactly the text just appended, and SPAN_EXCLUSIVE_EXCLUSIVE
                    // keeps later appends from taking the colour.
                    val start = spannable.length
                    spannable.append(phoneme.text)
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        spannable.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Adds one space between words and none after the last, so three words give two
                // spaces.
                if (wordIndex < result.words.size - 1) {
                    spannable.append(" ")
                }
            }
            pronunciationLabel.text = spannable
        }

        // The analysis indicator fades out, and the translation gives way to the phoneme label
        // (when there is a result) and the result group.
        itemView.fadeOut(R.id.aiAnalysisGroup)

        itemView.fadeOut(R.id.translationTextView)
        if (result != null) {
            itemView.fadeIn(R.id.voicePronunciationLabel)
        }
        itemView.fadeIn(R.id.aiResultGroup)
    }

    /**
     * Reverses showPronunciationResult: analysis, result and phoneme label fade out, and the
     * translation fades back in.
     */
    override fun hidePronunciationFeedback() {
        val itemView = currentPageView() ?: return
        itemView.fadeOut(R.id.aiAnalysisGroup)
        itemView.fadeOut(R.id.aiResultGroup)
        itemView.fadeOut(R.id.voicePronunciationLabel)
        itemView.fadeIn(R.id.translationTextView)
    }

    /**
     * Resets alpha to 0 before animating, so each call fades in from fully transparent; a missing
     * id is ignored.
     */
    private fun View.fadeIn(viewId: Int) {
        findViewById<View>(viewId)?.apply {
            visibility = View.VISIBLE
            alpha = 0f
            animate()
                .alpha(1f)
                .setDuration(VOICE_FEEDBACK_FADE_DURATION)
                .start()
        }
    }

    /**
     * Only visible views are animated, and they become GONE at the end with alpha left at 0, which
     * fadeIn resets.
     */
    private fun View.fadeOut(viewId: Int) {
        findViewById<View>(viewId)?.apply {
            if (visibility == View.VISIBLE) {
                animate()
                    .alpha(0f)
                    .setDuration(VOICE_FEEDBACK_FADE_DURATION)
                    .withEndAction { visibility = View.GONE }
                    .start()
            }
        }
    }


    /**
     * Does nothing when the permissions are already held; otherwise it asks for the set that
     * matches the Android version, with the sound rationale text.
     */
    @AfterPermissionGranted(RC_RECORD_AND_STORAGE_PERM)
    private fun requestPermissions() {
        if (!hasAudioPermissions()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                EasyPermissions.requestPermissions(
                    this@SpeakActivity,
                    getString(UiR.string.permission_sound_text),
                    RC_RECORD_AND_STORAGE_PERM,
                    *recordPermissions
                )
            } else {
                EasyPermissions.requestPermissions(
                    this@SpeakActivity,
                    getString(UiR.string.permission_sound_text),
                    RC_RECORD_AND_STORAGE_PERM,
                    *recordAndStoragePermissions
                )
            }
        }
    }

    /**
     * Checks the same version-dependent set that requestPermissions asks for, so the two agree on
     * what counts as granted.
     */
    private fun hasAudioPermissions(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EasyPermissions.hasPermissions(this@SpeakActivity, *recordPermissions)
        } else {
            EasyPermissions.hasPermissions(this@SpeakActivity, *recordAndStoragePermissions)
        }

    /**
     * Without permission the action is dropped, not queued; the user has to tap again after
     * granting.
     */
    private fun runWithPermission(function: () -> Unit) {
        if (hasAudioPermissions()) {
            function()
        } else {
            requestPermissions()
        }
    }

    /**
     * Returns null when the pager isn't set or has no child at currentIndex; callers then skip
     * their work.
     */
    private fun currentPageView() = viewPager?.getChildAt(currentIndex)

    private fun showCurrentPage() {
        // Scrolls with smooth animation to the current question.
        viewPager?.setCurrentItem(currentIndex, true)
    }

    private fun setQuestionTextColor(colorId: Int) {
        currentPageView()?.findViewById<TextView?>(R.id.questionTextView)?.let { questionTextView ->
            questionTextView.setTextColor(getCompatColor(colorId))
        }
    }

    private fun setWaveVisible(visible: Boolean) {
        binding.activitySpeakWaveView.visibility =
            if (visible) View.VISIBLE else View.INVISIBLE
    }

    // The pager consumes touches only while touch is disabled
    private fun setPagerTouchEnabled(enabled: Boolean) {
        viewPager?.setOnTouchListener { _, _ -> !enabled }
    }

    private fun readIntentExtras() {
        // UNIT_ID, LEVEL_ID and ORIGIN must be present or the activity finishes; ACTIVITY_ID may
        // be null and is passed on as it is.
        val unitId = intent.getStringExtra("UNIT_ID")
        val activityId = intent?.getStringExtra("ACTIVITY_ID")
        val levelId = intent?.getStringExtra("LEVEL_ID")
        // getBooleanExtra falls back to false, so fromDialog is null only when there is no intent.
        val fromDialog = intent?.getBooleanExtra("FROM_DIALOG", false)
        val origin =
            intent?.getStringExtra("ORIGIN")?.let { OriginPropertyValue.valueOf(it) }
        val optionalActivity =
            intent.getBooleanExtra("OPTIONAL_ACTIVITY", false)

        if (unitId != null && fromDialog != null && origin != null && levelId != null) {
            // The tracking bundle is built only for a valid launch, with null in its second
            // argument.
            trackBundle = ActivityTrackBundle(unitId, null, optionalActivity, origin)
            presenter.initialize(
                unitId,
                levelId,
                activityId,
                fromDialog,
                origin, optionalActivity
            )
        } else {
            finish()
        }
    }

    private fun setupViews() {
        val toolbar = findViewById<Toolbar>(UiR.id.toolbar)
        initToolbar(toolbar)
        // In landscape the toolbar arrow turns white; in portrait the toolbar title text is set.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            toolbar.initArrowColor(android.R.color.white)
        } else {
            findViewById<TextView>(UiR.id.toolbarTitle).text = resources.getText(UiR.string.unitMenuTitle2Key)
        }

        // Repeat and listen again both call repeatAudio; they appear in different states.
        binding.repeatButton.setOnClickListener { runWithPermission { presenter.repeatAudio() } }
        binding.continueButton.setOnClickListener {
            runWithPermission {
                // Disabled before asking for the next exercise so a double tap can't skip a
                // question; showControl enables it again.
                binding.continueButton.isEnabled = false
                presenter.getNextExercise()
            }
        }
        binding.compareButton.setOnClickListener { runWithPermission { presenter.onCompareClicked() } }
        binding.recordButton.setOnClickListener { runWithPermission { presenter.onRecordClicked() } }
        binding.stopButton.setOnClickListener {
            // Disabled before the permission check, so it stays disabled even when the permission
            // request is shown instead; showStop enables it again.
            binding.stopButton.isEnabled = false
            runWithPermission { presenter.onStopClicked() }
        }
        // The switch goes straight to the presenter without any permission check.
        binding.voiceRecognitionSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.setVoiceRecognitionEnabled(isChecked)
        }
        binding.startButton.setOnClickListener { runWithPermission { presenter.playAudio() } }
        binding.listenAgainButton.setOnClickListener { runWithPermission { presenter.repeatAudio() } }

        // Starting state: only the start button is visible until the presenter calls a show
        // method.
        binding.leftTextView.visibility = View.INVISIBLE
        binding.rightTextView.visibility = View.INVISIBLE
        binding.listenAgainButton.visibility = View.INVISIBLE
        binding.repeatButton.visibility = View.INVISIBLE
        binding.continueButton.visibility = View.INVISIBLE
        binding.compareButton.visibility = View.INVISIBLE
        binding.recordButton.visibility = View.INVISIBLE
        binding.stopButton.visibility = View.INVISIBLE
        binding.startButton.visibility = View.VISIBLE
        binding.lottieAnimationView.visibility = View.INVISIBLE

        // The chronometer text is the elapsed time followed by an apostrophe.
        binding.chronometer.format = "%s'"
        binding.progressBar.setProgressBarColor(getCompatColor(UiR.color.blue))

        // viewPager is set only here, after readIntentExtras has already called
        // presenter.initialize.
        viewPager = binding.pagerContainer.viewPager
        setPagerTouchEnabled(true)
    }
}
