package com.calrinia.common.manager.tracking.moments;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;

/**
 * By using this interface you can track specific interaction moments events of the app program-wide,
 * using single method call
 */
@Deprecated
public interface MomentsTrackerContract {

    /**
     * Tracks interaction moment abandon event of:
     * - When Exercise is abandoned
     *
     * @param parameter Model class containing properties specific for exercise analytics
     */
    void trackMomentAbandoned(MomentTrackerParameters parameter, OriginPropertyValue origin);

    /**
     * Tracks interaction moment finish event of:
     * - When Exercise is finished
     *
     * @param parameter Model class containing properties specific for exercise analytics
     */
    void trackMomentFinished(MomentTrackerParameters parameter, OriginPropertyValue origin);

    /**
     * Tracks interaction moment start event of:
     * - When Exercise is started
     */
    void trackMomentStarted(String exerciseId, String exerciseName, OriginPropertyValue origin);
}
