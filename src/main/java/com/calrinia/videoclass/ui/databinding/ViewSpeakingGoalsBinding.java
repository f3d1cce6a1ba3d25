/*
 * Binds the speaking goals layout into a parent supplied by the caller rather than producing its
 * own root. inflate requires a non-null parent, inflates the layout straight into it, then binds
 * against the parent, so getRoot returns that parent and not a view from the layout. bind finds
 * the chevron, counter, header, list, scroll and title in that order inside a labeled block. The
 * first null breaks out with id still set to it, and the code after the block reports that id by
 * resource name in a NullPointerException. Because rootView is kept as a plain View, bind never
 * casts the root.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewSpeakingGoalsBinding implements ViewBinding {
    /**
     * Either the parent passed to inflate or whatever view was given to bind; no particular type
     * is required of it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView speakingGoalsChevron;

    @NonNull
    public final TextView speakingGoalsCounter;

    @NonNull
    public final LinearLayout speakingGoalsHeader;

    @NonNull
    public final LinearLayout speakingGoalsList;

    @NonNull
    public final NestedScrollView speakingGoalsScroll;

    @NonNull
    public final TextView speakingGoalsTitle;

    private ViewSpeakingGoalsBinding(@NonNull View rootView,
                                     @NonNull ImageView speakingGoalsChevron, @NonNull TextView speakingGoalsCounter,
                                     @NonNull LinearLayout speakingGoalsHeader, @NonNull LinearLayout speakingGoalsList,
                                     @NonNull NestedScrollView speakingGoalsScroll,
                                     @NonNull TextView speakingGoalsTitle) {
        this.rootView = rootView;
        this.speakingGoalsChevron = speakingGoalsChevron;
        this.speakingGoalsCounter = speakingGoalsCounter;
        this.speakingGoalsHeader = speakingGoalsHeader;
        this.speakingGoalsList = speakingGoalsList;
        this.speakingGoalsScroll = speakingGoalsScroll;
        this.speakingGoalsTitle = speakingGoalsTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpeakingGoalsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        // This explicit check makes a null parent fail with a NullPointerException named parent
        // before inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing parent without an attach flag attaches the inflated views to parent, which is
        // why bind below runs on parent.
        inflater.inflate(R.layout.view_speaking_goals, parent);
        return bind(parent);
    }

    /**
     * Also works on a parent that already holds the layout's views, because every lookup searches
     * by id under rootView.
     */
    @NonNull
    public static ViewSpeakingGoalsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.speakingGoalsChevron;
            ImageView speakingGoalsChevron = ViewBindings.findChildViewById(rootView, id);
            if (speakingGoalsChevron == null) {
                break missingId;
            }

            id = R.id.speakingGoalsCounter;
            TextView speakingGoalsCounter = ViewBindings.findChildViewById(rootView, id);
            if (speakingGoalsCounter == null) {
                break missingId;
            }

            id = R.id.speakingGoalsHeader;
            LinearLayout speakingGoalsHeader = ViewBindings.findChildViewById(rootView, id);
            if (speakingGoalsHeader == null) {
                break missingId;
            }

            id = R.id.speakingGoalsList;
            LinearLayout speakingGoalsList = ViewBindings.findChildViewById(rootView, id);
            if (speakingGoalsList == null) {
                break missingId;
            }

            id = R.id.speakingGoalsScroll;
            NestedScrollView speakingGoalsScroll = ViewBindings.findChildViewById(rootView, id);
            if (speakingGoalsScroll == null) {
                break missingId;
            }

            id = R.id.speakingGoalsTitle;
            TextView speakingGoalsTitle = ViewBindings.findChildViewById(rootView, id);
            if (speakingGoalsTitle == null) {
                break missingId;
            }

            return new ViewSpeakingGoalsBinding(rootView, speakingGoalsChevron,
                    speakingGoalsCounter, speakingGoalsHeader, speakingGoalsList,
                    speakingGoalsScroll, speakingGoalsTitle);
        }
        // For example, if the chevron, counter and header are found but speakingGoalsList is
        // missing, id is R.id.speakingGoalsList and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
