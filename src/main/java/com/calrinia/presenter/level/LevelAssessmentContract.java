/*
 * Pairs the view and presenter interfaces for the level assessment flow. The presenter reacts to
 * user actions, and the view closes itself, shows snackbars or recolours the result.
 */
package com.calrinia.presenter.level;

import com.calrinia.videoclass.ui.common.presenter.MVPContract;

public interface LevelAssessmentContract extends MVPContract {

	interface LevelAssessmentView extends MVPView {

		void finishActivity();

		void showSnackbar(String text, boolean isShort);

		void setResultColor(int backgroundColor, int textColor);
	}

    interface LevelAssessmentPresenter extends MVPPresenter<LevelAssessmentView> {

        void startAssessment();

        void answerButtonClicked(int exerciseIndex);

        void onRetryButtonClick();

        void onGoOnButtonClick();

        void cancelAssessment();
    }
}
