/*
 * Binds the speaking microphone layout, which is inflated directly into a parent given by the
 * caller. The layout holds an ImageButton, status and resume TextViews, and two plain Views for
 * the ring and halo. inflate rejects a null parent, inflates the layout attached to it and binds
 * the parent itself, so getRoot returns the parent. bind resolves button, halo, resume, ring and
 * status by id in that order within a labeled block. The first missing view ends the search and is
 * named in a NullPointerException.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewSpeakingMicrophoneBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton speakingMicrophoneButton;

    /**
     * Typed as a plain View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View speakingMicrophoneHalo;

    @NonNull
    public final TextView speakingMicrophoneResume;

    @NonNull
    public final View speakingMicrophoneRing;

    @NonNull
    public final TextView speakingMicrophoneStatus;

    private ViewSpeakingMicrophoneBinding(@NonNull View rootView,
                                          @NonNull ImageButton speakingMicrophoneButton, @NonNull View speakingMicrophoneHalo,
                                          @NonNull TextView speakingMicrophoneResume, @NonNull View speakingMicrophoneRing,
                                          @NonNull TextView speakingMicrophoneStatus) {
        this.rootView = rootView;
        this.speakingMicrophoneButton = speakingMicrophoneButton;
        this.speakingMicrophoneHalo = speakingMicrophoneHalo;
        this.speakingMicrophoneResume = speakingMicrophoneResume;
        this.speakingMicrophoneRing = speakingMicrophoneRing;
        this.speakingMicrophoneStatus = speakingMicrophoneStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpeakingMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup parent) {
        // A null parent is rejected up front with a NullPointerException named parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_speaking_microphone, parent);
        // parent becomes the binding root because inflate(layout, parent) attached the layout's
        // views to it instead of returning a separate root.
        return bind(parent);
    }

    @NonNull
    public static ViewSpeakingMicrophoneBinding bind(@NonNull View rootView) {
        // Tracks the id currently being resolved, so that the error after the block names the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.speakingMicrophoneButton;
            ImageButton speakingMicrophoneButton = ViewBindings.findChildViewById(rootView, id);
            if (speakingMicrophoneButton == null) {
                break missingId;
            }

            id = R.id.speakingMicrophoneHalo;
            View speakingMicrophoneHalo = ViewBindings.findChildViewById(rootView, id);
            if (speakingMicrophoneHalo == null) {
                break missingId;
            }

            id = R.id.speakingMicrophoneResume;
            TextView speakingMicrophoneResume = ViewBindings.findChildViewById(rootView, id);
            if (speakingMicrophoneResume == null) {
                break missingId;
            }

            id = R.id.speakingMicrophoneRing;
            View speakingMicrophoneRing = ViewBindings.findChildViewById(rootView, id);
            if (speakingMicrophoneRing == null) {
                break missingId;
            }

            id = R.id.speakingMicrophoneStatus;
            TextView speakingMicrophoneStatus = ViewBindings.findChildViewById(rootView, id);
            if (speakingMicrophoneStatus == null) {
                break missingId;
            }

            return new ViewSpeakingMicrophoneBinding(rootView, speakingMicrophoneButton,
                    speakingMicrophoneHalo, speakingMicrophoneResume, speakingMicrophoneRing,
                    speakingMicrophoneStatus);
        }
        // For example, with the button, halo and resume found and speakingMicrophoneRing null, id
        // stays R.id.speakingMicrophoneRing and status is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
