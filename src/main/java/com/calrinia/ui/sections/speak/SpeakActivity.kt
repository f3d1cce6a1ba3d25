/*
 * Runs a speaking exercise screen whose state a presenter drives. The activity reads the unit
 * extras and asks the presenter to load the unit. The presenter then calls back the show methods,
 * which switch the screen between the record, recording, compare and continue states. Each state
 * method scrolls the sentence pager to currentPosition and sets the visualizer, the question text
 * colour, the labels and the buttons. currentPosition changes only in showProgress, so a progress
 * update must come before a state call for that call to act on the new page. Button clicks go to
 * the presenter, and the pager ignores touches, so only code moves between pages.
 */
package com.calrinia.ui.sections.speak

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.calrinia.common.utils.AnimationUtils
import com.calrinia.presenter.sections.speak.contract.SpeakPresenter
import com.calrinia.presenter.sections.speak.contract.SpeakView
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.course.speak.Sentence
import com.calrinia.videoclass.ui.common.BaseActivity
import com.calrinia.videoclass.ui.extensions.getColorCompat
import com.calrinia.ui.utils.ToolbarUtils
import kotlinx.android.synthetic.main.activity_speak_new.*

class SpeakActivity : BaseActivity<SpeakPresenter>(), SpeakView {

    // Index of the sentence page in focus; scrollToCurrentPage and tintQuestionText both read it.
    private var currentPosition = 0
    // Set at the end of initViews and null before that, so every pager call uses a safe call and
    // is skipped while it is null.
    private var viewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_speak_new)

        // loadExtras runs before initViews, so if the presenter calls back during loadUnit,
        // viewPager is still null and those pager calls do nothing.
        loadExtras()
        initViews()
    }

    override fun injectDependencies() {
        ABAApplication.get().appComponent().inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    // Sets offscreenPageLimit to the adapter count so every sentence page stays attached, which
    // lets tintQuestionText find a page as a child of the pager. With clipChildren off, page
    // content outside the pager's bounds is not cut off. pageMargin is in pixels.
    override fun showSentences(sentences: MutableList<Sentence>) {
        pagerContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val adapter = SentencesAdapter(this, sentences)
        viewPager?.adapter = adapter
        viewPager?.offscreenPageLimit = adapter.count
        viewPager?.pageMargin = 15
        viewPager?.clipChildren = false
    }

    // progress serves as the page index: for example, 3 animates the bar to 3, sets its content
    // description to "3" and scrolls to page 3.
    override fun showProgress(progress: Int, totalSentences: Int) {
        currentPosition = progress

        AnimationUtils.animateProgress(progressBar, progress)
        progressBar.contentDescription = progress.toString()

        scrollToCurrentPage()
    }

    // Shows the three labels, with the continue text in the centre, and offers repeat, continue
    // and compare. The question text is tinted with the positive colour.
    override fun showContinueState() {
        scrollToCurrentPage()
        setVisualizerVisible(false)
        tintQuestionText(R.color.positive)

        leftTextView.visibility = View.VISIBLE
        centerTextView.visibility = View.VISIBLE
        rightTextView.visibility = View.VISIBLE

        AnimationUtils.animateText(leftTextView)
        AnimationUtils.animateText(centerTextView)
        AnimationUtils.animateText(rightTextView)
        centerTextView.text = resources.getText(R.string.NewSpeakContinueKey)

        listenAgainButton.hide()

        repeatButton.show()
        continueButton.show()
        compareButton.show()

        recordButton.hide()
        stopButton.hide()
        startButton.hide()

        lottieAnimationView.visibility = View.INVISIBLE
    }

    // Waits for the user to record: only the centre label, listen again and record stay visible.
    override fun showRecordState() {
        scrollToCurrentPage()
        setVisualizerVisible(false)
        tintQuestionText(R.color.midnightBlue)

        leftTextView.visibility = View.INVISIBLE
        centerTextView.visibility = View.VISIBLE
        rightTextView.visibility = View.INVISIBLE

        AnimationUtils.animateText(centerTextView)
        centerTextView.text = resources.getText(R.string.NewSpeakRecordLabelKey)

        listenAgainButton.show()

        repeatButton.hide()
        continueButton.hide()
        compareButton.hide()

        recordButton.show()
        stopButton.hide()
        startButton.hide()

        lottieAnimationView.visibility = View.INVISIBLE
    }

    // Resetting the base to the current elapsed time makes the chronometer count from zero on each
    // recording. Only the stop button stays available.
    override fun showRecordingState() {
        scrollToCurrentPage()
        setVisualizerVisible(false)
        tintQuestionText(R.color.midnightBlue)

        leftTextView.visibility = View.INVISIBLE
        centerTextView.visibility = View.VISIBLE
        rightTextView.visibility = View.INVISIBLE

        AnimationUtils.animateText(centerTextView)
        centerTextView.text = resources.getText(R.string.NewSpeakStopLabelKey)

        listenAgainButton.hide()

        repeatButton.hide()
        continueButton.hide()
        compareButton.hide()

        recordButton.hide()
        stopButton.show()
        startButton.hide()

        lottieAnimationView.visibility = View.VISIBLE

        chronometer.base = SystemClock.elapsedRealtime()
        chronometer.start()
        chronometer.visibility = View.VISIBLE
    }

    // Hides every action button and shows the visualizer. When there are recordings, the centre
    // label toggles on each call. Coming from the recording state the label is visible, so the
    // first call hides it and a second call shows the compare text.
    override fun showCompareState(hasRecordings: Boolean) {
        scrollToCurrentPage()
        setVisualizerVisible(true)
        tintQuestionText(R.color.abaBlue)

        leftTextView.visibility = View.INVISIBLE
        rightTextView.visibility = View.INVISIBLE

        listenAgainButton.hide()

        repeatButton.hide()
        continueButton.hide()
        compareButton.hide()

        recordButton.hide()
        stopButton.hide()
        startButton.hide()

        lottieAnimationView.visibility = View.INVISIBLE

        if (hasRecordings) {
            val isVisible = centerTextView.visibility == View.VISIBLE
            if (!isVisible) {
                centerTextView.text =  resources.getText(R.string.NewSpeakCompareLabelKey)
                centerTextView.visibility = View.VISIBLE
                AnimationUtils.animateText(centerTextView)
            } else {
                centerTextView.visibility = View.INVISIBLE
            }
        } else {
            centerTextView.visibility = View.INVISIBLE
        }

        chronometer.stop()
        chronometer.visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()

        // The visualizer is released only when one was created through resetVisualizer.
        if (lineBarVisualizer.visualizer != null) {
            lineBarVisualizer.release()
        }
    }

    override fun resetVisualizer(AudioSessionId: Int) {
        // The current visualizer is disabled before the view is attached to the new audio session
        // id.
        lineBarVisualizer.visualizer?.enabled = false
        lineBarVisualizer.setPlayer(AudioSessionId)
    }

    private fun initViews() {
        ToolbarUtils.setupToolbar(this, toolbar)

        val orientation = resources.configuration.orientation

        // Landscape re-runs the toolbar setup with a white colour and hides the help button.
        // Portrait sets the toolbar title.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ToolbarUtils.setupToolbar(this, toolbar, android.R.color.white)
            openHelpButton.visibility = View.INVISIBLE
        } else {
            toolbarTitle.text = resources.getText(R.string.unitMenuTitle2Key)
        }

        repeatButton.setOnClickListener {
            presenter.onRepeat()
        }

        continueButton.setOnClickListener {
            presenter.onContinue()
        }

        compareButton.setOnClickListener {
            presenter.onCompare()
        }


        recordButton.setOnClickListener {
            presenter.onRecord()
        }

        stopButton.setOnClickListener {
            presenter.onStop()
        }

        startButton.setOnClickListener {
            presenter.onStart()
        }

        // Listen again triggers the same presenter action as repeat.
        listenAgainButton.setOnClickListener {
            presenter.onRepeat()
        }

        // Initial state: the start button is the only visible action.
        leftTextView.visibility = View.INVISIBLE
        rightTextView.visibility = View.INVISIBLE

        listenAgainButton.visibility = View.INVISIBLE
        repeatButton.visibility = View.INVISIBLE
        continueButton.visibility = View.INVISIBLE
        compareButton.visibility = View.INVISIBLE
        recordButton.visibility = View.INVISIBLE
        stopButton.visibility = View.INVISIBLE
        startButton.visibility = View.VISIBLE

        lottieAnimationView.visibility = View.INVISIBLE

        // Adds a prime mark after the elapsed time, for example 00:05'.
        chronometer.format = "%s'"

        val color = getColorCompat(this, R.color.abaBlue)

        // The cast requires a LayerDrawable progress drawable with at least two layers. Layer 1 is
        // tinted blue.
        val progressDrawable = progressBar.progressDrawable as LayerDrawable
        progressDrawable.getDrawable(1).setColorFilter(color, PorterDuff.Mode.SRC_IN)

        lineBarVisualizer.setColor(getColorCompat(this, R.color.abaBlue))
        // Tablets draw the visualizer bars at a density of 70, other devices at 50.
        lineBarVisualizer.setDensity(
            if (resources.getBoolean(com.calrinia.videoclass.ui.R.bool.isTablet)) {
                70f
            } else {
                50f
            }
        )

        viewPager = pagerContainer.viewPager
        // Locks the pager so users cannot swipe between sentences.
        setPagerTouchLocked(true)
    }

    // Returning true from the listener consumes the touch, so the pager never sees swipes while it
    // is locked.
    @SuppressLint("ClickableViewAccessibility")
    private fun setPagerTouchLocked(locked: Boolean) {
        val filter =
            PagerTouchFilter(
                locked
            )
        viewPager?.setOnTouchListener(filter)
    }

    private fun loadExtras() {
        // getBooleanExtra gives a non-null value whenever the intent exists, so the activity
        // finishes only when the intent or UNIT_ID is missing.
        val unitId = intent?.getStringExtra("UNIT_ID")
        val isFreeUnit = intent?.getBooleanExtra("FROM_DIALOG", false)

        if (unitId != null && isFreeUnit != null) {
            presenter.loadUnit(unitId, isFreeUnit)
        } else {
            finish()
        }
    }

    private fun tintQuestionText(color: Int) {
        // Finds the page by child index. If no child or text view matches, nothing is tinted.
        viewPager?.getChildAt(currentPosition)?.findViewById<TextView>(R.id.questionTextView)?.let {
            it.setTextColor(
                getColorCompat(this, color)
            )
        }
    }

    private fun setVisualizerVisible(visible: Boolean) {
        if (visible) {
            lineBarVisualizer.visibility = View.VISIBLE
        } else {
            lineBarVisualizer.visibility = View.INVISIBLE
        }
    }

    private fun scrollToCurrentPage() {
        // Scrolls with smooth animation. Setting the page that is already shown leaves it in
        // place.
        viewPager?.setCurrentItem(currentPosition, true)
    }

    // Returns the fixed locked flag for every event: true consumes all touches, false lets them
    // through.
    class PagerTouchFilter(private val locked: Boolean) : View.OnTouchListener {
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            return this.locked
        }
    }
}
