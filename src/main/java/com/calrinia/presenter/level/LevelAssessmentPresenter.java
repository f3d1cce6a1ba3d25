/*
 * Runs a server-driven placement test. It creates an assessment, loads its ordered exercise types,
 * and shows one grammar exercise at a time in a fragment. Each tapped answer is checked remotely,
 * the button is coloured and right/wrong counts are kept. When the types run out, or the server
 * reports the test finished, it fetches the resulting level, stores it as the user's level if it
 * differs, and navigates on through resultRouter. Requests run on the io scheduler and report on
 * the main thread, with disposables added to compositeSubscription. The position, counts, ids and
 * flags are shared by these async callbacks, and resetState clears them before leaving or
 * retrying.
 */
package com.calrinia.presenter.level;

import androidx.fragment.app.Fragment;

import com.calrinia.common.manager.ThrowableManager;
import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.common.model.level.AnswerCount;
import com.calrinia.common.model.level.reponse.Answer;
import com.calrinia.common.model.level.reponse.Assessment;
import com.calrinia.common.model.level.reponse.Exercise;
import com.calrinia.common.model.level.reponse.ExerciseAnswer;
import com.calrinia.common.model.level.reponse.ExerciseType;
import com.calrinia.common.model.level.reponse.GrammarExercise;
import com.calrinia.common.model.level.reponse.Level;
import com.calrinia.common.model.level.reponse.LevelAssessment;
import com.calrinia.common.model.level.request.AnswerToCheck;
import com.calrinia.common.utils.DelayedUtils;
import com.calrinia.common.utils.LevelAndUnitUtils;
import com.calrinia.common.utils.StringUtils;
import com.calrinia.domain.level.LevelAssessmentRequestContract;
import com.calrinia.domain.level.LevelRequestContract;
import com.calrinia.tracker.level.LevelAssessmentPresenterTrackerContract;
import com.calrinia.ui.common.dialog.DialogFragmentFactory;
import com.calrinia.ui.level.OnBoardingEvaluationFragment;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.ui.common.presenter.BasePresenter;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.extensions.model.LevelExtKt;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

public class LevelAssessmentPresenter extends BasePresenter<LevelAssessmentContract.LevelAssessmentView> implements LevelAssessmentContract.LevelAssessmentPresenter {

    private final RouterContract router;
    private final LevelRequestContract levelRequest;
    private final LevelAssessmentRequestContract assessmentRequest;
    private final LevelAssessmentPresenterTrackerContract tracker;

    /**
     * Router used only for the final navigation, which receives the resulting level as a "LEVEL"
     * pair.
     */
    private BaseRouter resultRouter;
    /**
     * Running tally of right and wrong answers; the wrong count is what every tracker call
     * reports, and resetState replaces it with a fresh instance.
     */
    private AnswerCount answerCount;
    /**
     * Level of the last exercise shown, kept so a change between exercises can trigger the
     * level-up dialog.
     */
    private Level currentLevel;
    /**
     * Exercise currently on screen; answer taps are ignored while it is null.
     */
    private Exercise currentExercise;
    /**
     * Set when a grammar fetch starts and cleared once that exercise is shown, so a non-null value
     * on resume means the last fetch never reached the screen and onResume repeats it.
     */
    private ExerciseType currentExerciseType;
    private String assessmentId;
    /**
     * Exercise types in the order the server returned them, consumed one per step by
     * exerciseIndex.
     */
    private List<ExerciseType> exerciseTypes;
    /**
     * Next position to read from exerciseTypes, advanced by getNextExercise.
     */
    private int exerciseIndex;
    /**
     * Zero-based position of the exercise being shown; sent to the tracker and displayed as
     * exerciseNumber + 1.
     */
    private int exerciseNumber;
    /**
     * Keeps startAssessment from creating a second assessment while one is running.
     */
    private boolean assessmentStarted;
    /**
     * Cleared on a tap and restored when the next exercise is shown or a fetch fails, so a double
     * tap sends only one check.
     */
    private boolean answerEnabled = true;
    /**
     * Set by cancelAssessment after it tracks the finish itself, so navigateToOWD does not track
     * it a second time.
     */
    private boolean finishTracked;

    @Inject
    public LevelAssessmentPresenter(RouterContract router,
                                    LevelRequestContract levelRequest,
                                    LevelAssessmentRequestContract assessmentRequest,
                                    LevelAssessmentPresenterTrackerContract tracker,
                                    @RoutingNaming.LevelAssessmentResult BaseRouter resultRouter) {
        // Starts empty because onAssessmentLoaded appends to it rather than replacing it.
        this.exerciseTypes = new ArrayList<>();
        this.router = router;
        this.levelRequest = levelRequest;
        this.assessmentRequest = assessmentRequest;
        this.tracker = tracker;
        this.resultRouter = resultRouter;
        this.answerCount = new AnswerCount();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches only an exercise whose fetch was started but never shown; the type is cleared
        // in showGrammarExercise.
        if (currentExerciseType != null) {
            fetchGrammarExercise(currentExerciseType);
        }
    }

    @Override
    public void startAssessment() {
        if (!assessmentStarted) {
            createAssessment();
        }
    }

    @Override
    public void onRetryButtonClick() {
        // Resetting first clears exerciseTypes, so the new assessment's types are not appended
        // after the old ones.
        resetState();
        createAssessment();
    }

    @Override
    public void onGoOnButtonClick() {
        // Tracks the connection error with the current position and wrong count, then closes the
        // screen through finishAssessment.
        tracker.trackLevelAssessmentConnectionError(exerciseNumber, answerCount.getWrong());
        doIfViewIsRegistered(LevelAssessmentPresenter.this::finishOnConnectionError);
    }

    @Override
    public boolean onBackPressed() {
        // "Continue" only dismisses the dialog, while "Abandon" goes to onAbandonConfirmed; the
        // method returns false as soon as the dialog is shown.
        DialogFragmentFactory.confirmationDialog(view.getActivity(), R.string.levelAssessmentDialogConfirmationMessage,
                R.string.levelAssessmentDialogConfirmationContinue, () -> {
                    return Unit.INSTANCE;
                },
                R.string.levelAssessmentDialogConfirmationAbandon, this::onAbandonConfirmed);

        return false;
    }

    @Override
    public void answerButtonClicked(int buttonNumber) {
        // Drops taps that arrive before an exercise exists or while a previous check is still
        // pending.
        if (currentExercise == null || !answerEnabled) {
            return;
        }

        answerEnabled = false;
        // Button numbers are one-based, so button 2 selects answers.get(1).
        final int clickedButtonNumber = buttonNumber;
        doIfViewIsRegistered(() -> showClickedAnswer(clickedButtonNumber));

        AnswerToCheck answerToCheck = new AnswerToCheck();
        // A button must have a matching answer: with three answers only buttons 1 to 3 pass, and
        // button 4 re-enables answering and shows a snackbar.
        if (currentExercise.getAnswers().size() > (buttonNumber -1)) {
            answerToCheck.setAnswerId(((Answer) currentExercise.getAnswers().get(buttonNumber - 1)).getId());
            final LevelAssessmentPresenter levelAssessmentPresenter = this;
            // The check result is delayed one second and delivered on the main thread to
            // onAnswerChecked; a failure goes to onCheckAnswerError.
            Disposable disposable = assessmentRequest.checkExerciseAnswer(assessmentId, currentExercise.getId(), answerToCheck)
                    .delay(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((r)
                            -> onAnswerChecked(clickedButtonNumber, r), (throwable) -> levelAssessmentPresenter.onCheckAnswerError(throwable));
            compositeSubscription.add(disposable);
        } else {
            answerEnabled = true;
            view.showSnackbar(view.getActivity().getString(R.string.errorConnection), true);
        }
    }

    @Override
    public void cancelAssessment() {
        com.calrinia.videoclass.domain.model.course.level.Level beginner = com.calrinia.videoclass.domain.model.course.level.Level.BEGINNER;
        // Tracks the finish with the beginner title before anything is reset.
        tracker.trackLevelAssessmentFinished(exerciseNumber, answerCount.getWrong(), view.getActivity().getString(LevelExtKt.getTitleStringRes(beginner)));
        resetState();
        // Set after resetState, which clears the flag, so it survives until navigateToOWD reads
        // it.
        finishTracked = true;
        if (view != null) {
            fallbackToBeginnerLevel();
        }
    }

    private void onAssessmentLoaded(LevelAssessment response) throws Exception {
        // The id is required by every later exercise, check and level request, so it is stored
        // before the first exercise is requested.
        assessmentId = response.getId();
        exerciseTypes.addAll(response.getExerciseTypes());
        getNextExercise();
    }

    private void onCreateAssessmentError(Throwable throwable) throws Exception {
        doIfViewIsRegistered(() -> showAssessmentError(throwable));
    }

    /**
     * Used by flatMap to chain creation into loading the created assessment by its new id.
     */
    private SingleSource<LevelAssessment> requestLevelAssessment(Assessment assessment) throws Exception {
        return assessmentRequest.getLevelAssessment(assessment.getId());
    }

    private void onGrammarExerciseFetched(GrammarExercise grammarExercise) throws Exception {
        doIfViewIsRegistered(() -> onGrammarExerciseShown(grammarExercise));
    }

    private void onGrammarExerciseFetchFailed(Throwable throwable) throws Exception {
        doIfViewIsRegistered(() -> onGrammarExerciseFetchError(throwable));
    }

    private void onCheckAnswerError(Throwable throwable) {
        AppLogger.error(throwable, "Error trying to check the answer");
        doIfViewIsRegistered(() -> showCheckAnswerError(throwable));
    }

    private void onAnswerChecked(final int clickedButtonNumber, final ExerciseAnswer exerciseAnswer) throws Exception {
        handleAnswerResult(clickedButtonNumber, exerciseAnswer);
    }

    private void onLevelLoaded(Level level) throws Exception {
        // Logs the level together with the unit derived from its id.
        AppLogger.debug(String.format("Level id:%s name:%s unit:%s", level.getId(), level.getText(), LevelAndUnitUtils.getUnitFromLevel(level.getId())));

        checkUserLevel(level);
    }

    private void onLevelFetchError(Throwable throwable) throws Exception {
        doIfViewIsRegistered(() -> showLevelError(throwable));
    }

    private void onGrammarExerciseShown(GrammarExercise grammarExercise) {
        // Runs before currentExercise changes, so the previous level is still available for the
        // level-up comparison.
        updateCurrentLevel(grammarExercise.getLevel());

        answerEnabled = true;
        view.hideProgress();

        showGrammarExercise(grammarExercise);
    }

    private void onGrammarExerciseFetchError(Throwable throwable) {
        AppLogger.error(new RuntimeException("Error trying to get the grammar exercise"));
        answerEnabled = true;
        view.hideProgress();
        // handleException returns a code that decides between loading the final level and showing
        // a connection error.
        int error = ThrowableManager.handleException(throwable);
        // error code 11: load the resulting level instead of showing an error
        if (error == ThrowableManager.LEVEL_TEST_FINISHED) {
            fetchLevel();
        } else {
            view.showSnackbar(view.getActivity().getString(R.string.errorConnection), true);
        }
    }

    private void showUserUpdateError(String unitName) {
        if(view != null) {
            // Shows the update error and then closes the screen; the unit name is not used here.
            view.showSnackbar(view.getActivity().getString(R.string.errorUserUpdate), true);
            finishAssessment();
        }
    }

    private void finishAssessment() {
        // State is cleared even when no view is attached, so a reused presenter starts fresh.
        resetState();
        if (view != null) {
            view.finishActivity();
        }
    }

    private void selectLevel(Level level) {
        // Derives the display name and unit, then stores the level only while a view is
        // registered.
        final String levelName = StringUtils.capitalizeWordsFirstLetterTrimmed(level.getText());
        final String unitName = LevelAndUnitUtils.getUnitFromLevel(level.getId());
        doIfViewIsRegistered(() -> setUserLevel(level, levelName, unitName));
    }

    private void fallbackToBeginnerLevel() {
        com.calrinia.videoclass.domain.model.course.level.Level beginner = com.calrinia.videoclass.domain.model.course.level.Level.BEGINNER;
        Level levelToNavigate = new Level();
        // The id is the enum ordinal plus one, so an ordinal of 0 would give the id "1".
        levelToNavigate.setId(Integer.toString(beginner.ordinal() + 1));
        levelToNavigate.setText(beginner.name());

        selectLevel(levelToNavigate);
    }

    private void resetState() {
        assessmentStarted = false;
        answerEnabled = true;
        finishTracked = false;
        currentLevel = null;
        exerciseIndex = 0;
        exerciseNumber = 0;
        currentExercise = null;
        assessmentId = null;
        answerCount = new AnswerCount();
        // A new list is assigned instead of clearing the old one.
        exerciseTypes = new ArrayList<>();
    }

    private void showGrammarExercise(GrammarExercise grammarExercise) {
        // Setting currentExercise enables taps for this exercise; the fragment shows
        // exerciseNumber + 1, so index 0 appears as exercise 1.
        this.currentExercise = grammarExercise;
        router.replaceFragmentAllowingStateLoss(
                view.getActivity(),
                R.id.exerciseContainer,
                OnBoardingEvaluationFragment.newInstance(exerciseNumber + 1, grammarExercise),
                "assessment_fragment",
                true);
        // Cleared after the fragment is placed, so onResume no longer refetches this exercise.
        currentExerciseType = null;
    }

    private void checkUserLevel(final Level level) {
        levelRequest.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<User>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull User userLoaded) {

                // If the user already has the resulting level, it navigates directly without
                // saving; if the level differs or loading the user fails, selectLevel saves the
                // new level first.
                if(userLoaded.getCurrentLevel().getLevelType().getId().equals(level.getId())) {
                    final String currentLevelId = level.getId();
                    final String levelName = StringUtils.capitalizeWordsFirstLetterTrimmed(level.getText());
                    final String unitName = LevelAndUnitUtils.getUnitFromLevel(level.getId());
                    navigateToOWD(currentLevelId, levelName, unitName);
                } else {
                    selectLevel(level);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                AppLogger.error(throwable);
                selectLevel(level);
            }
        });
    }

    private void setUserLevel(Level level, String levelName, String unitName) {
        final String currentLevelId = level.getId();

        // Saves the level remotely, then navigates; on failure it logs, shows the update error and
        // finishes the activity.
        Disposable disposabe = levelRequest.setCurrentLevel(currentLevelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> onCurrentLevelSet(level, levelName, unitName, s), (throwable) -> onSetLevelError(unitName, throwable));
        compositeSubscription.add(disposabe);
    }

    private void onSetLevelError(String unitName, Throwable throwable) throws Exception {
        AppLogger.error(throwable);
        showUserUpdateError(unitName);
    }

    private void onCurrentLevelSet(Level level, String levelName, String unitName, String s) throws Exception {
        navigateToOWD(level.getId(), levelName, unitName);
    }

    private void showClickedAnswer(int clickedButtonNumber) {
        view.setResultColor(clickedButtonNumber, R.drawable.button_rounded_clicked_answer);
    }

    private void createAssessment() {
        // Set before the request completes, so repeated startAssessment calls during loading do
        // nothing.
        assessmentStarted = true;
        // Creation and loading form one chain, so a failure in either step reaches
        // onCreateAssessmentError.
        Disposable disposable = assessmentRequest.createLevelAssessment()
                .subscribeOn(Schedulers.io())
                .flatMap(this::requestLevelAssessment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onAssessmentLoaded,
                        this::onCreateAssessmentError);
        compositeSubscription.add(disposable);
    }

    private void fetchGrammarExercise(ExerciseType exerciseType) {
        // Remembered so onResume can repeat this fetch if it is not shown.
        currentExerciseType = exerciseType;
        Disposable disposable = assessmentRequest.getGrammarExercise(assessmentId, exerciseType.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onGrammarExerciseFetched,
                        this::onGrammarExerciseFetchFailed);
        compositeSubscription.add(disposable);
    }

    private void fetchLevel() {
        // Asks the server for the level reached in this assessment.
        Disposable disposable = assessmentRequest.getLevel(assessmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onLevelLoaded,
                        this::onLevelFetchError
                );
        compositeSubscription.add(disposable);
    }

    private void getNextExercise() {

        // With three types, indices 0 to 2 are shown and the fourth call, at index 3, fetches the
        // result instead.
        if (exerciseIndex >= exerciseTypes.size()) {
            fetchLevel();
            return;
        }

        // Captures the position before the post-increment below, so the first exercise has number
        // 0.
        exerciseNumber = exerciseIndex;
        ExerciseType exerciseType = exerciseTypes.get(exerciseIndex++);

        // Only "grammar" types start a fetch; for any other type nothing is requested and the flow
        // does not advance.
        if ("grammar".equals(exerciseType.getType())) {
            fetchGrammarExercise(exerciseType);
        }
    }

    private void handleAnswerResult(final int clickedButtonNumber, ExerciseAnswer exerciseAnswer) {

        final int resource;

        // Updates the tally and picks the colour drawable for the tapped button.
        if (!exerciseAnswer.isCorrect()) {
            answerCount.setWrong(answerCount.getWrong() + 1);
            resource = R.drawable.button_rounded_wrong_answer;
        } else {
            answerCount.setCorrect(answerCount.getCorrect() + 1);
            resource = R.drawable.button_rounded_correct_answer;
        }
        if (view != null) {
            view.setResultColor(clickedButtonNumber, resource);
        }
        AppLogger.debug(String.format("Correct answers: %s", answerCount.getCorrect()));
        AppLogger.debug(String.format("Wrong answers: %s", answerCount.getWrong()));

        // wait a second before moving on to the next exercise
        DelayedUtils.executeAfterSomeSeconds(1, () -> showNextExerciseDelayed());
    }

    private void showNextExerciseDelayed() {
        // Clears the exercise container with an empty fragment and shows progress, then waits
        // another second before asking for the next exercise.
        doIfViewIsRegistered(() -> showLoadingFragment());
        final LevelAssessmentPresenter levelAssessmentPresenter = this;
        DelayedUtils.executeAfterSomeSeconds(1, () -> levelAssessmentPresenter.getNextExercise());
    }

    private void showLoadingFragment() {
        router.replaceFragmentAllowingStateLoss(view.getActivity(), R.id.exerciseContainer, new Fragment(), "assessment_fragment", true);
        view.showProgress();
    }

    /**
     * Returns Unit because the dialog factory takes a Kotlin function.
     */
    private Unit onAbandonConfirmed() {
        final LevelAssessmentPresenter self = this;
        doIfViewIsRegistered(self::onAbandonAssessment);
        return Unit.INSTANCE;
    }

    private void onAbandonAssessment() {
        // Tracks abandonment with the current position before state is reset.
        tracker.trackLevelAssessmentAbandoned(exerciseNumber, answerCount.getWrong());
        // Position 0 means the first exercise is still showing, so the activity is closed
        // directly; later positions go through finishAssessment.
        if(exerciseNumber < 1) {
            resetState();
            if (view != null) {
                view.finishActivity();
            }
        } else {
            finishAssessment();
        }
        resetState();
    }

    private void finishOnConnectionError() {
        finishAssessment();
    }

    private void showCheckAnswerError(Throwable throwable) {
        // Answering is not re-enabled on this path.
        view.hideProgress();
        int error = ThrowableManager.handleException(throwable);
        // error code 11: load the resulting level instead of showing an error
        if (error == ThrowableManager.LEVEL_TEST_FINISHED) {
            fetchLevel();
        } else {
            view.showSnackbar(view.getActivity().getString(R.string.errorConnection), true);
        }
    }

    private void showAssessmentError(Throwable throwable) {
        AppLogger.error(throwable, "Error trying to create the assessment");
        view.hideProgress();
        ThrowableManager.handleException(throwable);
        // Unlike the other connection-error snackbars here, this one is shown with false.
        view.showSnackbar(view.getActivity().getString(R.string.errorConnection), false);
    }

    private void showLevelError(Throwable throwable) {
        AppLogger.error(throwable, "Error trying to get the level");
        view.hideProgress();
        ThrowableManager.handleException(throwable);
        view.showSnackbar(view.getActivity().getString(R.string.errorConnection), true);
    }

    private void navigateToOWD(String currentLevelId, String levelName, String unitName) {
        // Skipped when cancelAssessment has already tracked the finish with the beginner title.
        if (!finishTracked) {
            tracker.trackLevelAssessmentFinished(exerciseNumber, answerCount.getWrong(), levelName);
        }
        resetState();
        if (view != null) {
            // Maps the old-style level id to the current level model and passes it under the key
            // "LEVEL".
            Pair[] levelPairs = {new Pair<>("LEVEL", LevelExtKt.getLevelBasedOnOldId(currentLevelId))};
            resultRouter.goToOWD(view.getActivity(), levelPairs);
        }
    }

    private void updateCurrentLevel(Level nextLevel) {
        // The first level seen is just recorded, an unchanged id returns early, and a different id
        // shows the level-up dialog for the previous level before recording the new one.
        if (currentLevel != null) {
            if (!currentLevel.getId().equals(nextLevel.getId())) {
                DialogFragmentFactory.showLevelUpDialog(view.getActivity(), currentLevel);
            } else {
                return;
            }
        }

        currentLevel = nextLevel;
    }
}
