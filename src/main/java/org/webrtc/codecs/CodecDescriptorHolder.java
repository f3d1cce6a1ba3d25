/*
 * Holds registered codec descriptors and reports whether a MediaCodecInfo's component name is
 * accepted by any of them; an empty holder reports every codec as unknown.
 */
package org.webrtc.codecs;

import android.media.MediaCodecInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CodecDescriptorHolder {

    private static final String TAG = "CodecDescriptorHolder";

    private List<CodecDescriptor> codecDescriptors = new ArrayList<>();

    public boolean isKnown(@Nullable MediaCodecInfo codecInfo) {
        String componentName = codecInfo != null ? codecInfo.getName() : null;
        // A null info or null name counts as unknown without asking any descriptor.
        if (componentName == null) {
            return false;
        }

        for (CodecDescriptor descriptor : codecDescriptors) {
            if (descriptor.isValid(componentName)) {

                return true;
            }
        }

        return false;
    }

    /**
     * Returns this so registrations chain; duplicates are kept.
     */
    public CodecDescriptorHolder register(@NonNull CodecDescriptor descriptor) {
        codecDescriptors.add(descriptor);

        return this;
    }
}
