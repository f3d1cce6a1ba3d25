/*
 * Declares the start, finish and abandon calls for exercise sections. Start takes basic parameters
 * and an origin, and the other two take exit parameters with counters.
 */
package com.calrinia.common.manager.tracking.study;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;

/**
 * Contract for StudyTracker
 */
@Deprecated
public interface StudyTrackerContract {
    void trackAbandonedSection(ExitSectionTrackingParameters exitSectionTrackingParameters);
    void trackFinishedSection(ExitSectionTrackingParameters exitSectionTrackingParameters);
    void trackStartSection(BasicSectionTrackingParameters basicSectionParameters, OriginPropertyValue origin);
}
