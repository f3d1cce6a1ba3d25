/*
 * Declares the three level-assessment events a presenter can report, each carrying the answered
 * count and the time spent.
 */
package com.calrinia.tracker.level;

public interface LevelAssessmentPresenterTrackerContract {
    void trackLevelAssessmentAbandoned(int questionsAnswered, int timeSpend);

    void trackLevelAssessmentConnectionError(int questionsAnswered, int timeSpend);

    void trackLevelAssessmentFinished(int questionsAnswered, int timeSpend, String level);
}
