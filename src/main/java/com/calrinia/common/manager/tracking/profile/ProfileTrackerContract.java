/*
 * Declares the three profile tracking calls that ProfileTracker implements, so callers can depend
 * on this type instead of the Amplitude-backed class.
 */
package com.calrinia.common.manager.tracking.profile;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.model.user.Permission;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.model.DeviceType;

import java.util.List;

/**
 * Contract for ProfileTracker
 */
@Deprecated
public interface ProfileTrackerContract {
    void recoverPasswordClicked();
    /**
     * origin is passed unchanged to the funnel event.
     */
    void trackLevelChange(String previousLevel, String newLevel, OriginPropertyValue origin);
    void trackLoginSuperProperties(User user, List<Permission> permissions, DeviceType deviceType);
}
