/*
 * Runs the write exercise of a unit: the learner hears a phrase, types it, and the answer is
 * checked word by word against the phrase text. onCreate loads the unit, user and write section,
 * then drives a small state machine through updateForState, and the check button feeds
 * checkAnswer, which moves it to OK or KO. The end of each feedback fade-out, seen in
 * onAnimationEnd, either reopens the same phrase (KO) or loads the next one (OK). Finishing or
 * leaving reports progress and counters through the study tracker and stops the shared audio.
 */
package com.calrinia.videoclass.presentation.section.write;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.manager.tracking.study.BasicSectionTrackingParameters;
import com.calrinia.common.manager.tracking.study.ExitSectionTrackingParameters;
import com.calrinia.common.utils.MediaUtils;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.data.model.realm.ABAWrite;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.SolutionTextController;
import com.calrinia.videoclass.domain.content.UserController;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.model.course.section.Section;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.presentation.base.ABAMasterSectionActivity;
import com.calrinia.videoclass.presentation.base.AudioController;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;
import com.calrinia.videoclass.ui.extensions.ContextExtKt;
import com.calrinia.videoclass.ui.extensions.ToolbarExtKt;

import java.util.HashMap;
import java.util.List;

/**
 * Listens to its own animations, clicks and audio callbacks; each listener method dispatches on
 * the identity of the animation or on the view id.
 */
public class ABAWriteActivity extends ABAMasterSectionActivity implements Animation.AnimationListener, View.OnClickListener, AudioController.PlayerControllerInterface {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * States passed to updateForState, where the switch decides the action; the int values are not
     * read there.
     */
    private enum WriteState {
        kABAWriteInitial(1),
        kABAWriteOK(2),
        kABAWriteKO(3),
        kABAWriteCompleted(4),
        kABAWriteLoadNextQuestion(5);

        private final int value;

        WriteState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    ;

    private AudioController audioController;

    private boolean helpOpen = false;
    /**
     * Set while a help slide animation runs so toggleHelp ignores further taps until
     * onAnimationEnd clears it.
     */
    private boolean helpToggling = false;
    /**
     * True between startListenPhrase and phraseListened; it blocks playPhraseAudio from starting
     * another playback.
     */
    private boolean listening = false;

    /**
     * Counters reported in the exit tracking parameters when the section is finished or abandoned.
     */
    private int helpCount = 0;
    private int errorCount = 0;
    private int playCount = 0;

    private Animation rotateRightAnimation;
    private Animation rotateLeftAnimation;
    private Animation slideOutAnimation;
    private Animation slideInAnimation;
    private Animation recAnimation;
    private Animation fadeOutAnimation;
    /**
     * A separate instance from fadeOutAnimation, loaded from the same resource, so onAnimationEnd
     * can tell the KO fade-out (re-enable checking) from the OK fade-out (load the next phrase) by
     * identity.
     */
    private Animation fadeOutCheckAnimation;
    private Animation fadeInAnimation;

    private String unitId;
    private String levelId;
    private OriginPropertyValue origin;
    private ABAWrite write;
    private ABAPhrase phrase;
    private ABAUnit unit;
    private ABAUser user;
    private TextWatcher textWatcher;
    private BasicSectionTrackingParameters trackingParameters;

    private Handler handler;
    private RelativeLayout helpButton;
    private TextView helpBar;
    private EditText answerEditText;
    private SolutionTextController solutionController;
    private TextView checkTextView;
    /**
     * Read only while phraseDone is true, to step through the phrase list for review; checkAnswer
     * keeps it at most the list size minus one.
     */
    private int phraseIndex = 0;
    private boolean phraseDone = false;

    private ImageView listenCirclesView;
    private TextView feedbackText;
    private TeacherBannerView teacherBanner;

    public ABAWriteActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aba_write);

        ButterKnife.bind(this);

        // UNIT_ID and ORIGIN are required and the activity closes without them; LEVEL_ID may be
        // missing and is only passed on to the feedback route.
        if (getIntent() == null || getIntent().getExtras() == null || getIntent().getExtras().getString("UNIT_ID") == null || getIntent().getExtras().getString("ORIGIN") == null) {
            finish();
            return;
        }

        unitId = getIntent().getExtras().getString("UNIT_ID");
        levelId = getIntent().getExtras().getString("LEVEL_ID");
        this.origin = OriginPropertyValue.valueOf(getIntent().getExtras().getString("ORIGIN"));

        // Order matters: loadUnitData sets unit, user, write and trackingParameters, which the
        // toolbar, teacher banner, first state and start tracking below all read, and initViews
        // must run before updateForState touches the views.
        loadUnitData(unitId);

        initViews();

        setupToolbar7();

        setupTeacherBanner();

        updateForState(WriteState.kABAWriteInitial);

        // Created after the initial state because only answer checking uses it;
        // strictContractForms configures that checking.
        solutionController = new SolutionTextController();
        solutionController.strictContractForms = true;

        // The player listener is registered in onResume, not here, and removed again in onPause.
        audioController = DataStore.getInstance().getAudioController();

        trackSectionStart();
    }

    private void initViews() {

        answerEditText = findViewById(R.id.writeEditText);
        ImageButton listenButton = findViewById(R.id.listen_button);
        checkTextView = findViewById(R.id.writeActivityCheckTv);
        helpButton = findViewById(R.id.help_button);
        helpBar = findViewById(R.id.help_bar);
        feedbackText = findViewById(R.id.evaluationTextView);
        teacherBanner = findViewById(R.id.detailUnitTeacherView);

        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_evaluation);
        fadeInAnimation.setAnimationListener(this);
        fadeInAnimation.setFillAfter(true);

        fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out_evaluation);
        fadeOutAnimation.setAnimationListener(this);
        fadeOutAnimation.setFillAfter(true);

        fadeOutCheckAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out_evaluation);
        fadeOutCheckAnimation.setAnimationListener(this);
        fadeOutCheckAnimation.setFillAfter(true);

        listenCirclesView = findViewById(R.id.listenCirclesAnimation);
        slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_from_right);
        slideOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_to_right);
        rotateLeftAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_degrees90_left);
        rotateRightAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_degress90_right);
        recAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rec_anim);

        slideInAnimation.setFillAfter(true);
        slideOutAnimation.setFillAfter(true);
        rotateLeftAnimation.setFillAfter(true);
        rotateRightAnimation.setFillAfter(true);

        slideInAnimation.setAnimationListener(this);
        slideOutAnimation.setAnimationListener(this);
        // rotateRightAnimation gets no listener, so the hide sequence clears helpToggling only
        // when slideOutAnimation ends.
        rotateLeftAnimation.setAnimationListener(this);

        // Places the help bar's pivot at the screen width in pixels.
        helpBar.setPivotX(ContextExtKt.getScreenWidth(this));
        // Kept in fields so the same instances can be posted and later removed from a handler.
        hideHelpRunnable = this::hideHelp;
        okRunnable = this::hideOkFeedback;
        koRunnable = this::hideKoFeedback;

        helpButton.setOnClickListener(this);
        listenButton.setOnClickListener(this);
        checkTextView.setOnClickListener(this);

        // Colours the check button blue once there is any text and sand when empty; it is attached
        // only while the current phrase is not done.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    checkTextView.setTextColor(ContextCompat.getColor(ABAWriteActivity.this, R.color.blue));
                } else {
                    checkTextView.setTextColor(ContextCompat.getColor(ABAWriteActivity.this, R.color.dark_sand));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Caps the typed answer at 150 characters.
        answerEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
    }

    private void setupToolbar7() {

        ToolbarExtKt.initToolbar(this, toolbar, null, null);
        updateToolbarTitle();
    }

    private void updateToolbarTitle() {

        TextView description = findViewById(R.id.toolbarTitleBar);
        TextView percentage = findViewById(R.id.toolbarSubTitle);
        description.setText(R.string.unitMenuTitle3Key);
        // The percentage comes back as a string that finishSection turns into an int by removing
        // percent signs, e.g. 40% becomes 40.
        percentage.setText(DataStore.getInstance().getWriteController().getPercentageForSection(write));
    }

    private void setupTeacherBanner() {

        // The banner shows only before any phrase of the section is completed; its image comes
        // from a local unit file when one exists, otherwise from its URL.
        if (DataStore.getInstance().getWriteController().getTotalPhraseCompletedForWriteSection(write) == 0) {

            if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), user.getTeacherImage())) {
                LevelUnitController.displayImage(null, user.getTeacherImage(), teacherBanner.getImageView());
            } else {
                teacherBanner.setImageUrl(user.getTeacherImage());
            }

            teacherBanner.setText(getString(R.string.sectionWriteTeacherKey));

            teacherBanner.setOnClickListener(this::onTeacherBannerClick);
        } else {
            teacherBanner.setVisibility(View.GONE);
        }

    }

    private Runnable hideHelpRunnable;
    private Runnable okRunnable;
    private Runnable koRunnable;

    /**
     * Taps made while a slide animation runs are ignored; helpToggling is cleared in
     * onAnimationEnd when the slide in or out finishes.
     */
    private void toggleHelp() {

        if (!helpToggling) {
            if (!helpOpen) {
                showHelp();
            } else {
                hideHelp();
            }
            helpToggling = true;
        }
    }

    private void showHelp() {

        // Rotation first: its end in onAnimationEnd starts the slide-in, and the start of that
        // slide makes the help bar visible.
        helpButton.startAnimation(rotateLeftAnimation);
        helpOpen = true;
        // A fresh Handler per opening auto-hides the help after 4000 ms; hideHelp reuses this
        // handler, so it must only run after showHelp has set it.
        handler = new Handler();
        handler.postDelayed(hideHelpRunnable, 4000);
    }

    private void hideHelp() {

        helpButton.startAnimation(rotateRightAnimation);
        helpBar.startAnimation(slideOutAnimation);
        helpOpen = false;
        // Drops the pending auto-hide so a manual close is not followed by a second hide.
        handler.removeCallbacks(hideHelpRunnable);
    }


    @Override
    public void onBackPressed() {
        finishSection(false);
    }

    private void showOkFeedback() {

        feedbackText.setVisibility(View.VISIBLE);
        feedbackText.setBackgroundColor(ContextCompat.getColor(this, R.color.positive));
        feedbackText.startAnimation(fadeInAnimation);

        feedbackText.setText(getResources().getString(R.string.sectionExercisesOKKey));

        // The check button stays disabled during feedback so the answer cannot be checked twice;
        // onAnimationEnd re-enables it after the fade-out.
        checkTextView.setEnabled(false);

        // After 3000 ms okRunnable fades the message out, and the end of that fade loads the next
        // question.
        new Handler().postDelayed(okRunnable, 3000);

        checkTextView.setTextColor(ContextCompat.getColor(this, R.color.dark_sand));
    }

    private void hideOkFeedback() {

        feedbackText.startAnimation(fadeOutAnimation);
    }

    private void showKoFeedback() {
        feedbackText.setVisibility(View.VISIBLE);
        feedbackText.setBackgroundColor(ContextCompat.getColor(this, R.color.negative));
        feedbackText.startAnimation(fadeInAnimation);

        feedbackText.setText(getResources().getString(R.string.sectionExercisesKOKey));

        checkTextView.setEnabled(false);

        // KO ends with fadeOutCheckAnimation, whose end only re-enables checking, so the learner
        // stays on the same phrase.
        new Handler().postDelayed(koRunnable, 3000);

        checkTextView.setTextColor(ContextCompat.getColor(this, R.color.dark_sand));
    }

    private void hideKoFeedback() {
        feedbackText.startAnimation(fadeOutCheckAnimation);
    }

    private void updateForState(WriteState writeState) {

        // When the controller has no current phrase, phraseDone is forced to true so currentPhrase
        // falls back to the phrase list at phraseIndex, which lets a finished section be reviewed.
        phrase = currentPhrase();
        if (phrase == null) {
            phraseDone = true;
            phrase = currentPhrase();
        } else {
            phraseDone = currentPhrase().isDone();
        }

        // No phrase from either source: nothing is shown and the requested state is dropped.
        if (phrase == null) {
            return;
        }

        switch (writeState) {
            case kABAWriteInitial:
                showPhrase();
                // A done phrase is shown in the positive colour with the watcher removed, the
                // button reads Next and help is hidden; checkAnswer then only advances.
                if (phraseDone) {
                    Spannable spannable = new SpannableString(phrase.getText());
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.positive)), 0, phrase.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    answerEditText.setText(spannable);
                    answerEditText.setSelection(spannable.length());
                    answerEditText.removeTextChangedListener(textWatcher);

                    checkTextView.setText(getResources().getString(R.string.nextButtonKey));
                    checkTextView.setTextColor(ContextCompat.getColor(this, R.color.blue));

                    helpButton.setVisibility(View.GONE);
                } else {
                    answerEditText.addTextChangedListener(textWatcher);

                    checkTextView.setText(getResources().getString(R.string.doneButtonWriteKey));
                    checkTextView.setTextColor(ContextCompat.getColor(this, R.color.dark_sand));

                    helpButton.setVisibility(View.VISIBLE);
                }
                break;
            case kABAWriteOK:
                // Marked done before updateToolbarTitle reads the section percentage again.
                DataStore.getInstance().getWriteController().setPhraseDone(realm, currentPhrase(), write, true);
                showOkFeedback();
                MediaUtils.playAudio(this, "asset:///songs/correct_answer.mp3", 0L, null, null);
                updateToolbarTitle();

                break;
            case kABAWriteKO:
                // Stores the typed answer for this phrase through the controller; the phrase is
                // not marked done.
                DataStore.getInstance().getWriteController().saveProgressForWriteSection(realm, write, write.getUnit(), currentPhrase(), answerEditText.getText().toString(), false, false);
                showKoFeedback();
                break;
            case kABAWriteCompleted:
                break;
            case kABAWriteLoadNextQuestion:

                // Reached only after the OK fade-out. A complete section tracks the finish with
                // the counters and routes to feedback; otherwise the edit text is cleared, the
                // next phrase's audio starts and the initial state is shown again.
                if (DataStore.getInstance().getWriteController().isSectionCompleted(write)) {
                    DataStore.getInstance().getWriteController().setCompletedSection(realm, write);

                    ExitSectionTrackingParameters parameters = new ExitSectionTrackingParameters()
                            .setBasicSectionParameters(trackingParameters)
                            .setHelp(helpCount)
                            .setError(errorCount)
                            .setPlay(playCount);

                    studyTracker.trackFinishedSection(parameters);

                    finishSection(true);
                } else {
                    answerEditText.setText("");
                    playPhraseAudio();
                    updateForState(WriteState.kABAWriteInitial);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void finishSection(boolean isCompleted) {

        if (!isCompleted) {
            // After removing percent signs the string must parse as an int, e.g. 40% gives 40; any
            // other character makes parseInt throw NumberFormatException.
            int percent = Integer.parseInt(DataStore.getInstance().getWriteController().getPercentageForSection(write).replace("%", ""));
            ExitSectionTrackingParameters parameters = new ExitSectionTrackingParameters()
                    .setBasicSectionParameters(trackingParameters)
                    .setHelp(helpCount)
                    .setError(errorCount)
                    .setPlay(playCount)
                    .setProgress(percent);

            studyTracker.trackAbandonedSection(parameters);
        }

        // Audio is stopped on both paths, before routing or finishing.
        DataStore.getInstance().getAudioController().removePlayerControllerListener();
        DataStore.getInstance().getAudioController().stopAudioController();

        if (isCompleted) {
            // Completed sections open the feedback screen with the section type, unit, level and
            // the background image extra from the intent.
            router.goToFeedback(this, Section.SectionType.WRITE.getValue(), unitId, levelId, getIntent().getExtras().getString("BACKGROUND_IMAGE"), false);
        } else {
            finish();
        }
    }

    @Override
    protected Section getSection() {
        return write;
    }

    @Override
    protected Section.SectionType getTrackingSectionType() {
        return Section.SectionType.WRITE;
    }

    @Override
    protected String getUnitId() {
        return unitId;
    }

    private void loadUnitData(String unitId) {
        unit = LevelUnitController.getUnitWithId(realm, unitId);
        user = UserController.getInstance().getCurrentUser(realm);
        write = DataStore.getInstance().getWriteController().getSectionForUnit(unit);

        trackingParameters = new BasicSectionTrackingParameters()
                .setUserId(user.getUserId())
                .setLevelId(unit.getLevel().getIdLevel())
                .setUnitId(unit.getIdUnit())
                .setSectionType(getTrackingSectionType());
    }

    /**
     * Two modes. When the phrase is done the button means Next: with 5 phrases, indices 0 to 3
     * advance and index 4 leaves through finishSection(false). Otherwise an answer that formats to
     * empty text is ignored, open help is closed, and validateAnswer picks OK or KO.
     */
    private void checkAnswer() {

        if (phraseDone) {
            if (phraseIndex < DataStore.getInstance().getWriteController().getPhrasesDatasourceForWriteSection(write).size() - 1) {
                phraseIndex++;
                updateForState(WriteState.kABAWriteInitial);
            } else {
                finishSection(false);
            }
        } else {
            if (solutionController.formatSolutionText(answerEditText.getText().toString()).length() > 0) {
                if (helpOpen) {
                    handler.removeCallbacks(hideHelpRunnable);
                    hideHelp();
                }
                boolean correct = validateAnswer();

                if (correct) {
                    // Both counters go into the exit tracking parameters.
                    playCount++;
                    updateForState(WriteState.kABAWriteOK);
                } else {
                    errorCount++;
                    updateForState(WriteState.kABAWriteKO);
                }
            }
        }
    }

    /**
     * Formats the answer, builds a per-word solution map against the phrase text and rewrites the
     * edit text. When checkPhrase is true the controller colours the words and the cursor goes to
     * the end if words are missing, else to the first flagged word, and false is returned, leading
     * to KO. When checkPhrase is false the whole text turns the positive colour and true is
     * returned.
     */
    private boolean validateAnswer() {

        String answerText = solutionController.formatSolutionText(answerEditText.getText().toString());
        HashMap<Integer, String> solutionHash = solutionController.checkSolutionText(answerEditText.getText().toString(), phrase.getText());

        boolean isCorrect = solutionController.checkPhrase(answerText, solutionHash);

        boolean containsMissingWords = solutionController.areThereMissingWords(answerText, solutionHash);

        EditText editText = findViewById(R.id.writeEditText);

        int cursorPosition;
        if (isCorrect) {
            Spannable spannable = solutionController.getSpannableString(answerText, solutionHash, this);
            editText.setText(spannable);
            if (containsMissingWords) {
                cursorPosition = spannable.length();
            } else {
                cursorPosition = solutionController.getFirstIncorrectWordPosition(answerText, solutionHash);
            }
        } else {
            String originalText = "";
            // The controller can require showing the formatted phrase text instead of what was
            // typed.
            if (solutionController.mustChangeOriginalText) {
                originalText = solutionController.formatSolutionText(currentPhrase().getText());
            } else {
                originalText = editText.getText().toString();
            }

            Spannable spannableString = new SpannableString(originalText);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ABAWriteActivity.this, R.color.positive)), 0, originalText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            editText.setText(spannableString);

            cursorPosition = spannableString.length();
        }

        editText.setSelection(cursorPosition);

        return !isCorrect;
    }


    /**
     * In review mode (phraseDone) the phrase comes from the list at phraseIndex; otherwise, or
     * when that list is null or empty, from the controller's current phrase, which may be null.
     */
    private ABAPhrase currentPhrase() {

        ABAPhrase abaPhrase;

        if (phraseDone) {
            List<ABAPhrase> phrases = DataStore.getInstance().getWriteController().getPhrasesDatasourceForWriteSection(write);

            if (phrases != null && phrases.size() > 0) {
                abaPhrase = DataStore.getInstance().getWriteController().getPhrasesDatasourceForWriteSection(write).get(phraseIndex);
            } else {
                abaPhrase = DataStore.getInstance().getWriteController().getCurrentPhrase(write);
            }
        } else {
            abaPhrase = DataStore.getInstance().getWriteController().getCurrentPhrase(write);
        }

        return abaPhrase;
    }


    private void showPhrase() {

        ABAPhrase phrase = this.phrase;

        if (phrase != null) {
            helpBar.setText(phrase.getText());
        }
    }


    private void playPhraseAudio() {

        // Ignored while a phrase is already playing; playback also needs an audio file and a valid
        // unit with an id.
        if (!listening) {
            String audioFile = null;

            if (currentPhrase() != null) {
                audioFile = currentPhrase().getAudioFile();
            }

            ABAUnit unit = write.getUnit();
            if (audioFile != null && unit != null && unit.isValid() && unit.getIdUnit() != null) {
                DataStore.getInstance().getAudioController().playPhrase(this, audioFile, unit.getIdUnit());
            }
        }
    }

    //<editor-fold desc="AudioControllerDelegate">

    public void startRecordPhrase() {

    }

    public void phraseRecorded() {

    }

    /**
     * The circles animate while playback runs, and the listening flag gates playPhraseAudio until
     * phraseListened.
     */
    public void startListenPhrase() {

        listenCirclesView.setVisibility(View.VISIBLE);
        listenCirclesView.startAnimation(recAnimation);

        listening = true;
    }

    public void phraseListened() {

        listenCirclesView.setAnimation(null);
        listenCirclesView.setVisibility(View.INVISIBLE);

        listening = false;
    }

    @Override
    public void listenError(AudioController.AudioControllerError error) {

        // Library failures reuse the bad audio file message.
        int messageKey = 0;

        switch (error) {
            case kAudioControllerErrorAlreadyPlaying:
                messageKey = R.string.audioPlayerAlreadyPlayingErrorKey;
                break;
            case kAudioControllerBadAudioFileError:
                messageKey = R.string.audioPlayerBadAudioFileErrorKey;
                break;
            case kAudioControllerLibraryFailure:
                messageKey = R.string.audioPlayerBadAudioFileErrorKey;
                break;
            case kAudioControllerNotEnoughSpaceError:
                messageKey = R.string.audioPlayerNotEnoughSpaceErrorKey;
                break;
            case kAudioControllerDownloadError:
                messageKey = R.string.audioPlayerDownloadErrorKey;
                break;
            default:
                messageKey = 0;
                break;
        }

        errorHelper.showErrorNotification(this, getResources().getString(messageKey));
    }

    public void phraseCompared() {

    }

    //</editor-fold>

    //<editor-fold desc="AnimationListener">

    @Override
    public void onAnimationEnd(Animation animation) {

        // Slide ends unlock the help toggle, the rotate-left end starts the help bar slide-in, the
        // KO fade-out re-enables checking, and the OK fade-out also loads the next question.
        if (animation == slideOutAnimation || animation == slideInAnimation) {
            helpToggling = false;
        } else if (animation == rotateLeftAnimation) {
            helpBar.startAnimation(slideInAnimation);
        } else if (animation == fadeOutCheckAnimation) {
            checkTextView.setEnabled(true);
            feedbackText.setVisibility(View.GONE);
            checkTextView.setTextColor(ContextCompat.getColor(this, R.color.blue));
        } else if (animation == fadeOutAnimation) {
            feedbackText.setVisibility(View.GONE);
            checkTextView.setEnabled(true);
            checkTextView.setTextColor(ContextCompat.getColor(this, R.color.blue));
            updateForState(WriteState.kABAWriteLoadNextQuestion);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

        if (animation == slideInAnimation) {
            helpBar.setVisibility(View.VISIBLE);
        }
    }

    //</editor-fold>

    //<editor-fold desc="View.OnClickListener">

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.help_button:
                toggleHelp();
                // Counted on every tap, including taps ignored during a toggle animation.
                helpCount++;
                break;
            case R.id.listen_button:
                // Listening dismisses the teacher banner before playing the phrase.
                hideTeacherBanner();
                playPhraseAudio();
                break;
            case R.id.writeActivityCheckTv:
                checkAnswer();
                break;

        }
    }

    //</editor-fold>

    @Override
    public boolean onSupportNavigateUp() {
        finishSection(false);

        return true;
    }

    private void onTeacherBannerClick(View view) {
        hideTeacherBanner();
    }

    private void hideTeacherBanner() {
        // The click listener is cleared first so a dismissing banner cannot be tapped again.
        teacherBanner.setOnClickListener(null);
        teacherBanner.dismiss(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Resets the listening flag and circles in case playback was running, so playPhraseAudio
        // is not blocked after resuming.
        phraseListened();

        audioController.removePlayerControllerListener();
        audioController.stopAudioController();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with the removal in onPause and in finishSection.
        audioController.addPlayerControllerListener(this);
    }

    private void trackSectionStart() {
        // Uses the parameters built in loadUnitData together with the origin read from the intent.
        studyTracker.trackStartSection(trackingParameters, origin);
    }
}
