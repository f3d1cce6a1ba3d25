package com.calrinia.ui.level;

/**
 * The activity hosting an evaluation exercise fragment: the fragment registers itself when it is
 * attached and reports the answer tapped (1 to 3).
 */
public interface EvaluationActivityHost {

    void fragmentAttached(EvaluationFragmentView fragment);

    void onLevelAssessmentAnswerClicked(int answer);
}
