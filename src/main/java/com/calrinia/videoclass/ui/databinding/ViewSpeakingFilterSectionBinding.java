/*
 * Binds the speaking filter section layout: a LinearLayout root with a title TextView, a
 * SpeakingFilterScrollView and an inner LinearLayout container. bind looks up the three children
 * in the order container, scroll, title inside a labeled block. The first null breaks out with id
 * left on that view, and the code after the block turns it into a NullPointerException naming the
 * resource. inflate always inflates the layout detached and adds the root to parent only when
 * attachToParent is true, so bind always receives the layout's own root.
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
import com.calrinia.videoclass.ui.speaking.list.SpeakingFilterScrollView;

public final class ViewSpeakingFilterSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child LinearLayout separate from the root, found by its own id.
     */
    @NonNull
    public final LinearLayout speakingFilterSectionContainer;

    @NonNull
    public final SpeakingFilterScrollView speakingFilterSectionScroll;

    @NonNull
    public final TextView speakingFilterSectionTitle;

    private ViewSpeakingFilterSectionBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout speakingFilterSectionContainer, @NonNull SpeakingFilterScrollView speakingFilterSectionScroll,
                                             @NonNull TextView speakingFilterSectionTitle) {
        this.rootView = rootView;
        this.speakingFilterSectionContainer = speakingFilterSectionContainer;
        this.speakingFilterSectionScroll = speakingFilterSectionScroll;
        this.speakingFilterSectionTitle = speakingFilterSectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpeakingFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSpeakingFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_speaking_filter_section, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent makes addView throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpeakingFilterSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.speakingFilterSectionContainer;
            LinearLayout speakingFilterSectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (speakingFilterSectionContainer == null) {
                break missingId;
            }

            id = R.id.speakingFilterSectionScroll;
            // The lookup result is assigned to the declared type, so a view of another class under
            // this id fails with ClassCastException rather than the missing-id error.
            SpeakingFilterScrollView speakingFilterSectionScroll = ViewBindings.findChildViewById(rootView, id);
            if (speakingFilterSectionScroll == null) {
                break missingId;
            }

            id = R.id.speakingFilterSectionTitle;
            TextView speakingFilterSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (speakingFilterSectionTitle == null) {
                break missingId;
            }

            return new ViewSpeakingFilterSectionBinding((LinearLayout) rootView,
                    speakingFilterSectionContainer, speakingFilterSectionScroll,
                    speakingFilterSectionTitle);
        }
        // For example, with the container and scroll present but the title missing, id is
        // R.id.speakingFilterSectionTitle and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
