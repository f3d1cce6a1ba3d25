package com.calrinia.common.manager.tracking.common.amplitude;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

/**
 * Amplitude Analytics tracker.
 */
@Deprecated
public class AmplitudeLevelAssessmentTracker {

    private AmplitudeLevelAssessmentTracker() {
        // No instances allowed, just static utilities
    }

    /**
     * Each event in this class is sent with an empty property object, so only the event name tells
     * them apart.
     */
    public static void trackBeginnerLevelSelected() {
        final JSONObject properties = new JSONObject();

        Amplitude.getInstance().logEvent("selected_beginner", properties);
    }

    public static void trackEnteredWelcomeAssessment() {
        final JSONObject properties = new JSONObject();

        Amplitude.getInstance().logEvent("seen_lestarted_level_assessmentvel_assessment", properties);
    }

    public static void trackLevelAssessmentStarted() {
        final JSONObject properties = new JSONObject();

        Amplitude.getInstance().logEvent("started_level_assessment", properties);
    }
}
