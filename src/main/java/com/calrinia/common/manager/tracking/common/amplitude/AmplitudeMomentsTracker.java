/*
 * Turns moment-exercise data into started, finished and abandoned Amplitude events. MomentsTracker
 * calls these static methods with the origin already converted to its string value. Each method
 * fills a fresh JSONObject, logs any JSONException at debug level together with the input values,
 * and sends the event from a finally block. So the event goes out even when a put fails, carrying
 * whatever was put before the failure. The finished and started event names come from
 * Event.AmplitudeEvent constants, while the abandoned event uses a literal name.
 */
package com.calrinia.common.manager.tracking.common.amplitude;

import com.calrinia.common.manager.tracking.moments.MomentTrackerParameters;
import com.calrinia.videoclass.data.model.tracking.Event;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.amplitude.api.Amplitude;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Amplitude Analytics tracker.
 */
@Deprecated
public class AmplitudeMomentsTracker {

    /**
     * Logs the abandoned moment exercise event with the exercise's counters and origin.
     */
    public static void trackAbandonedExercise(MomentTrackerParameters parameters, String origin) {
        // Filled inside the try and sent in finally, so it must exist before the try starts.
        final JSONObject properties = new JSONObject();

        try {
            // The moment id is reported as exercise_type and the moment type name as
            // exercise_module, matching the property names the study tracker uses.
            properties.put("exercise_type", parameters.getMomentId());
            properties.put("exercise_module", parameters.getMomentTypeName());

            // The moment's progress value is what gets reported as nr_play.
            properties.put("nr_play", parameters.getProgress());
            properties.put("nr_errors", parameters.getWrongAnswersCounter());
            properties.put("nr_correct", parameters.getCorrectAnswersCounter());

            properties.put("origin", origin);
        } catch (JSONException e) {
            AppLogger.debug(
                    e,
                    "ABA Analytics error : AmplitudeMomentsTracker.trackAbandonedExercise failed with parameters -> " +
                            "exercise_type : " + parameters.getMomentId() +
                            "exercise_module : " + parameters.getMomentTypeName() +
                            "nr_errors : " + parameters.getWrongAnswersCounter() +
                            "nr_play : " + parameters.getCorrectAnswersCounter()
            );
        } finally {
            // Runs whether the puts succeed or throw. If parameters is null, the first getter
            // throws a NullPointerException, which is not caught. The event is then sent with
            // empty properties before the exception propagates.
            Amplitude.getInstance().logEvent("abandoned_aba_moment_exercise", properties);
        }
    }

    /**
     * Logs the finished moment exercise event with the exercise's counters and origin.
     */
    public static void trackFinishedExercise(MomentTrackerParameters parameters, String origin) {
        final JSONObject properties = new JSONObject();

        try {
            properties.put("exercise_type", parameters.getMomentId());
            properties.put("exercise_module", parameters.getMomentTypeName());

            properties.put("nr_play", parameters.getProgress());
            properties.put("nr_errors", parameters.getWrongAnswersCounter());
            properties.put("nr_correct", parameters.getCorrectAnswersCounter());

            properties.put("origin", origin);
        } catch (JSONException e) {
            AppLogger.debug(
                    e,
                    "ABA Analytics error : AmplitudeMomentsTracker.trackFinishedExercise failed with parameters -> " +
                            "exercise_type : " + parameters.getMomentId() +
                            "exercise_module : " + parameters.getMomentTypeName() +
                            "nr_errors : " + parameters.getWrongAnswersCounter() +
                            "nr_play : " + parameters.getCorrectAnswersCounter()
            );
        } finally {
            // The event name is read from the Event.AmplitudeEvent singleton's getValue(), not
            // written here as a literal.
            Amplitude.getInstance().logEvent(Event.AmplitudeEvent.FinishedMomentExercise.INSTANCE.getValue(), properties);
        }
    }

    /**
     * Logs the started moment exercise event with the exercise's id, type and origin.
     */
    public static void trackStartedExercise(String momentId, String momentTypeName, String origin) {
        // The started event carries only identity and origin, because no counters exist yet at the
        // start of a moment.
        final JSONObject properties = new JSONObject();

        try {
            properties.put("exercise_type", momentId);
            properties.put("exercise_module", momentTypeName);

            properties.put("origin", origin);
        } catch (JSONException e) {
            AppLogger.debug(
                    e,
                    "ABA Analytics error : AmplitudeMomentsTracker.trackStartedExercise failed with parameters -> " +
                            "exercise_type : " + momentId +
                            "exercise_module : " + momentTypeName
            );
        } finally {
            // Sent in finally, so a failed put still produces a started event with the properties
            // that succeeded.
            Amplitude.getInstance().logEvent(Event.AmplitudeEvent.StartedMomentExercise.INSTANCE.getValue(), properties);
        }
    }
}
