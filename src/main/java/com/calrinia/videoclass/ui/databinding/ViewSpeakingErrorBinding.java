/*
 * Binds the speaking error layout, a LinearLayout root with one TextView used as the retry
 * control. inflate inflates the layout detached, attaches it to parent only when asked, and passes
 * the root to bind. bind looks up the single child by id and throws a NullPointerException naming
 * the missing id if it is absent.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewSpeakingErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView speakingRetryButton;

    private ViewSpeakingErrorBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView speakingRetryButton) {
        this.rootView = rootView;
        this.speakingRetryButton = speakingRetryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpeakingErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSpeakingErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_speaking_error, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpeakingErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.speakingRetryButton;
            TextView speakingRetryButton = ViewBindings.findChildViewById(rootView, id);
            if (speakingRetryButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of another type throws ClassCastException,
            // and this happens only after the child lookup has succeeded.
            return new ViewSpeakingErrorBinding((LinearLayout) rootView, speakingRetryButton);
        }
        // Reached only when the lookup broke out, so id is R.id.speakingRetryButton, the only id
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
