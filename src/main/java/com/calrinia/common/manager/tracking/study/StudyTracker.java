/*
 * Sends exercise-section lifecycle events to analytics. Start and abandon go only to static
 * AmplitudeStudyTracker calls. Finish first emits an Adjust event and a Firebase event chosen by
 * section type, then makes the Amplitude call. The two injected wrappers are used only on the
 * finish path.
 */
package com.calrinia.common.manager.tracking.study;

import com.calrinia.common.manager.tracking.common.amplitude.AmplitudeStudyTracker;
import com.calrinia.videoclass.data.extension.AmplitudePropertyValueExtKt;
import com.calrinia.videoclass.data.model.tracking.Event;
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;

import javax.inject.Inject;

/**
 * Tracker for study actions
 */
@Deprecated
public class StudyTracker implements StudyTrackerContract {
    private AdjustWrapper adjustWrapper;
    private FirebaseAnalyticsWrapper firebaseAnalyticsWrapper;

    @Inject
    public StudyTracker(AdjustWrapper adjustWrapper, FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
        this.adjustWrapper = adjustWrapper;
        this.firebaseAnalyticsWrapper = firebaseAnalyticsWrapper;
    }

    @Override
    public void trackAbandonedSection(ExitSectionTrackingParameters exitSectionTrackingParameters) {
        AmplitudeStudyTracker.trackExerciseAbandoned(exitSectionTrackingParameters);
    }

    @Override
    public void trackFinishedSection(ExitSectionTrackingParameters exitSectionTrackingParameters) {
        BasicSectionTrackingParameters sectionTrackingParameters = exitSectionTrackingParameters.getBasicSectionParameters();
        // name() is called on the section type, so a null type throws NullPointerException here,
        // before any event is sent.
        AppLogger.debug(String.format("Section User finished %s", sectionTrackingParameters.getSectionType().name()));
        // FILM and ASSESSMENT get their own Adjust and Firebase events, and every other section
        // type falls to the generic finished pair.
        switch (sectionTrackingParameters.getSectionType()){
            case FILM:
                adjustWrapper.sendEvent(Event.AdjustEvent.FinishedFilmExercise.INSTANCE);
                firebaseAnalyticsWrapper.sendEvent(Event.FirebaseEvent.FinishedFilmExercise.INSTANCE);
                break;
            case ASSESSMENT:
                adjustWrapper.sendEvent(Event.AdjustEvent.FinishedAssessmentExercise.INSTANCE);
                firebaseAnalyticsWrapper.sendEvent(Event.FirebaseEvent.FinishedAssessmentExercise.INSTANCE);
                break;
            default:
                // The Firebase event in this branch is the shared Event.FinishedExercise, not a
                // FirebaseEvent subtype.
                firebaseAnalyticsWrapper.sendEvent(Event.FinishedExercise.INSTANCE);
                adjustWrapper.sendEvent(Event.AdjustEvent.FinishedExercise.INSTANCE);
                break;
        }

        // Amplitude receives the whole exit parameters, counters included, after the type-specific
        // events and for every section type.
        AmplitudeStudyTracker.trackExerciseFinished(exitSectionTrackingParameters);
    }

    @Override
    public void trackStartSection(BasicSectionTrackingParameters basicSectionParameters, OriginPropertyValue origin) {
        AppLogger.debug(String.format("Section User opened %s", basicSectionParameters.getSectionType().name()));
        // origin is converted to its Amplitude property value, and only getValue() of that value
        // is passed on.
        AmplitudeStudyTracker.trackExerciseStarted(basicSectionParameters,
                AmplitudePropertyValueExtKt.toAmplitudePropertyValue(origin).getValue());
    }
}
