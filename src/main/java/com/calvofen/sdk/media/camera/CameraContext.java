package com.calvofen.sdk.media.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.utils.NoDocumentation;

import org.webrtc.CameraEnumerator;

/**
 * CameraContext is an helper base class to simplify the way to interact with camera enumerators
 * @param <ENUMERATOR> is a {@link org.webrtc.Camera1Enumerator} or {@link org.webrtc.Camera2Enumerator }
 */
public abstract class CameraContext<ENUMERATOR extends CameraEnumerator> {
    /**
     * The enumerator to be used
     */
    private ENUMERATOR enumerator;
    /**
     * Default name of the camera (either a front facing camera or a back facing camera or the first available)
     */
    private String defaultName = null;

    /**
     * Blocks construction without an enumerator. Subclasses go through the package-private
     * constructor.
     */
    private CameraContext(){}

    /**
     * Any enumerator failure, including an Error, is reported as not front facing.
     */
    public final boolean isFrontFacing(@Nullable String name) {
        try {
            return enumerator.isFrontFacing(name);
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    @NonNull
    final String[] getDevicesName() {
        // Only Errors are caught here, not Exceptions. A null result or a caught Error yields an
        // empty array.
        try {
            String[] names = enumerator.getDeviceNames();
            if (null != names) return names;
        } catch (Error e) {
            e.printStackTrace();
        }

        return new String[0];
    }

    /**
     * Get the default camera name
     * @return this could be null if the context has no devices
     */
    @Nullable
    public final String getDefaultName() {
        return defaultName;
    }

    /**
     * Helper function to know if the default camera is front facing or back facing
     */
    public final boolean isDefaultFrontFacing() {
        return isFrontFacing(defaultName);
    }

    /**
     * Change the device that is going to be used by default
     */
    public void setDefaultCameraFront(boolean is_front) {
        String name;

        if (is_front) {
            name = getFrontCameraName();
        } else {
            name = getBackCameraName();
        }

        // Falls back to the other facing when the requested one is missing. If neither exists, the
        // previous default is kept.
        if (null == name) name = getBackCameraName();
        if (null == name) name = getFrontCameraName();

        if (null != name) defaultName = name;
    }

    /**
     * Get the back facing camera name if any
     * @return may be null
     */
    @Nullable
    public abstract String getBackCameraName();

    /**
     * Get the front facing camera name if any
     * @return may be null
     */
    @Nullable
    public abstract String getFrontCameraName();

    /**
     * Get the non wrapped enumerator
     */
    final ENUMERATOR getEnumerator() {
        return enumerator;
    }

    @NoDocumentation
    CameraContext(ENUMERATOR enumerator) {
        this();
        this.enumerator = enumerator;

        // The abstract getters run during this constructor, before subclass field initializers, so
        // subclasses must cope with unset fields.
        defaultName = getFrontCameraName();
        if (null == defaultName) defaultName = getBackCameraName();
        if (null == defaultName) {
            // Last resort is the first listed device. With no devices the default stays null.
            String names[] = getDevicesName();
            if (names.length > 0) defaultName = names[0];
        }
    }
}
