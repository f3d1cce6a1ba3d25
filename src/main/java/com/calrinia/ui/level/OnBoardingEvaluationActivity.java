/*
 * Hosts the level assessment screen and forwards user actions to the injected presenter, which
 * drives the flow back through this view's methods. Answer taps reach this activity from the
 * exercise fragment through the host interface and go on to the presenter. Results come back
 * through setResultColor to whichever fragment attached last. Errors appear as an indefinite
 * snackbar whose button calls the presenter's go-on or retry handler.
 */
package com.calrinia.ui.level;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.presenter.level.LevelAssessmentContract;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.BasePresenterActivity;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;
import com.google.android.material.snackbar.Snackbar;

/**
 * Activity hosting the level assessment exercises
 *
 * @see OnBoardingEvaluationFragment
 * @see LevelAssessmentContract.LevelAssessmentPresenter
 */
public class OnBoardingEvaluationActivity extends BasePresenterActivity<LevelAssessmentContract.LevelAssessmentPresenter> implements LevelAssessmentContract.LevelAssessmentView, EvaluationActivityHost {

    /**
     * True when the activity was recreated from saved state, which keeps onResume from starting
     * the assessment again.
     */
    private boolean isRestored;

    /**
     * The last fragment that reported itself through fragmentAttached; it stays null until then.
     */
    private EvaluationFragmentView fragment;

    @BindView(R.id.layout)
    protected ViewGroup layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_level_assessment);

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        ActivityExtKt.setScreenOrientation(this);

        // ButterKnife
        ButterKnife.bind(this);

        isRestored = (savedInstanceState != null);

        loadingHelper.initialise(this);
    }

    /**
     * Inject dependencies
     */
    @Override
    protected void injectDependencies() {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the activity only closes if the presenter later calls
        // finishActivity.
        presenter.cancelAssessment();
    }

    @Override
    public void finishActivity() {
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, for an activity that was not restored; a
        // restored instance never calls startAssessment from here.
        if (!isRestored) presenter.startAssessment();
    }

    //region Snackbar

    /**
     * Show an indefinite snackbar with the given message
     * An action can be triggered with "continue" and "retry" buttons depending on the boolean parameter
     */
    @Override
    public void showSnackbar(String message, boolean goOn) {
        Snackbar snackbar = Snackbar.make(layout, message, Snackbar.LENGTH_INDEFINITE);

        // A true goOn picks the go-on label and handler, and false picks retry. For example,
        // showSnackbar(msg, false) shows the retry string and calls onRetryButtonClick when
        // tapped.
        int buttonText = goOn ? R.string.goOn : R.string.retry;
        View.OnClickListener buttonAction = goOn ? this::onGoOnButtonClicked : this::onRetryButtonClicked;

        snackbar.setAction(buttonText, buttonAction);
        snackbar.show();
    }

    private void onGoOnButtonClicked(View view) {
        presenter.onGoOnButtonClick();
    }

    private void onRetryButtonClicked(View view) {
        presenter.onRetryButtonClick();
    }

    /**
     * OnBoardingEvaluationFragment listener
     *
     * @param answer checked answer
     */
    @Override
    public void onLevelAssessmentAnswerClicked(int answer) {
        presenter.answerButtonClicked(answer);
    }

    @Override
    public void fragmentAttached(EvaluationFragmentView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setResultColor(int answer, int drawable) {
        // Calls made before any fragment has attached are dropped rather than queued.
        if(fragment != null) fragment.setResultColor(answer, drawable);
    }
    //endregion
}
