/*
 * Sends level-assessment analytics events to the shared Amplitude client through static methods
 * only, since the private constructor blocks instances. The selection, welcome and start events go
 * out with an empty property object, while the abandon, connection-error and finished events get
 * their properties from progressProperties. The finished event then adds the reached level on top.
 * A JSONException is logged at debug level and never reaches the caller.
 */
package com.calrinia.common.manager.tracking.common.amplitude;

import com.amplitude.api.Amplitude;

import com.calrinia.videoclass.domain.logger.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Amplitude Analytics tracker.
 */
@Deprecated
public class AmplitudeLevelAssessmentTracker {

    private AmplitudeLevelAssessmentTracker() {
        // No instances allowed, just static utilities
    }

    public static void trackBeginnerLevelSelected() {
        // An empty object is passed, so the event carries no custom properties but still uses the
        // two-argument logEvent.
        final JSONObject properties = new JSONObject();

        Amplitude.getInstance().logEvent("selected_beginner", properties);
    }

    public static void trackEnteredWelcomeAssessment() {
        final JSONObject properties = new JSONObject();

        Amplitude.getInstance().logEvent("seen_level_assessment", properties);
    }

    public static void trackLevelAssessmentStarted() {
        final JSONObject properties = new JSONObject();

        Amplitude.getInstance().logEvent("started_level_assessment", properties);
    }

    /**
     * The abandon, connection-error and finished events carry the questions answered as
     * "progress" and the second count as "nr_errors"; a failed put still sends the event.
     */
    public static void trackLevelAssessmentAbandoned(int questionsAnswered, int errors) {
        Amplitude.getInstance().logEvent("abandoned_level_assessment", progressProperties(questionsAnswered, errors));
    }

    public static void trackLevelAssessmentConnectionError(int questionsAnswered, int errors) {
        Amplitude.getInstance().logEvent("connection_error_level_assessment", progressProperties(questionsAnswered, errors));
    }

    public static void trackLevelAssessmentFinished(int questionsAnswered, int errors, String level) {
        // Starts from the shared progress and error pair. The level is added last, so a failure
        // here leaves the progress properties intact.
        final JSONObject properties = progressProperties(questionsAnswered, errors);
        try {
            properties.put("level", level);
        } catch (JSONException e) {
            AppLogger.debug(e);
        }
        Amplitude.getInstance().logEvent("finished_level_assessment", properties);
    }

    /**
     * Builds the object shared by three events. If a put throws, the remaining puts are skipped
     * and the partly filled object is still returned. For example, progressProperties(7, 2) gives
     * progress 7 and nr_errors 2.
     */
    private static JSONObject progressProperties(int questionsAnswered, int errors) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("progress", questionsAnswered);
            properties.put("nr_errors", errors);
        } catch (JSONException e) {
            AppLogger.debug(e);
        }
        return properties;
    }
}
