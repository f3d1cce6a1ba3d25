/*
 * Reports how a level assessment ended to analytics by forwarding each event to static methods of
 * AmplitudeLevelAssessmentTracker. Only the finished event also records the reached level as the
 * UserLevel user property, through the injected AmplitudeWrapper. The abandoned and
 * connection-error events leave user properties unchanged.
 */
package com.calrinia.tracker.level;

import com.calrinia.common.manager.tracking.common.amplitude.AmplitudeLevelAssessmentTracker;
import com.calrinia.videoclass.data.model.tracking.Property;
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

@Singleton
public final class LevelAssessmentPresenterTracker implements LevelAssessmentPresenterTrackerContract {

    private AmplitudeWrapper amplitudeWrapper;

    @Inject
    public LevelAssessmentPresenterTracker(AmplitudeWrapper amplitudeWrapper) {
        this.amplitudeWrapper = amplitudeWrapper;
    }

    @Override
    public void trackLevelAssessmentAbandoned(int questionsAnswered, int timeSpend) {
        AmplitudeLevelAssessmentTracker.trackLevelAssessmentAbandoned(questionsAnswered, timeSpend);
    }

    @Override
    public void trackLevelAssessmentConnectionError(int questionsAnswered, int timeSpend) {
        AmplitudeLevelAssessmentTracker.trackLevelAssessmentConnectionError(questionsAnswered, timeSpend);
    }

    @Override
    public void trackLevelAssessmentFinished(int questionsAnswered, int timeSpend, String level) {
        AmplitudeLevelAssessmentTracker.trackLevelAssessmentFinished(questionsAnswered, timeSpend, level);
        // Runs after the event is sent and tags the user with the same level string that the
        // finished event carried.
        amplitudeWrapper.setUserProperty(new Pair<>(Property.AmplitudeUserProperty.UserLevel.INSTANCE, level));
    }
}
