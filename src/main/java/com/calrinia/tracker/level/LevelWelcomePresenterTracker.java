/*
 * Forwards each level assessment event to the matching static method on
 * AmplitudeLevelAssessmentTracker and keeps no state of its own.
 */
package com.calrinia.tracker.level;

import com.calrinia.common.manager.tracking.common.amplitude.AmplitudeLevelAssessmentTracker;

import javax.inject.Inject;

public final class LevelWelcomePresenterTracker implements LevelWelcomePresenterTrackerContract {

    /**
     * The empty injectable constructor lets the injector build this with no dependencies.
     */
    @Inject
    public LevelWelcomePresenterTracker() {
    }

    @Override
    public void trackBeginnerLevelSelectedAssessment() {
        AmplitudeLevelAssessmentTracker.trackBeginnerLevelSelected();
    }

    @Override
    public void trackEnteredWelcomeAssessment() {
        AmplitudeLevelAssessmentTracker.trackEnteredWelcomeAssessment();
    }

    @Override
    public void trackLevelAssessmentStarted() {
        AmplitudeLevelAssessmentTracker.trackLevelAssessmentStarted();
    }
}
