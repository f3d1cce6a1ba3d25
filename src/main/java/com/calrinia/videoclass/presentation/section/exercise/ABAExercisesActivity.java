/*
 * Runs a fill-in-the-blank exercise section for one unit. Each question's phrases become plain
 * labels and editable blanks, which are wrapped into rows, checked against their correct answers
 * and saved as the user moves through questions and groups. handleState is the hub. A correct
 * check plays the answer audio, and the phraseListened audio callback then drives the save and the
 * step to the next question. Animation callbacks finish what other methods start: the help button
 * rotation chains the help slide, and the exercise rotation rebuilds rows for the new question.
 * Help, error and correct-check counters go to the study tracker on exit or completion.
 */
package com.calrinia.videoclass.presentation.section.exercise;

import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.manager.tracking.study.BasicSectionTrackingParameters;
import com.calrinia.common.manager.tracking.study.ExitSectionTrackingParameters;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.model.realm.ABAExercisePhraseItem;
import com.calrinia.videoclass.data.model.realm.ABAExercises;
import com.calrinia.videoclass.data.model.realm.ABAExercisesGroup;
import com.calrinia.videoclass.data.model.realm.ABAExercisesQuestion;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.SolutionTextController;
import com.calrinia.videoclass.domain.content.UserController;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.model.course.section.Section;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.presentation.base.ABAMasterSectionActivity;
import com.calrinia.videoclass.presentation.base.AudioController;
import com.calrinia.videoclass.presentation.base.custom.ABAExercisesTextField;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;
import com.calrinia.videoclass.ui.extensions.ContextExtKt;
import com.calrinia.videoclass.ui.extensions.ToolbarExtKt;

import java.util.ArrayList;
import java.util.HashMap;

public class ABAExercisesActivity extends ABAMasterSectionActivity implements Animation.AnimationListener, View.OnClickListener, AudioController.PlayerControllerInterface {
    /**
     * Steps handled by handleState. Init, MustSave and MustJumpToNextGroup move on by calling
     * handleState again. The other steps update the screen and stop there, and Done may also leave
     * the screen.
     */
    private enum ExerciseState {
        kABAExercisesStatusInit(1),
        kABAExercisesStatusMustShowExercise(2),
        kABAExercisesStatusExerciseOK(3),
        kABAExercisesStatusExerciseKO(4),
        kABAExercisesStatusMustSave(5),
        kABAExercisesStatusMustShowNextExercise(6),
        kABAExercisesStatusMustJumpToNextGroup(7),
        kABAExercisesStatusMustShowNextGroup(8),
        kABAExercisesStatusDone(9);

        private final int value;

        ExerciseState(int i){
            this.value = i;
        }

        public int getValue(){
            return this.value;
        }
    }

    //Butterknife
    @BindView(R.id.toolbar) protected Toolbar toolbar;

    private String unitId;
    private String levelId;
    private OriginPropertyValue origin;
    private ABAUnit unit;
    private ABAExercises exercises;
    private ABAExercisesGroup currentGroup;
    private ABAExercisesQuestion currentQuestion;
    /**
     * Set in Init when there is no current question or the section is completed. In that mode
     * blanks are filled with the answers, a check always succeeds, and MustSave stores nothing.
     */
    private boolean reviewMode;
    private SolutionTextController solutionController;

    //Views
    private TextView groupTitleView;
    private TextView translationTextView;
    private TextView solutionTextView;
    private TextView checkAnswersButton;
    private RelativeLayout helpButton;
    private RelativeLayout checkNotification;
    private LinearLayout verticalLayout;
    private TextView notificationText;
    private LinearLayout exercisesLayout;
    private ImageView notificationIcon;
    /**
     * The editable blanks of phraseViews in the same order. The item at index 0 supplies the audio
     * for playCorrectAnswerAudio and the key for the help action.
     */
    private ArrayList<ABAExercisesTextField> textFields;
    /**
     * Items of the shown question or questions in phrase order, each a TextView or an
     * ABAExercisesTextField. layoutExerciseRows reads each one's fixed pixel width from its layout
     * params.
     */
    private ArrayList<Object> phraseViews;

    //Animations
    private Animation slideInFromRight;
    private Animation slideOutRight;
    private Animation slideInLeft;
    private Animation slideOutLeft;
    private Animation rotateLeft90;
    private Animation rotateRight90;
    private Animation fadeInEvaluation;
    private Animation fadeOutEvaluation;
    private Animation rotateExercise;

    //Handlers
    private Handler helpHandler;
    /**
     * A new handler is created for each delayed keyboard show. finishSection cancels its pending
     * runnable while showKeyboardScheduled is set.
     */
    private Handler keyboardHandler;
    /**
     * These runnables are created once in findViews, so removeCallbacks receives the same
     * instances that were posted.
     */
    private Runnable hideHelpRunnable;
    private Runnable hideNotificationRunnable;
    private Runnable showKeyboardRunnable;

    //Bool
    private boolean helpVisible = false;
    /**
     * Blocks help clicks from the moment one is handled until slideInFromRight or slideOutRight
     * ends.
     */
    private boolean actionInProgress = false;
    /**
     * Set while the result banner is up. A second banner is not started until hideNotification
     * clears it.
     */
    private boolean resultShown = false;
    /**
     * Set while help is shown with its auto-hide pending. Showing a result banner closes help
     * first.
     */
    private boolean helpRunning = false;
    /**
     * True between posting the delayed keyboard show and its run.
     */
    private boolean showKeyboardScheduled = false;

    private BasicSectionTrackingParameters trackingParameters;
    /**
     * These counters cover the whole visit and are sent with exit or finish tracking. playCount
     * rises on each passing check outside review mode.
     */
    private int helpCount = 0;
    private int errorCount = 0;
    private int playCount = 0;

    /**
     * Ends the visit. An unfinished exit reports progress and the counters as an abandoned section
     * and closes the screen, while a finished one opens the feedback screen instead. In both cases
     * the audio listener is removed and playback is stopped.
     */
    @Override
    protected void finishSection(boolean isDone) {
        if (!isDone){
            // A percentage text such as "45%" loses its sign and parses to 45. Any other non-digit
            // character left in the text makes parseInt throw.
            int progress = Integer.parseInt(DataStore.getInstance().getExercisesController().getPercentageForSection(this.exercises).replace("%",""));
            ExitSectionTrackingParameters trackingParameters = new ExitSectionTrackingParameters()
                    .setBasicSectionParameters(this.trackingParameters)
                    .setProgress(progress)
                    .setHelp(helpCount)
                    .setError(errorCount)
                    .setPlay(playCount);
            studyTracker.trackAbandonedSection(trackingParameters);
        }

        if (showKeyboardScheduled)
            keyboardHandler.removeCallbacks(showKeyboardRunnable);

        DataStore.getInstance().getAudioController().removePlayerControllerListener();
        DataStore.getInstance().getAudioController().stopAudioController();

        if (isDone) {
            // The BACKGROUND_IMAGE extra this screen received is handed on to the feedback screen.
            router.goToFeedback(this, Section.SectionType.EXERCISE.getValue(), this.unitId, this.levelId, this.getIntent().getExtras().getString("BACKGROUND_IMAGE"), false);
        } else {
            this.finish();
        }
    }

    @Override
    protected Section getSection() {
        return exercises;
    }

    @Override
    protected Section.SectionType getTrackingSectionType() {
        return Section.SectionType.EXERCISE;
    }

    @Override
    protected String getUnitId() {
        return unitId;
    }

    /**
     * Pins the exercise block to the given height with no gravity before rotating it. When
     * rotateExercise ends, onAnimationEnd restores WRAP_CONTENT and bottom gravity and rebuilds
     * the rows. The hidden check button returns with the delayed keyboard show.
     */
    private void rotateExerciseLayout(int height) {
        this.checkAnswersButton.setVisibility(View.GONE);
        this.exercisesLayout.setVerticalGravity(Gravity.NO_GRAVITY);
        this.exercisesLayout.getLayoutParams().height = height;
        this.exercisesLayout.startAnimation(this.rotateExercise);
    }

    /**
     * The height is computed while the keyboard is still up. With a 1920 px screen, a 1000 px
     * root, a 400 px exercise block and a 72 px status bar it is 1920 - 1000 + 400 + 72 = 1392.
     * The rotation starts 150 ms after the keyboard is asked to hide.
     */
    private void hideKeyboardAndSlideUp() {
        int height = ContextExtKt.getScreenHeight(this) - findViewById(R.id.rootLayout).getHeight() + exercisesLayout.getHeight() + getStatusBarHeight();
        ActivityExtKt.hideSoftKeyboard(this);
        new Handler().postDelayed(() -> rotateExerciseLayout(height), 150);
    }

    /**
     * Runs 1500 ms after MustShowNextExercise. It clears the flag so finishSection no longer tries
     * to remove it.
     */
    private void showKeyboardAndCheckButton() {
        ActivityExtKt.showSoftKeyboard(this);
        this.checkAnswersButton.setVisibility(View.VISIBLE);
        this.showKeyboardScheduled = false;
    }

    /**
     * Looks up views and loads animations, and must run before handleState because every step uses
     * them. Of the animations, only slideInFromRight, slideOutRight, rotateLeft90 and
     * rotateExercise report to this activity's animation callbacks.
     */
    private void findViews() {

        this.groupTitleView = (TextView)findViewById(R.id.groupTitleTextView);
        this.translationTextView = (TextView)findViewById(R.id.translationTextView);
        this.solutionTextView = (TextView)findViewById(R.id.solutionTextView);
        this.verticalLayout = (LinearLayout)findViewById(R.id.verticalLinearLayout);
        this.checkAnswersButton = (TextView)findViewById(R.id.checkAnswersButton);
        this.helpButton = (RelativeLayout)findViewById(R.id.help_button);
        this.checkNotification = (RelativeLayout)findViewById(R.id.check_notification);
        this.notificationText = (TextView)findViewById(R.id.check_notificationText);
        this.notificationIcon = (ImageView)findViewById(R.id.check_notificationIcon);
        this.exercisesLayout = (LinearLayout)findViewById(R.id.exercisesLayout);
        this.slideInFromRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_from_right);
        this.slideOutRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_to_right);
        this.slideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_from_left);
        this.slideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_to_left);
        this.rotateLeft90 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_degrees90_left);
        this.rotateRight90 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_degress90_right);
        this.fadeInEvaluation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_evaluation);
        this.fadeOutEvaluation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out_evaluation);
        this.rotateExercise = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_exercise);

        this.checkAnswersButton.setText(getResources().getString(R.string.checkResultExercisesKey).toUpperCase());

        this.slideInFromRight.setAnimationListener(this);
        this.slideOutRight.setAnimationListener(this);
        this.rotateLeft90.setAnimationListener(this);
        this.rotateExercise.setAnimationListener(this);

        // Fill-after keeps each view at its end position once the animation stops. rotateExercise
        // is left without it.
        this.slideInFromRight.setFillAfter(true);
        this.slideOutRight.setFillAfter(true);
        this.slideInLeft.setFillAfter(true);
        this.slideOutLeft.setFillAfter(true);
        this.rotateLeft90.setFillAfter(true);
        this.rotateRight90.setFillAfter(true);
        this.fadeOutEvaluation.setFillAfter(true);
        this.fadeInEvaluation.setFillAfter(true);

        this.hideHelpRunnable = () -> hideHelp();
        this.hideNotificationRunnable = () -> hideNotification();
        this.showKeyboardRunnable = () -> showKeyboardAndCheckButton();

        this.helpButton.setOnClickListener(this);
        this.checkAnswersButton.setOnClickListener(this);
    }

    private void startTracking() {
        studyTracker.trackStartSection(trackingParameters, origin);
    }

    private void setupToolbar2() {
        ToolbarExtKt.initToolbar(this, toolbar, null, null);
        updateToolbarTitle();
    }

    /**
     * Reads the unit and its exercises section from Realm and builds the tracking parameters that
     * the start, exit and finish events share. It must run before anything reads exercises.
     */
    private void loadUnit(String unitId) {
        this.unit = LevelUnitController.getUnitWithId(this.realm, unitId);
        ABAUser currentUser = UserController.getInstance().getCurrentUser(this.realm);

        this.exercises = unit.getSectionExercises();
        this.trackingParameters = new BasicSectionTrackingParameters()
            .setUserId(currentUser.getUserId())
            .setLevelId(unit.getLevel().getIdLevel())
            .setUnitId(unit.getIdUnit())
            .setSectionType(getTrackingSectionType());
    }

    /**
     * The subtitle shows the section's progress percentage and is refreshed after each save.
     */
    private void updateToolbarTitle() {
        TextView title = findViewById(R.id.toolbarTitleBar);
        TextView subtitle = findViewById(R.id.toolbarSubTitle);
        title.setText(R.string.unitMenuTitle6Key);
        subtitle.setText(DataStore.getInstance().getExercisesController().getPercentageForSection(this.exercises));
    }

    /**
     * Collects the items of the current question. When that question passes allPhrasesUnfilled and
     * another question follows in its group, the next question's items are appended and both are
     * shown together. MustSave skips two questions on the same test, so the two places must stay
     * in step.
     */
    private void loadExercisePhrases() {
        int currentIndex = this.currentQuestion.getExercisesGroup().getQuestions().indexOf(this.currentQuestion);
        ArrayList<ABAExercisePhraseItem> allPhrases = DataStore.getInstance().getExercisesController().getExercisesItemsForExerciseQuestion(this.currentQuestion);

        // The index is only incremented when allPhrasesUnfilled is true. For question 1 of a
        // 3-question group it becomes 2, so question 2's items are added. For question 2 it
        // becomes 3, which equals the size, so nothing is added.
        if (allPhrasesUnfilled() && (++currentIndex < this.currentQuestion.getExercisesGroup().getQuestions().size())) {
            ABAExercisesQuestion nextQuestion = this.currentQuestion.getExercisesGroup().getQuestions().get(currentIndex);
            allPhrases.addAll(DataStore.getInstance().getExercisesController().getExercisesItemsForExerciseQuestion(nextQuestion));
        }

        // Views are rebuilt each time, and textFields is derived from them so both lists hold the
        // same new objects.
        this.phraseViews = createPhraseViews(allPhrases);

        this.textFields = extractTextFields(this.phraseViews);
    }

    /**
     * Returns false as soon as a phrase has both a non-empty blank and a non-empty audio file.
     * Otherwise it returns true, including for a question with no phrases.
     */
    private boolean allPhrasesUnfilled() {
        for (ABAPhrase phrase : currentQuestion.getPhrases()) {
            if (!phrase.getBlank().equals("") && !phrase.getAudioFile().equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Plays the part of the first blank's audio file name before the first underscore. It only
     * plays while the exercises object is still valid in Realm and has a unit id. phraseListened,
     * from the same listener interface, is what moves on to MustSave.
     */
    private void playCorrectAnswerAudio() {
        String[] audios = this.textFields.get(0).getCorrectAnswer().getAudioFile().split("_");
        if (audios.length > 0 && exercises != null && exercises.isValid() && exercises.getUnit().getIdUnit() != null)
            DataStore.getInstance().getAudioController().playPhrase(this, audios[0], this.exercises.getUnit().getIdUnit());
    }

    private void removeAllExerciseRows() {
        this.verticalLayout.removeAllViews();
    }

    /**
     * The solution text is built from the current textFields, so loadExercisePhrases must have run
     * for this question first.
     */
    private void updateExerciseTexts() {
        translationTextView.setText(currentQuestion.getExerciseTranslation());
        groupTitleView.setText(currentQuestion.getExercisesGroup().getTitle());
        solutionTextView.setText(buildSolutionText());
    }

    /**
     * Closes help first, then shows the positive banner with its icon, and only if no banner is
     * up. Unlike the error banner it has no timeout and stays until phraseListened or a help click
     * hides it.
     */
    private void showCorrectNotification() {
        if (this.helpRunning)
            hideHelp();
        if (!this.resultShown) {
            this.checkNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.positive));
            this.notificationIcon.setVisibility(View.VISIBLE);
            this.notificationText.setText(getResources().getString(R.string.sectionExercisesOKKey));
            this.checkNotification.startAnimation(this.fadeInEvaluation);
            this.resultShown = true;
        }
    }

    /**
     * Reverses showHelp and cancels its 4000 ms auto-hide. helpHandler is only created in
     * showHelp. This method is only reached after showHelp has run, through helpVisible,
     * helpRunning or the posted runnable.
     */
    private void hideHelp() {
        this.helpButton.startAnimation(this.rotateRight90);
        this.solutionTextView.startAnimation(this.slideOutRight);
        this.translationTextView.startAnimation(slideInLeft);
        this.helpVisible = false;
        this.helpRunning = false;
        this.helpHandler.removeCallbacks(this.hideHelpRunnable);
    }

    /**
     * Negative banner without the icon. It fades out by itself 300 ms later.
     */
    private void showHelpNotification() {
        if (this.helpRunning)
            hideHelp();
        if (!this.resultShown) {
            this.checkNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.negative));
            this.notificationIcon.setVisibility(View.GONE);
            this.notificationText.setText(getResources().getString(R.string.sectionExercisesKOKey));
            this.checkNotification.startAnimation(this.fadeInEvaluation);
            this.resultShown = true;
            new Handler().postDelayed(this.hideNotificationRunnable, 300);
        }
    }

    /**
     * Clearing resultShown lets the next banner be shown.
     */
    private void hideNotification() {
        this.checkNotification.startAnimation(this.fadeOutEvaluation);
        this.resultShown = false;
    }

    /**
     * Load next exercises depending on SectionExercisesStatus
     *
     * @param state: {@link ExerciseState}
     */
    private void handleState(ExerciseState state) {
        switch (state) {
            case kABAExercisesStatusInit:
                // A null question or a completed section starts review mode at the first question
                // of the first group, with the button relabelled for moving on.
                this.currentQuestion = DataStore.getInstance().getExercisesController().getCurrentABAExercisesQuestion(this.exercises);
                if (this.currentQuestion != null && !this.exercises.isCompleted()) {
                    currentGroup = currentQuestion.getExercisesGroup();
                } else {
                    reviewMode = true;
                    currentGroup = this.exercises.getExercisesGroups().get(0);
                    currentQuestion = currentGroup.getQuestions().get(0);
                    checkAnswersButton.setText(R.string.nextExercisesKey);
                }
                loadExercisePhrases();
                handleState(ExerciseState.kABAExercisesStatusMustShowExercise);
                break;
            // This step shows the first question: texts and rows are built directly, without the
            // rotation used between questions.
            case kABAExercisesStatusMustShowExercise:
                updateExerciseTexts();
                layoutExerciseRows();

                if (reviewMode)
                    fillCorrectAnswers();
                break;
            // The banner stays while the answer audio plays, and phraseListened continues with
            // MustSave.
            case kABAExercisesStatusExerciseOK:
                showCorrectNotification();
                playCorrectAnswerAudio();
                break;
            // Only the banner is shown, and the user stays on the same question.
            case kABAExercisesStatusExerciseKO:
                showHelpNotification();
                break;
            // Outside review mode the blanks are stored as done and the toolbar percentage is
            // refreshed before moving on.
            case kABAExercisesStatusMustSave:
                if (!reviewMode) {
                    DataStore.getInstance().getExercisesController().setBlankPhrasesDoneForExercisesQuestion(this.realm, currentQuestion, exercises);
                    updateToolbarTitle();
                }
                int nextIndex = currentQuestion.getExercisesGroup().getQuestions().indexOf(currentQuestion);
                // Steps two questions ahead when loadExercisePhrases showed the next question
                // together with this one. With 4 questions and the current one at index 2, one
                // step gives 3, which is shown. Two steps give 4, which is past the end, so the
                // next group is taken.
                if (allPhrasesUnfilled())
                    nextIndex += 2;
                else
                    nextIndex += 1;
                if (nextIndex >= 0 && nextIndex <= currentQuestion.getExercisesGroup().getQuestions().size()-1) {
                    currentQuestion = currentQuestion.getExercisesGroup().getQuestions().get(nextIndex);
                    currentGroup = currentQuestion.getExercisesGroup();
                    loadExercisePhrases();
                    handleState(ExerciseState.kABAExercisesStatusMustShowNextExercise);
                } else
                    handleState(ExerciseState.kABAExercisesStatusMustJumpToNextGroup);
                break;
            // Rows are not rebuilt here. hideKeyboardAndSlideUp starts rotateExercise, and its end
            // clears the rows and rebuilds them from the phrases MustSave already loaded. The
            // keyboard and check button return 1500 ms later.
            case kABAExercisesStatusMustShowNextExercise:
                hideKeyboardAndSlideUp();
                if (reviewMode)
                    fillCorrectAnswers();
                this.checkAnswersButton.setEnabled(true);
                this.showKeyboardScheduled = true;
                this.keyboardHandler = new Handler();
                this.keyboardHandler.postDelayed(this.showKeyboardRunnable, 1500);
                break;
            // Moves to the first question of the following group, or to Done after the last group.
            case kABAExercisesStatusMustJumpToNextGroup:
                int currentGroupIndex = exercises.getExercisesGroups().indexOf(currentGroup);
                if (currentGroupIndex + 1 <= exercises.getExercisesGroups().size() - 1) {
                    currentGroup = exercises.getExercisesGroups().get(currentGroupIndex + 1);
                    currentQuestion = currentGroup.getQuestions().get(0);
                    currentGroup = currentQuestion.getExercisesGroup();
                    loadExercisePhrases();
                    handleState(ExerciseState.kABAExercisesStatusMustShowNextGroup);
                } else {
                    handleState(ExerciseState.kABAExercisesStatusDone);
                }
                break;
            // Finished tracking is sent in review mode too. Only outside review mode does the
            // screen go on to feedback; in review mode the user stays on the last question.
            case kABAExercisesStatusDone:
                ExitSectionTrackingParameters trackingParameters = new ExitSectionTrackingParameters()
                        .setBasicSectionParameters(this.trackingParameters)
                        .setHelp(helpCount)
                        .setError(errorCount)
                        .setPlay(playCount);

                studyTracker.trackFinishedSection(trackingParameters);

                if(!reviewMode) {
                    finishSection(true);
                }
                break;
        }
    }

    /**
     * Rotates the help button, and when rotateLeft90 ends, onAnimationEnd slides the solution in
     * and the translation out. Help closes by itself after 4000 ms, and each use is reported.
     */
    private void showHelp() {
        this.helpButton.startAnimation(this.rotateLeft90);
        this.helpVisible = true;
        this.helpRunning = true;
        this.helpHandler = new Handler();
        this.helpHandler.postDelayed(this.hideHelpRunnable, 4000);
        this.sendHelpAction2();
    }

    /**
     * Checks every blank with no early exit, so each one is stored either as done or as KO with
     * its typed text. Returns true only when all of them pass checkTextField.
     */
    private boolean checkAllPhrases() {
        boolean allCorrect = true;
        for (ABAExercisesTextField textField : textFields) {
            if (checkTextField(textField)) {
                // A fresh phrase carries the blank's phrase id and page as the key the controller
                // stores under.
                ABAPhrase phrase = new ABAPhrase();
                phrase.setAudioFile(textField.getCorrectAnswer().getIdPhrase());
                phrase.setPage(textField.getCorrectAnswer().getPage());
                DataStore.getInstance().getExercisesController().setPhraseDone(this.realm, phrase, exercises, true);
            } else {
                ABAPhrase phrase = new ABAPhrase();
                phrase.setAudioFile(textField.getCorrectAnswer().getIdPhrase());
                phrase.setPage(textField.getCorrectAnswer().getPage());
                DataStore.getInstance().getExercisesController().setPhraseKO(this.realm, phrase, exercises, textField.getText().toString());
                allCorrect = false;
            }
        }
         return allCorrect;
    }

    /**
     * Review mode goes straight to OK. Otherwise a full pass disables the button until the next
     * question. On a failure, areAllFieldsFilled decides between counting an error with the KO
     * banner and returning quietly.
     */
    private void checkAnswers() {
        ExerciseState nextState;
        if (reviewMode) {
            this.checkAnswersButton.setEnabled(false);
            nextState = ExerciseState.kABAExercisesStatusExerciseOK;
        } else if (checkAllPhrases()) {
            this.checkAnswersButton.setEnabled(false);
            playCount ++;
            nextState = ExerciseState.kABAExercisesStatusExerciseOK;
        } else {
            // With two blanks, the focused first one typed correctly and the second one empty,
            // only the empty blank failed. This method returns with no error counted and nothing
            // shown, although checkAllPhrases has already stored the empty blank as KO.
            if (this.areAllFieldsFilled()) {
                return;
            }
            errorCount ++;
            nextState = ExerciseState.kABAExercisesStatusExerciseKO;
        }
        handleState(nextState);
    }

    /**
     * Ignored while a help animation runs; actionInProgress is cleared when slideInFromRight or
     * slideOutRight ends. Only opening help is counted, and any banner that is up is faded out.
     */
    private void onHelpClicked() {
        if (!this.actionInProgress) {
            if (!this.helpVisible) {
                showHelp();
                helpCount ++;
            } else {
                hideHelp();
            }
            this.actionInProgress = true;
            if (this.resultShown)
                hideNotification();
        }
    }

    /**
     * Returns false when any non-empty blank fails checkTextField. Otherwise it returns true only
     * if the focused blank, or the first one when none has focus, holds text. Calling
     * checkTextField again rewrites those fields' text and cursor.
     */
    private boolean areAllFieldsFilled() {
        for (ABAExercisesTextField textField : textFields) {
            if (!textField.getText().toString().equals("") && !checkTextField(textField)) {
                return false;
            }
        }
         return !textFields.get(getFocusedFieldIndex()).getText().toString().equals("");
    }

    /**
     * Returns the negation of checkPhrase. When checkPhrase is false, the field shows a solution
     * text wholly in the positive colour with the cursor at its end, and the method returns true.
     * When checkPhrase is true, the field shows getSpannableString's marking of the differences,
     * and the method returns false.
     */
    private boolean checkTextField(ABAExercisesTextField textField) {
        String text = solutionController.formatSolutionText(textField.getText().toString());
        // Text that is empty after formatting fails without touching the field.
        if (text.length() == 0) return false;
        // Only the first letter is upper-cased before the comparison.
        String capitalizedText = capitalize(text);
        HashMap<Integer, String> differences = solutionController.checkSolutionText(capitalizedText, textField.getCorrectAnswer().getText());

        boolean isCorrect = solutionController.checkPhrase(capitalizedText, differences);
        boolean missingWords = solutionController.areThereMissingWords(capitalizedText, differences);

        int cursorPosition;
        if (isCorrect) {
            Spannable result = solutionController.getSpannableString(text, differences, this);
            textField.setText(result);
            // The cursor goes to the end when words are missing, otherwise to the first word
            // reported as wrong.
            cursorPosition = missingWords ? result.length() : solutionController.getFirstIncorrectWordPosition(text, differences);
        } else {
            // With mustChangeOriginalText set, the field shows the formatted correct answer;
            // otherwise it keeps the user's own text.
            String solutionText = solutionController.mustChangeOriginalText ? solutionController.formatSolutionText(textField.getCorrectAnswer().getText()) : textField.getText().toString();
            SpannableString result = new SpannableString(solutionText);
            result.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.positive)), 0, solutionText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textField.setText(result);
            cursorPosition = result.length();
        }

        textField.setSelection(cursorPosition);

        return !isCorrect;
    }

    /**
     * Upper-cases the first character only: "hello" gives "Hello", and empty text stays empty.
     */
    private String capitalize(String text) {
        if (text.length() == 0) return "";
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * Returns 0 when no blank has focus.
     */
    private int getFocusedFieldIndex() {
        for (ABAExercisesTextField textField : textFields) {
            if (textField.hasFocus()) {
                return textFields.indexOf(textField);
            }
        }
         return 0;
    }

    /**
     * Reads the platform's status_bar_height dimension, or 0 when that resource does not exist.
     */
    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private LinearLayout createRowLayout() {
        LinearLayout row = new LinearLayout(this);
        row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(0, (int)getResources().getDimension(R.dimen.padding5), 0, (int)getResources().getDimension(R.dimen.padding5));
        return row;
    }

    /**
     * Wraps phraseViews into horizontal rows no wider than 70% of the screen width on a phone in
     * portrait and 80% otherwise; a 1080 px wide portrait phone gets 756 px. Rows are appended
     * without clearing verticalLayout, and onAnimationEnd clears it with removeAllExerciseRows
     * before calling.
     */
    private void layoutExerciseRows() {
        ArrayList<LinearLayout> rows = new ArrayList<>();
        LinearLayout row = createRowLayout();
        rows.add(row);
        Point screenSize = ActivityExtKt.getScreenPoint(this);
        int maxWidth = ContextExtKt.isOrientationPortrait(this) && !ContextExtKt.isTablet(this)
            ? (int) (screenSize.x*0.7)
            : (int) (screenSize.x*0.8);
        int totalWidth = 0;
        for (Object item : phraseViews) {
            View view = (View)item;
            int spaceWidth = 0;
            int viewWidth = view.getLayoutParams().width;
            totalWidth += viewWidth;
            // Only in unit "13" is a blank's width added to the text view just before it, so the
            // two move to a new row together. With a 756 px limit, 500 px used, a 150 px text and
            // a 200 px blank, the total of 850 breaks the row before the text. The running width
            // becomes 350, then 150 once spaceWidth is taken off. Elsewhere the text would stay at
            // 650 and only the blank would wrap.
            if (item instanceof TextView && unit.getIdUnit().equals("13") && phraseViews.indexOf(item) < phraseViews.size()-1) {
                Object nextTextfield = phraseViews.get(phraseViews.indexOf(item)+1);
                if (nextTextfield instanceof ABAExercisesTextField)
                    totalWidth += spaceWidth += ((View) nextTextfield).getLayoutParams().width;
            }
            // A view may sit in a row from an earlier layout. It is detached first because addView
            // throws for a child that already has a parent.
            ViewGroup parent = (ViewGroup)view.getParent();
            if (parent != null)
                parent.removeView(view);
            // A view goes on the current row while the running width fits. Otherwise it starts a
            // new row and the running width restarts at that view's width.
            if (totalWidth <= maxWidth)
                rows.get(rows.size()-1).addView(view);
            else {
                rows.add(createRowLayout());
                rows.get(rows.size()-1).addView(view);
                totalWidth = viewWidth + spaceWidth;
            }
            // spaceWidth was only added to keep a text and its following blank together. Removing
            // it stops that blank's width from being counted twice.
            totalWidth -= spaceWidth;
        }
        for (LinearLayout rowLayout : rows)
            verticalLayout.addView(rowLayout);
    }

    private ArrayList<ABAExercisesTextField> extractTextFields(ArrayList<Object> array) {
        ArrayList<ABAExercisesTextField> result = new ArrayList<>();
        for (Object item : array) {
            if (item instanceof ABAExercisesTextField)
                result.add((ABAExercisesTextField) item);
        }
        return result;
    }

    /**
     * Builds one view per item: a plain label for normal items and an editable blank otherwise.
     * Each view is measured once and its width fixed in its layout params, which
     * layoutExerciseRows relies on.
     */
    private ArrayList<Object> createPhraseViews(ArrayList<ABAExercisePhraseItem> array) {
        ArrayList<Object> result = new ArrayList<>();
        for (ABAExercisePhraseItem item : array) {
            TextView textView;
            if (item.getType() == ABAExercisePhraseItem.ABAExercisePhraseItemType.kABAExercisePhraseItemTypeNormal) {
                textView = new TextView(this);
                textView.setText(item.getText());
                textView.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_regular));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
                textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int width = textView.getMeasuredWidth();
                textView.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                result.add(textView);
            } else {
                // The blank is measured with its correct answer as its text, so it is wide enough
                // for that answer, and then emptied. The white colour used during measurement is
                // replaced afterwards.
                ABAExercisesTextField textField = new ABAExercisesTextField(this);
                textField.setSingleLine(true);
                textField.setCorrectAnswer(item);
                textField.setText(item.getText());
                textField.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_semi_bold));
                // No-suggestions is combined with the visible-password variation, a common way to
                // keep keyboards from suggesting or correcting words.
                textField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(ContextCompat.getColor(this, android.R.color.white));
                shape.setCornerRadius(5);
                shape.setStroke(1, ContextCompat.getColor(this, R.color.dark_sand));
                // setBackground only exists from API 16, so older devices use
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    textField.setBackgroundDrawable(shape);
                else
                    textField.setBackground(shape);
                textField.setTextColor(ContextCompat.getColor(this, android.R.color.white));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textField.setLayoutParams(params);
                textField.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int width = textField.getMeasuredWidth();
                textField.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));

                textField.setText("");
                textField.setTextColor(ContextCompat.getColor(this, R.color.midnight_blue));

                ((LinearLayout.LayoutParams)textField.getLayoutParams()).setMargins((int)getResources().getDimension(R.dimen.padding5), 0, (int)getResources().getDimension(R.dimen.padding10), 0);
                result.add(textField);

            }
        }
        return result;
    }

    /**
     * Joins the formatted correct answers with ", " and adds no separator after the last, so two
     * answers A and B give "A, B".
     */
    private String buildSolutionText() {
        StringBuilder builder = new StringBuilder();
        for (ABAExercisesTextField textField : textFields) {
            builder.append(solutionController.formatSolutionText(textField.getCorrectAnswer().getText()));
            if (textFields.indexOf(textField) != textFields.size()-1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    /**
     * Shows the raw correct answers in the positive colour, with the cursor at the end of each.
     */
    private void fillCorrectAnswers() {
        for (ABAExercisesTextField textField : textFields) {
            textField.setText(textField.getCorrectAnswer().getText());
            textField.setTextColor(ContextCompat.getColor(this, R.color.positive));
            textField.setSelection(textField.getCorrectAnswer().getText().length());
        }
    }

    /**
     * For slideInFromRight, the solution view takes the translation's height once that height is
     * measured, so the swap keeps the block's height. The drawing cache is on only while
     * rotateExercise runs.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        if (animation == slideInFromRight) {
            if (translationTextView.getHeight() != 0)
                solutionTextView.setHeight(translationTextView.getHeight());

            solutionTextView.setVisibility(View.VISIBLE);
        } else if (animation == this.fadeInEvaluation)
            checkNotification.setVisibility(View.VISIBLE);
        else if (animation == this.rotateExercise)
            solutionTextView.setDrawingCacheEnabled(true);
    }

    /**
     * When rotateLeft90 ends, showHelp continues with the slide swap. When either slide ends, help
     * clicks are allowed again. When rotateExercise ends, the block is restored and rebuilt for
     * the new question.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        if (animation == rotateLeft90) {
            solutionTextView.startAnimation(slideInFromRight);
            translationTextView.startAnimation(slideOutLeft);
        } else if (animation == slideInFromRight || animation == slideOutRight) {
            this.actionInProgress = false;
        } else if (animation == rotateExercise) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            exercisesLayout.setLayoutParams(params);
            exercisesLayout.setVerticalGravity(Gravity.BOTTOM);
            solutionTextView.setDrawingCacheEnabled(false);
            removeAllExerciseRows();
            updateExerciseTexts();
            layoutExerciseRows();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    //Audio Controller Interface
    public void phraseListened() {
        // Hides the correct banner, clearing resultShown for the next question, then MustSave
        // stores this question and moves on.
        hideNotification();
        handleState(ExerciseState.kABAExercisesStatusMustSave);
    }

    /**
     * Maps the controller's error to a message; a bad audio file and a library failure share one
     * message.
     */
    public void listenError(AudioController.AudioControllerError error) {
        int errorMessage = 0;

        switch (error) {
            case kAudioControllerErrorAlreadyPlaying :
                errorMessage = R.string.audioPlayerAlreadyPlayingErrorKey;
                break;
            case kAudioControllerNotEnoughSpaceError :
                errorMessage = R.string.audioPlayerNotEnoughSpaceErrorKey;
                break;
            case kAudioControllerDownloadError :
                errorMessage = R.string.audioPlayerDownloadErrorKey;
                break;
            case kAudioControllerBadAudioFileError :
            case kAudioControllerLibraryFailure:
                errorMessage = R.string.audioPlayerBadAudioFileErrorKey;
                break;
            default:
                break;
        }

        errorHelper.showErrorNotification(this, getResources().getString(errorMessage));
    }

    /**
     * These remaining listener callbacks have no effect on this screen.
     */
    public void startListenPhrase() {

    }

    public void startRecordPhrase() {

    }

    public void phraseRecorded() {

    }

    public void phraseCompared() {

    }

    /**
     * Reports a help use keyed by the first blank's audio file and page.
     */
    private void sendHelpAction2() {
        ABAPhrase phrase = new ABAPhrase();
        phrase.setAudioFile(this.textFields.get(0).getCorrectAnswer().getAudioFile());
        phrase.setPage(this.textFields.get(0).getCorrectAnswer().getPage());
        DataStore.getInstance().getExercisesController().sendHelpAction(this.realm, phrase, this.exercises);
    }

    //OnClick Listener
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkAnswersButton:
                checkAnswers();
                break;
            case R.id.help_button:
                // Help is ignored while the check button is disabled, which lasts from a passing
                // check until MustShowNextExercise enables the button again.
                if (checkAnswersButton.isEnabled())
                    onHelpClicked();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercises);
        ButterKnife.bind(this);

        // Without a UNIT_ID extra the screen closes at once.
        if(getIntent() == null || getIntent().getExtras() == null
                || getIntent().getExtras().getString("UNIT_ID") == null) {
            finish();
            return;
        }

        unitId = getIntent().getExtras().getString("UNIT_ID");
        levelId = getIntent().getExtras().getString("LEVEL_ID");
        // ORIGIN must hold the name of an OriginPropertyValue constant, because valueOf throws
        // otherwise.
        origin = OriginPropertyValue.valueOf(getIntent().getExtras().getString("ORIGIN"));

        // loadUnit must come before setupToolbar2, whose subtitle reads the exercises' percentage.
        loadUnit(unitId);
        setupToolbar2();

        findViews();

        // Registers for the audio callbacks; finishSection removes this listener.
        DataStore.getInstance().getAudioController().addPlayerControllerListener(this);
        // Created before Init, because showing the first question builds the solution text with
        // it.
        solutionController = new SolutionTextController();
        solutionController.strictContractForms = false;

        //Init SectionExercises
        handleState(ExerciseState.kABAExercisesStatusInit);

        ActivityExtKt.showSoftKeyboard(this);

        startTracking();
    }

    @Override
    public void onPause() {
        // The check button is hidden 200 ms later, and only if the activity is still active then.
        super.onPause();
        hideCheckButton();
    }

    public void hideCheckButton() {
        new Handler().postDelayed(this::hideCheckButtonIfActive, 200);
    }

    private void hideCheckButtonIfActive(){
        if (ActivityExtKt.isActive(this)) {
            this.checkAnswersButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the check button after 250 ms, and only if the activity is still active then.
     */
    public void showCheckButton() {
        new Handler().postDelayed(this::showCheckButtonIfActive, 250);
    }

    private void showCheckButtonIfActive(){
        if(ActivityExtKt.isActive(this)) {
            checkAnswersButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        finishSection(false);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finishSection(false);
        return true;
    }
}
