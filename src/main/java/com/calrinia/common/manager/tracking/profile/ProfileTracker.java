/*
 * Forwards profile and login events to Amplitude by calling static methods on
 * AmplitudeRegisterFunnelTracker. The injected wrapper is the only instance state, and only the
 * level change uses it. Singleton scope means one shared tracker per component.
 */
package com.calrinia.common.manager.tracking.profile;

import com.calrinia.common.manager.tracking.common.amplitude.AmplitudeRegisterFunnelTracker;
import com.calrinia.videoclass.data.model.tracking.Property;
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.model.user.Permission;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.model.DeviceType;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

/**
 * Tracker for profile actions
 */
@Deprecated
@Singleton
public class ProfileTracker implements ProfileTrackerContract {
    private final AmplitudeWrapper amplitudeWrapper;

    @Inject
    public ProfileTracker(AmplitudeWrapper amplitudeWrapper) {
        this.amplitudeWrapper = amplitudeWrapper;
    }

    @Override
    public void recoverPasswordClicked() {
        AmplitudeRegisterFunnelTracker.trackForgotPasswordClicked();
    }

    @Override
    public void trackLevelChange(String previousLevel, String newLevel, OriginPropertyValue origin) {
        AmplitudeRegisterFunnelTracker.trackSelectedLevel(previousLevel, newLevel, origin);
        // Runs after the funnel event, so the UserLevel user property is set to newLevel.
        // previousLevel reaches only the event.
        amplitudeWrapper.setUserProperty(new Pair<>(Property.AmplitudeUserProperty.UserLevel.INSTANCE, newLevel));
    }

    @Override
    public void trackLoginSuperProperties(User user, List<Permission> permissions, DeviceType deviceType) {
        // Any value other than TABLET, including null, is reported as "mobile".
        AmplitudeRegisterFunnelTracker.setUserIdentity(user, permissions, deviceType == DeviceType.TABLET ? "tablet" : "mobile");
    }
}
