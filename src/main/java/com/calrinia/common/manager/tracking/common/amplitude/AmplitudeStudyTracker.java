/*
 * Logs started, finished and abandoned events for study exercises. Every event goes through
 * putExerciseProperties, which stores the section type name uppercased, the level id and the unit
 * id. Finished and abandoned events also pass the five counters from ExitSectionTrackingParameters
 * through putCounters, while the started event adds the origin instead. describeSection and
 * describeCounters only build the text logged when a JSONException occurs. Each public method
 * sends its event from a finally block, so a failed put still sends the properties written so far.
 */
package com.calrinia.common.manager.tracking.common.amplitude;

import com.calrinia.common.manager.tracking.study.BasicSectionTrackingParameters;
import com.calrinia.common.manager.tracking.study.ExitSectionTrackingParameters;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.amplitude.api.Amplitude;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Amplitude Analytics tracker.
 */
@Deprecated
public class AmplitudeStudyTracker {

    /**
     * Builds log text only. Every caller passes the section type name as sectionId, so that name
     * appears under the sectionId label.
     */
    private static String describeSection(String levelId, String unitId, String sectionId) {
        return "levelId : " + levelId +
                ", unitId : " + unitId +
                ", sectionId : " + sectionId;
    }

    /**
     * Declares JSONException so each caller's single catch handles failures from any of the three
     * puts. toUpperCase() with no argument uses the device's default locale. The unit id is what
     * gets reported as exercise_module.
     */
    private static void putExerciseProperties(
            JSONObject properties, String levelId, String unitId, String exerciseType
    ) throws JSONException {
        properties.put("exercise_type", exerciseType.toUpperCase());
        properties.put("exercise_level", levelId);
        properties.put("exercise_module", unitId);
    }

    /**
     * Starts with ", " so it can be appended directly after describeSection's text. For example,
     * (1, 2, 0, 3, 4) gives ", help : 1, error : 2, compared : 0, repeat : 3, play : 4".
     */
    private static String describeCounters(int help, int error, int compare, int repeat, int play) {
        return ", help : " + help +
                ", error : " + error +
                ", compared : " + compare +
                ", repeat : " + repeat +
                ", play : " + play;
    }

    /**
     * Maps each counter to its property name, with error becoming nr_errors and compare becoming
     * nr_compare. If one put throws, the counters after it are missing from the event.
     */
    private static void putCounters(
            JSONObject properties, int help, int error, int compare, int repeat, int play
    ) throws JSONException {
        properties.put("nr_used_help", help);
        properties.put("nr_errors", error);
        properties.put("nr_compare", compare);
        properties.put("nr_repeat", repeat);
        properties.put("nr_play", play);
    }

    /**
     * Logs the finished exercise event with the section position and the exercise counters.
     */
    public static void trackExerciseFinished(ExitSectionTrackingParameters parameters) {
        // Read before the try so the catch block can reuse it when building the log message.
        final BasicSectionTrackingParameters basicParameters = parameters.getBasicSectionParameters();
        final JSONObject properties = new JSONObject();

        try {
            // The section type enum's name() is used as the exercise type, which
            // putExerciseProperties then uppercases.
            putExerciseProperties(
                    properties,
                    basicParameters.getLevelId(),
                    basicParameters.getUnitId(),
                    basicParameters.getSectionType().name()
            );

            // Runs only if the exercise properties were all put, because a throw there jumps
            // straight to the catch.
            putCounters(
                    properties,
                    parameters.getHelp(),
                    parameters.getError(),
                    parameters.getCompared(),
                    parameters.getRepeat(),
                    parameters.getPlay()
            );

        } catch (JSONException e) {
            AppLogger.debug(
                    e,
                    "ABA Analytics error : AmplitudeTrackingManager.trackExerciseFinished failed with parameters -> " +
                            describeSection(
                                    basicParameters.getLevelId(),
                                    basicParameters.getUnitId(),
                                    basicParameters.getSectionType().name()
                            ) +
                            describeCounters(
                                    parameters.getHelp(),
                                    parameters.getError(),
                                    parameters.getCompared(),
                                    parameters.getRepeat(),
                                    parameters.getPlay()
                            )
            );
        } finally {
            // Runs after the try or the catch, so the finished event is always sent once the
            // method reaches the try.
            Amplitude.getInstance().logEvent("finished_exercise", properties);
        }
    }

    /**
     * Logs the abandoned exercise event with the same properties as the finished one.
     */
    public static void trackExerciseAbandoned(ExitSectionTrackingParameters parameters) {
        // Builds the same properties as trackExerciseFinished and differs only in the event name
        // and the log text.
        final BasicSectionTrackingParameters basicParameters = parameters.getBasicSectionParameters();
        final JSONObject properties = new JSONObject();

        try {
            putExerciseProperties(
                    properties,
                    basicParameters.getLevelId(),
                    basicParameters.getUnitId(),
                    basicParameters.getSectionType().name()
            );

            putCounters(
                    properties,
                    parameters.getHelp(),
                    parameters.getError(),
                    parameters.getCompared(),
                    parameters.getRepeat(),
                    parameters.getPlay()
            );

        } catch (JSONException e) {
            // Unlike the finished event's log, this message includes only the section description
            // and not the counters.
            AppLogger.debug(
                    e,
                    "ABA Analytics error : AmplitudeTrackingManager.trackExerciseAbandoned failed with parameters -> " +
                            describeSection(
                                    basicParameters.getLevelId(),
                                    basicParameters.getUnitId(),
                                    basicParameters.getSectionType().name()
                            )
            );
        } finally {
            // Sent in finally, so a put failure still produces an abandoned event.
            Amplitude.getInstance().logEvent("abandoned_exercise", properties);
        }
    }

    /**
     * Logs the started exercise event.
     *
     * @param parameters exercise position in a course
     * @param origin     origin property value
     */
    public static void trackExerciseStarted(BasicSectionTrackingParameters parameters, String origin) {
        // Takes only the basic section parameters, because no counters exist when an exercise
        // starts.
        final JSONObject properties = new JSONObject();

        try {
            putExerciseProperties(
                    properties,
                    parameters.getLevelId(),
                    parameters.getUnitId(),
                    parameters.getSectionType().name()
            );

            // Origin is added only to the started event. The finished and abandoned events in this
            // class carry no origin.
            properties.put("origin", origin);

        } catch (JSONException e) {
            AppLogger.debug(
                    e,
                    "ABA Analytics error : AmplitudeTrackingManager.trackExerciseStarted failed with parameters -> " +
                            describeSection(
                                    parameters.getLevelId(),
                                    parameters.getUnitId(),
                                    parameters.getSectionType().name()
                            )

            );
        } finally {
            // Sent in finally with whatever properties were put before any failure.
            Amplitude.getInstance().logEvent("started_exercise", properties);
        }
    }

}
