/*
 * Holds no state and connects the injected MomentsTrackerContract to the static
 * AmplitudeMomentsTracker methods. Each method converts the OriginPropertyValue with
 * toAmplitudePropertyValue and passes its getValue() string along with the other arguments
 * unchanged.
 */
package com.calrinia.common.manager.tracking.moments;

import com.calrinia.common.manager.tracking.common.amplitude.AmplitudeMomentsTracker;
import com.calrinia.videoclass.data.extension.AmplitudePropertyValueExtKt;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Deprecated
public class MomentsTracker implements MomentsTrackerContract {

    @Inject
    public MomentsTracker() {

    }

    @Override
    public void trackMomentAbandoned(MomentTrackerParameters parameter, OriginPropertyValue origin) {
        // The origin is reduced to its string value here, because AmplitudeMomentsTracker expects
        // a plain String origin.
        AmplitudeMomentsTracker.trackAbandonedExercise(parameter, AmplitudePropertyValueExtKt.toAmplitudePropertyValue(origin).getValue());
    }

    @Override
    public void trackMomentFinished(MomentTrackerParameters parameter, OriginPropertyValue origin) {
        AmplitudeMomentsTracker.trackFinishedExercise(parameter, AmplitudePropertyValueExtKt.toAmplitudePropertyValue(origin).getValue());
    }

    @Override
    public void trackMomentStarted(String momentId, String momentTypeName, OriginPropertyValue origin) {
        AmplitudeMomentsTracker.trackStartedExercise(momentId, momentTypeName, AmplitudePropertyValueExtKt.toAmplitudePropertyValue(origin).getValue());
    }
}
