/*
 * Hosts the level assessment: it loads exercises through the injected presenter, shows status
 * messages in a snackbar, and relays between the exercise fragment and the presenter. The fragment
 * registers itself through setExerciseView when attached and reports taps by view id.
 * onAnswerClicked maps that id to answer 1, 2 or 3 for the presenter. setAnswerBackground passes
 * the presenter's styling back to whichever fragment is registered.
 */
package com.calrinia.ui.level;

import android.media.AudioManager;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.presenter.level.LevelAssessmentContract;
import com.calrinia.ui.common.ActivityHelper;
import com.calrinia.ui.common.BaseActivity;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;

/**
 * This class is responsible to display the Level Assessment Questions.
 */

public class LevelAssessmentActivity extends BaseActivity<LevelAssessmentContract.LevelAssessmentPresenter>
        implements LevelAssessmentContract.LevelAssessmentView, AssessmentHost {

    @BindView(R.id.layout) protected ViewGroup layout;
    private AssessmentExerciseView exerciseView;

    private boolean restored;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_assessment);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        ActivityHelper.setUp(this);
        // ButterKnife.bind needs the content view set above in order to find R.id.layout.
        ButterKnife.bind(this);

        // A non-null saved state means the activity is being recreated, and in that case the
        // exercises are not loaded again.
        restored = savedInstanceState != null;
        router.setActivity(this);
    }

    @Override
    protected void setupInjection() {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In a fresh instance restored stays false, so every resume, not only the first, asks the
        // presenter to load the exercises.
        if (!restored) {
            presenter.loadExercises();
        }
    }

    @Override
    public void showMessage(String message, boolean showNextStepButton) {
        // The indefinite snackbar stays on screen until it is dismissed or its action is used. The
        // flag chooses whether the action calls onContinueClicked or onRetryClicked.
        Snackbar snackbar = Snackbar.make(layout, message, Snackbar.LENGTH_INDEFINITE);
        if (showNextStepButton) {
            snackbar.setAction(R.string.goOn, view -> presenter.onContinueClicked());
        } else {
            snackbar.setAction(R.string.retry, view -> presenter.onRetryClicked());
        }

        snackbar.show();
    }

    @Override
    public void setExerciseView(AssessmentExerciseView view) {
        this.exerciseView = view;
    }

    @Override
    public void setAnswerBackground(int answerId, int backgroundResource) {
        // Calls made before any fragment has registered are ignored.
        if (this.exerciseView != null) {
            this.exerciseView.setAnswerBackground(answerId, backgroundResource);
        }
    }

    @Override
    public void onAnswerClicked(int viewId) {
        // Ids other than the three answer buttons are ignored.
        switch (viewId) {
            case R.id.levelAssessmentAnswerButton1:
                presenter.onAnswerSelected(1);
                break;
            case R.id.levelAssessmentAnswerButton2:
                presenter.onAnswerSelected(2);
                break;
            case R.id.levelAssessmentAnswerButton3:
                presenter.onAnswerSelected(3);
                break;
        }
    }
}
