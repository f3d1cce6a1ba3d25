package com.calrinia.ui.level;

/**
 * The exercise fragment as its host sees it: colours the background of an answer (1 to 3).
 */
public interface EvaluationFragmentView {

    void setResultColor(int answer, int drawable);
}
