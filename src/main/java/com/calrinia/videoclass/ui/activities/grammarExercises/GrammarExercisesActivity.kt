/*
 * Shows the grammar exercise questions one at a time, driven by LiveData from
 * GrammarExercisesViewModel. Each question's Pattern.Type decides which containers are visible and
 * whether the learner taps answer buttons or types the answer. A correct answer plays a sound, and
 * that sound's completion runs nextAfterAudio, which may play the question's own audio before it
 * asks the view model for the next question. Typed answers are checked through
 * viewModel.checkText; a wrong answer is redrawn word by word in colour, with the cursor placed at
 * the first wrong word. onCreate wires every listener before it starts observing, so the first
 * question that arrives already finds its handlers in place.
 */
package com.calrinia.videoclass.ui.activities.grammarExercises

import android.animation.Animator
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesQuestion
import com.calrinia.videoclass.domain.model.course.section.Section
import com.calrinia.videoclass.domain.tracker.ActivityTracker
import com.calrinia.videoclass.ui.activities.write.model.WordCheck
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.helper.AudioPlayer
import com.calrinia.videoclass.ui.databinding.ActivityGrammarExercisesBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.di.qualifier.TrackerNaming
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.hideSoftKeyboard
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.onTextChanged
import com.calrinia.videoclass.ui.extensions.setProgressBarColor
import com.calrinia.videoclass.ui.extensions.setSoftKeyboardVisibilityListener
import com.calrinia.videoclass.ui.extensions.setTextColor
import com.calrinia.videoclass.ui.extensions.showErrorNotification
import com.calrinia.videoclass.ui.extensions.showSoftKeyboard
import com.calrinia.videoclass.ui.extensions.animator.fade
import com.calrinia.videoclass.ui.extensions.animator.shake
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.native_.orDefault
import com.calrinia.videoclass.ui.extensions.native_.orEmpty
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.utils.AudioConstants
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt

/**
 * Dagger fills the injected fields; the four AudioPlayer fields share one type and differ only in
 * the listeners onCreate and setupAudioListeners attach to them.
 */
class GrammarExercisesActivity : BaseBidingDaggerActivity<ActivityGrammarExercisesBinding>(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var grammarExercisesViewModelProvider: Provider<GrammarExercisesViewModel>

    /**
     * Plays the success sound for both tapped and typed answers; its completion is the only path
     * shown here into nextAfterAudio.
     */
    @Inject
    lateinit var audioPlayerCorrect: AudioPlayer

    @Inject
    lateinit var audioPlayerWrong: AudioPlayer

    /**
     * Plays the question's audio after a correct answer on the listen-audio types; when it
     * completes, the view model moves to the next question.
     */
    @Inject
    lateinit var audioPlayerEndAudio: AudioPlayer

    /**
     * Plays the prompt audio of audio questions; its start, error and completion events switch the
     * play and check buttons through setPlayingState.
     */
    @Inject
    lateinit var audioPlayerSentence: AudioPlayer

    @Inject
    @field:RoutingNaming.FeedBack
    lateinit var feedBackRouter: BaseRouter

    @Inject
    @field:TrackerNaming.GRAMMAR_EXERCISES
    lateinit var grammarExercisesTracker: ActivityTracker

    /**
     * Built from the injected provider through the viewModel extension.
     */
    private val viewModel: GrammarExercisesViewModel by viewModel { grammarExercisesViewModelProvider.get() }

    private lateinit var metrics: DisplayMetrics
    /**
     * Written by the keyboard listener and read by setPlayingState, so focus is not requested
     * again while the keyboard is already up.
     */
    private var isKeyboardVisible: Boolean = false
    /**
     * Replaced on every showTooltip call, so hideTooltip only reaches the most recently built
     * tooltip.
     */
    private var tooltip: Tooltip? = null
    private var shakeAnimator: Animator? = null

    private val setCorrect = ConstraintSet()
    private val setPlay = ConstraintSet()
    private val setWave = ConstraintSet()
    private lateinit var toolBinding: LayoutToolbarTitleBinding

    override fun androidInjector() = dispatchingAndroidInjector

    /**
     * metrics must be set before any tooltip is built, because showTooltip reads its width.
     * Observing comes last: if the LiveData already holds a question, rendering it can autoplay
     * audio and attach write handlers that must already be wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        metrics = resources.displayMetrics

        setupToolbar()
        setupKeyboardListener()
        setupAudioListeners()
        observeViewModel()

        // Fires only after the question audio that nextAfterAudio started; it ends that question.
        audioPlayerEndAudio.setOnCompleted {
            viewModel.nextQuestion()
        }

        // Shared by the button path (onOptionClicked) and the typed path (checkWrite), so both
        // advance the same way.
        audioPlayerCorrect.setOnCompleted {
            nextAfterAudio()
        }
    }

    /**
     * Advances to the next question, first playing the question's audio when its type asks for it.
     * Example: a FILL_THE_GAPS_AND_LISTEN_AUDIO question with non-empty audio plays it, and the
     * end-audio completion then calls nextQuestion. A SINGLE_CHOICE_ANSWER question, a null model,
     * null audio or an empty audio string all call nextQuestion at once.
     */
    private fun nextAfterAudio() {
        hideTooltip()
        viewModel.grammarExercisesQuestionModel.value?.let {
            it.audio?.let { audio ->
                val needsToListenAudio =
                    arrayOf(Pattern.Type.FILL_THE_GAPS_AND_LISTEN_AUDIO, Pattern.Type.FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO)
                // A null type is mapped to UNKNOWN, which is not in the list, so it falls through
                // to nextQuestion.
                if (needsToListenAudio.contains(it.type ?: Pattern.Type.UNKNOWN) && audio.isNotEmpty()) {
                    audioPlayerEndAudio.playAudio(audio)
                } else {
                    viewModel.nextQuestion()
                }
            } ?: viewModel.nextQuestion()
        } ?: viewModel.nextQuestion()
    }

    override fun onBackPressed() {
        // The keyboard is closed before the activity is left, so it is not left open over the
        // previous screen.
        hideSoftKeyboard()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * onStart runs each time the activity becomes visible again, so a return from the background
     * reports a new start as well.
     */
    override fun onStart() {
        super.onStart()
        grammarExercisesTracker.trackActivityStarted(viewModel.activityTrackBundle)
    }

    /**
     * Back is handled here; returning false leaves no further up-navigation to the framework.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    /**
     * GONE rather than INVISIBLE, so hidden containers take no layout space.
     */
    private fun setContainerVisibilities(
        showPhraseContainer: Boolean,
        showAudioContainer: Boolean,
        showButtonsContainer: Boolean,
        showContainerWrite: Boolean,
        showWriteHelpFab: Boolean,
    ) {
        binding.phraseContainer.visibility = if (showPhraseContainer) View.VISIBLE else View.GONE
        binding.audioContainer.visibility = if (showAudioContainer) View.VISIBLE else View.GONE
        binding.buttonsContainer.visibility = if (showButtonsContainer) View.VISIBLE else View.GONE
        binding.containerWrite.visibility = if (showContainerWrite) View.VISIBLE else View.GONE
        binding.writeHelpFab.visibility = if (showWriteHelpFab) View.VISIBLE else View.GONE
    }

    /**
     * Statement and translation are parsed as legacy-mode HTML. The same translation fills both
     * translation views, so whichever container is visible shows it.
     */
    private fun bindQuestionTexts(statement: String, translation: String, phrase: String, gapPositions: List<Number>) {
        binding.statement.text = HtmlCompat.fromHtml(statement, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.translation.text = HtmlCompat.fromHtml(translation, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.translationAudio.text = HtmlCompat.fromHtml(translation, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.phrase.text = buildPhrase(phrase, gapPositions)
    }

    /**
     * Runs once from onCreate. The listeners it attaches stay on their views and serve every later
     * question.
     */
    private fun setupAudioListeners() {
        configureConstraintSets()
        setupWriteActions()

        audioPlayerSentence.apply {
            // The audio session id event is treated as the start of playback. Error and completion
            // both release the buttons, so a failed playback does not leave them disabled.
            addAudioSessionIdListener { setPlayingState(true) }
            setOnError { setPlayingState(false) }
            setOnCompleted { setPlayingState(false) }
        }
    }

    /**
     * Renders exactly like showFillTheGapsAudio; the two types differ only in nextAfterAudio,
     * where this type skips the audio.
     */
    private fun showSingleChoiceAnswer(model: GrammarExercisesQuestion) {
        bindQuestionTexts(statement = model.statement, translation = model.translation, phrase = model.text, gapPositions = model.gapPosition)
        setContainerVisibilities(
            showPhraseContainer = true,
            showAudioContainer = false,
            showButtonsContainer = true,
            showContainerWrite = false,
            showWriteHelpFab = false
        )
        showAnswerButtons(model.answers)
    }

    /**
     * Like the text question, but nextAfterAudio plays the question audio after a correct answer.
     * answers must not be empty, because first() throws on an empty list.
     */
    private fun showFillTheGapsWithTextAudio(model: GrammarExercisesQuestion) {
        bindQuestionTexts(statement = model.statement, translation = model.translation, phrase = model.text, gapPositions = model.gapPosition)
        setupWriteInput()
        setContainerVisibilities(
            showPhraseContainer = true,
            showAudioContainer = false,
            showButtonsContainer = false,
            showContainerWrite = true,
            showWriteHelpFab = true
        )
        setupHelpButton(model.answers.first().getAnswer())
    }

    private fun showFillTheGapsAudio(model: GrammarExercisesQuestion) {
        bindQuestionTexts(statement = model.statement, translation = model.translation, phrase = model.text, gapPositions = model.gapPosition)
        setContainerVisibilities(
            showPhraseContainer = true,
            showAudioContainer = false,
            showButtonsContainer = true,
            showContainerWrite = false,
            showWriteHelpFab = false
        )
        showAnswerButtons(model.answers)
    }

    /**
     * Same screen as showFillTheGapsWithTextAudio; here the input is reset after the containers
     * change, and neither step reads the other's result.
     */
    private fun showTextQuestionTextAnswer(model: GrammarExercisesQuestion) {
        bindQuestionTexts(statement = model.statement, translation = model.translation, phrase = model.text, gapPositions = model.gapPosition)
        setContainerVisibilities(
            showPhraseContainer = true,
            showAudioContainer = false,
            showButtonsContainer = false,
            showContainerWrite = true,
            showWriteHelpFab = true
        )
        setupWriteInput()
        setupHelpButton(model.answers.first().getAnswer())
    }

    /**
     * The phrase container is hidden, so an empty phrase with no gaps is bound. The prompt audio
     * autoplays, which disables the check button until playback ends.
     */
    private fun showAudioQuestionTextAnswer(model: GrammarExercisesQuestion) {
        bindQuestionTexts(statement = model.statement, translation = model.translation, phrase = "", gapPositions = emptyList())
        setContainerVisibilities(
            showPhraseContainer = false,
            showAudioContainer = true,
            showButtonsContainer = false,
            showContainerWrite = true,
            showWriteHelpFab = true
        )
        setupWriteInput()

        setupAudioPlayButton(model.audio, true)
        setupHelpButton(model.answers.first().getAnswer())
    }

    /**
     * The click listener is replaced for each question, so the tooltip always shows the current
     * question's first answer. Each show builds a fresh tooltip, anchored at the left of
     * containerActivityWrite.
     */
    private fun setupHelpButton(toolTipText: String) {
        binding.writeHelpFab.setOnClickListener {
            if (tooltip?.isShowing == true) {
                hideTooltip()
            } else {
                showTooltip(toolTipText)
                tooltip?.show(binding.containerActivityWrite, Tooltip.Gravity.LEFT, true)
            }
        }
    }

    /**
     * Clickability is dropped at once on tap, so a second tap cannot start playback again before
     * the session id event disables the button.
     */
    private fun setupAudioPlayButton(audio: String, autoPlayAudio: Boolean) {
        if (autoPlayAudio) {
            audioPlayerSentence.playAudio(audio)
        }

        binding.writeActivityPlayFAB.setOnClickListener {
            binding.writeActivityPlayFAB.isClickable = false
            audioPlayerSentence.playAudio(audio)
        }
    }

    /**
     * Blocks replaying and checking while audio plays. Once it stops, the text field takes focus
     * and the keyboard opens, unless the keyboard is already visible.
     */
    private fun setPlayingState(isPlaying: Boolean) {
        binding.writeActivityPlayFAB.isEnabled = !isPlaying
        binding.writeActivityCheckTv.isEnabled = !isPlaying
        binding.writeActivityPlayFAB.isClickable = !isPlaying

        if (!isPlaying && !isKeyboardVisible) {
            binding.writeActivityText.requestFocus()
            showSoftKeyboard()
        }
    }

    /**
     * Resets the input for a new question: normal colour, editable, empty, and the check button
     * disabled until text is typed. A null text counts as length 0, so the button stays disabled.
     */
    private fun setupWriteInput() {
        binding.writeActivityText.setTextColor(getCompatColor(R.color.midnight_blue))
        binding.writeActivityText.isEnabled = true
        binding.writeActivityText.text?.clear()
        binding.writeActivityCheckTv.isEnabled = false
        binding.writeActivityCheckTv.isClickable = true

        binding.writeActivityText.onTextChanged { text, _, _, _ ->
            with(binding.writeActivityCheckTv) {
                isClickable = true
                isEnabled = text?.length.orDefault(0) > 0
            }
        }
    }

    /**
     * Both NEXT and DONE from the keyboard run the same check as the button; returning true
     * consumes the action.
     */
    private fun setupWriteActions() {
        binding.writeActivityCheckTv.setOnClickListener { checkWrite() }

        binding.writeActivityText.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    checkWrite()
                    true
                } else false
            }
        }
    }

    /**
     * Only FeedBackUnit is acted on. The finish is tracked before leaving, and a null background
     * image is sent as an empty string.
     */
    private fun handleNavigation(navigation: GrammarExercisesNavigation) {
        when (navigation) {
            is GrammarExercisesNavigation.FeedBackUnit -> {
                grammarExercisesTracker.trackActivityFinished(viewModel.activityTrackBundle)
                feedBackRouter.goTo(
                    this, true, params = arrayOf(
                    Pair("SCREEN_ORIGIN", viewModel.origin.name),
                    Pair("UNIT_ID", viewModel.activityTrackBundle.unitId),
                    Pair("LEVEL_ID", viewModel.levelId),
                    Pair("SECTION_ID", Section.SectionType.GRAMMAR_EXERCISES.value),
                    Pair("ACTIVITY_TYPE", "GRAMMAR_EXERCISES"),
                    Pair("BACKGROUND_IMAGE", viewModel.backgroundImage ?: ""),
                    Pair("ORIGIN", viewModel.origin),
                    Pair("OPTIONAL_ACTIVITY", viewModel.activityTrackBundle.isOptional))
                )
            }
            else -> Unit
        }
    }

    /**
     * Null emissions are ignored on every stream. The tooltip is hidden before any new question
     * renders; types outside the five handled ones render nothing.
     */
    private fun observeViewModel() {
        viewModel.grammarExercisesQuestionModel.observe(this) { question ->
            question ?: return@observe
            hideTooltip()
            when (question.type) {
                Pattern.Type.FILL_THE_GAPS_AND_LISTEN_AUDIO -> showFillTheGapsAudio(question)
                Pattern.Type.AUDIO_QUESTION_TEXT_ANSWER -> showAudioQuestionTextAnswer(question)
                Pattern.Type.FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO -> showFillTheGapsWithTextAudio(question)
                Pattern.Type.TEXT_QUESTION_TEXT_ANSWER -> showTextQuestionTextAnswer(question)
                Pattern.Type.SINGLE_CHOICE_ANSWER -> showSingleChoiceAnswer(question)
                else -> Unit
            }
        }

        viewModel.exerciseProgress.observe(this) { progress ->
            progress ?: return@observe
            showProgress(progress)
        }

        viewModel.exerciseProgressText.observe(this) { progressText ->
            progressText ?: return@observe
            binding.progressText.text = progressText
        }

        viewModel.navigation.observe(this) { navigation ->
            navigation ?: return@observe
            handleNavigation(navigation)
        }

        // Only a true value shows the connection error; false is ignored.
        viewModel.hasError.observe(this) {
            it ?: return@observe
            if (it) {
                showErrorNotification(R.string.connectionError)
            }
        }
    }

    /**
     * The tooltip anchors beside the input area, so it is closed whenever the keyboard opens.
     */
    private fun setupKeyboardListener() {
        // Every report sets the flag. Only reports of true close the tooltip.
        setSoftKeyboardVisibilityListener {
            isKeyboardVisible = it
            if (it) {
                hideTooltip()
            }
        }
    }

    private fun setupToolbar() {
        // The toolbar is an included layout, so its binding is bound from its root view.
        toolBinding = LayoutToolbarTitleBinding.bind(binding.toolbar.root)
        binding.progressBar.setProgressBarColor(getCompatColor(R.color.blue))
        initToolbar(toolBinding.toolbar)
        toolBinding.toolbarTitle.text = getString(R.string.grammar)
    }

    /**
     * Each set snapshots containerActivityWrite's current constraints and then changes only the
     * visibility of the correct icon, play button and wave view: correct shows the icon, play
     * shows the button, wave shows the wave.
     */
    private fun configureConstraintSets() {
        setCorrect.clone(binding.containerActivityWrite)
        setCorrect.setVisibility(R.id.writeActivityCorrectIv, View.VISIBLE)
        setCorrect.setVisibility(R.id.writeActivityPlayFAB, View.INVISIBLE)

        setPlay.clone(binding.containerActivityWrite)
        setPlay.setVisibility(R.id.writeActivityPlayFAB, View.VISIBLE)
        setPlay.setVisibility(R.id.writeActivityCorrectIv, View.INVISIBLE)
        setPlay.setVisibility(R.id.activityWriteWaveView, View.INVISIBLE)

        setWave.clone(binding.containerActivityWrite)
        setWave.setVisibility(R.id.writeActivityPlayFAB, View.INVISIBLE)
        setWave.setVisibility(R.id.writeActivityCorrectIv, View.INVISIBLE)
        setWave.setVisibility(R.id.activityWriteWaveView, View.VISIBLE)
    }

    private fun showProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    /**
     * The input is disabled while it is checked. If any entry of the returned list is all correct,
     * the whole text turns positive, the check button stops responding and the success sound runs;
     * its completion moves on through nextAfterAudio. Otherwise the text is redrawn, the help
     * button shakes and input is enabled again.
     */
    private fun checkWrite() {
        binding.writeActivityText.isEnabled = false
        val positions = viewModel.checkText(binding.writeActivityText.text.toString())
        if (positions.any { it.allCorrect }) {
            val spannable = SpannableString(binding.writeActivityText.text!!)
            spannable.setSpan(ForegroundColorSpan(getCompatColor(R.color.positive)), 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.writeActivityText.setText(spannable)
            binding.writeActivityText.setTextColor(getCompatColor(R.color.positive))
            binding.writeActivityCheckTv.isClickable = false
            audioPlayerCorrect.playAudio(AudioConstants.CORRECT_SONG_PATH)
        } else {
            fillWriteText(positions)
            shakeHelpFab()
            binding.writeActivityText.isEnabled = true
            audioPlayerWrong.playAudio(AudioConstants.ERROR_SONG_PATH)
        }
    }

    private fun fillWriteText(response: List<WordCheck>) {
        binding.writeActivityText.text?.clear()
        if (response.isEmpty()) return
        var errorStart = 0
        var isError = false
        for (word in response.first().positionChecked) {
            val result = SpannableString(word.word)

            if (word.correct) {
                result.setTextColor(getCompatColor(R.color.positive))
                if (!isError) {
                    errorStart++
                }
            } else {
                result.setTextColor(getCompatColor(R.color.negative))
                if (!isError) {
                    isError = true
                }
            }

            if (!word.missingWord) {
                val text = binding.writeActivityText.text?.append(result)

                if (!text?.last().orEmpty().equals(" ")) {
                    text?.append(" ")
                }

                // Writing the editable back keeps the coloured spans built so far.
                binding.writeActivityText.setText(text)
            }
        }

        // With no wrong word, errorStart becomes the text length, and cursorPosition then falls
        // back to the end of the text.
        if (!isError) {
            binding.writeActivityText.text?.let { errorStart = it.length }
        }

        binding.writeActivityText.setSelection(cursorPosition(binding.writeActivityText.text.toString(), errorStart))
    }

    /**
     * Maximum width is the screen width divided by 1.4; for 1080 px that is 771 px. TOUCH_NONE
     * means touches never dismiss it, so it closes only through hideTooltip. The help icon swaps
     * while it is shown.
     */
    private fun showTooltip(text: String) {
        tooltip = Tooltip.Builder(this).apply {

            anchor(binding.writeHelpFab, 0, 0, false)

            text(text)
            arrow(true)
            maxWidth((metrics.widthPixels / 1.4).roundToInt())
            floatingAnimation(Tooltip.Animation.SLOW)
            styleId(R.style.ToolTipAltStyle)
            fadeDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            overlay(false)
            closePolicy(ClosePolicy.TOUCH_NONE)
        }.create().apply {
            doOnShown {
                binding.writeHelpFab.setImageResource(R.drawable.icon_help_close)
            }
            doOnHidden {
                binding.writeHelpFab.setImageResource(R.drawable.icon_help)
            }
        }
    }

    /**
     * Does nothing when no tooltip has been built yet.
     */
    private fun hideTooltip() {
        tooltip?.hide()
        tooltip?.contentView?.clearFocus()
    }

    /**
     * gaps are 1-based word positions. A gap marker is inserted before the word at each position,
     * and the word itself is kept. Example: "She go home" with gaps [2] becomes "She  _ _ _ _ _ go
     * home ". The span ends at range.last, which is exclusive, so the marker's trailing space is
     * left uncoloured.
     */
    private fun buildPhrase(text: String, gaps: List<Number>): SpannableString {
        val gapsIndex = gaps.map {
            it.toInt() - 1
        }
        val result = StringBuilder()
        val wordsList = text.split(" ")

        for (index: Int in wordsList.indices) {
            if (gapsIndex.contains(index)) {
                result.append(" _ _ _ _ _ " + wordsList[index] + " ")
            } else {
                result.append(wordsList[index] + " ")
            }
        }

        val resultSpanned = SpannableString(result)
        val regex = Regex(pattern = "_ _ _ _ _ ")
        regex.findAll(input = resultSpanned.toString()).forEach { matchResult ->
            resultSpanned.setSpan(
                ForegroundColorSpan(getCompatColor(R.color.blue)),
                matchResult.range.first,
                matchResult.range.last,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return resultSpanned
    }

    /**
     * The shake starts after the short animation delay and eases out with a bounce.
     */
    private fun shakeHelpFab() {
        shakeAnimator = binding.writeHelpFab.shake(
            intensity = 0.1f,
            duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        ).apply {
            startDelay = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            interpolator = BounceInterpolator()
            start()
        }
    }

    // Offset right after the word at the given index, or the text length when there is no such word.
    private fun cursorPosition(text: String, position: Int): Int {
        val textSplit = text.split(" ")
        var newText = ""
        if (textSplit.size > position) {
            newText = textSplit[position]
        }
        return if (newText.isNotEmpty()) {
            textSplit.take(position).sumOf { it.length + 1 } + newText.length
        } else {
            text.length
        }
    }

    /**
     * The container is emptied first, so the buttons of earlier questions do not pile up. One
     * LayoutParams instance is shared by all buttons; its margins are raw pixels.
     */
    private fun showAnswerButtons(buttons: List<Answer.AnswerText>) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        params.apply {
            leftMargin = 0
            topMargin = 10
            bottomMargin = 10
            rightMargin = 0
        }

        binding.buttonsContainer.removeAllViews()

        buttons.forEach { answer ->
            TextView(ContextThemeWrapper(this, R.style.ABABlueButton)).apply {
                layoutParams = params
                text = answer.text
                isAllCaps = false
                visibility = View.VISIBLE
                val padding = context.resources.getDimension(R.dimen.default_padding_12).toInt()
                setPadding(0, padding, 0, padding)
                typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_s_size))
                setTextColor(ContextCompat.getColor(this@GrammarExercisesActivity, R.color.white))
                // Each button carries its own answer's correctness into the click handler.
                setOnClickListener { onOptionClicked(this, answer.correct) }
                binding.buttonsContainer.addView(this)
            }
        }
    }

    /**
     * A correct tap removes the click listeners from every button so nothing more can be chosen,
     * then plays the success sound, whose completion advances. A wrong tap fades only that button
     * to 0.1 alpha and marks it not clickable in the block handed to fade; the other buttons stay
     * active.
     */
    private fun onOptionClicked(textView: TextView, correctAnswer: Boolean) {
        if (correctAnswer) {
            for (i in 0 until binding.buttonsContainer.childCount) {
                val view = binding.buttonsContainer.getChildAt(i)
                if (view is TextView) {
                    view.setOnClickListener(null)
                }
            }
            audioPlayerCorrect.playAudio(AudioConstants.CORRECT_SONG_PATH)

        } else {
            audioPlayerWrong.playAudio(AudioConstants.ERROR_SONG_PATH)
            textView.fade(
                start = 1.0f,
                end = 0.1f,
                duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
            ) {
                textView.isClickable = false
            }.start()
        }
    }
}
