/*
 * Declares the three level welcome assessment events a presenter can report.
 */
package com.calrinia.tracker.level;

public interface LevelWelcomePresenterTrackerContract {

    void trackBeginnerLevelSelectedAssessment();

    void trackEnteredWelcomeAssessment();

    void trackLevelAssessmentStarted();
}
