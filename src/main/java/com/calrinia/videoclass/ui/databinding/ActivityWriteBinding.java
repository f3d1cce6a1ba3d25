/*
 * Binds the activity_write layout to typed fields for its wave view, text input, guidelines,
 * progress bar, check and correct indicators and two floating action buttons. inflate turns the
 * layout resource into a view tree and passes it to bind. bind looks each child up by id in a
 * fixed order and builds the holder through the private constructor. The guideline
 * guidelineDivisor and the included toolbar may be absent and are then left null. Any other
 * missing child stops binding with an exception that names its id.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.widget.NoChangingBackgroundTextInputLayout;
import com.calrinia.videoclass.ui.common.widget.WaveView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityWriteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind casts the root itself and does not search
     * for a child, so the layout's root plays this role.
     */
    @NonNull
    public final ConstraintLayout activityWriteRootView;

    @NonNull
    public final WaveView activityWriteWaveView;

    @NonNull
    public final View blockWriteTextView;

    @NonNull
    public final NoChangingBackgroundTextInputLayout editTextLayout;

    /**
     * Null when the bound tree has no view with id guidelineDivisor; callers must check before
     * use.
     */
    @Nullable
    public final Guideline guidelineDivisor;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Nested binding for the included toolbar layout, or null when the tree has no view with id
     * toolbar.
     */
    @Nullable
    public final LayoutToolbarTitleBinding toolbar;

    @NonNull
    public final TextView writeActivityCheckTv;

    @NonNull
    public final ImageView writeActivityCorrectIv;

    @NonNull
    public final FloatingActionButton writeActivityPlayFAB;

    @NonNull
    public final TextInputEditText writeActivityTextTiet;

    @NonNull
    public final FloatingActionButton writeHelpFab;

    /**
     * Private, so instances are built only through bind, which has already checked each argument
     * marked non-null.
     */
    private ActivityWriteBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout activityWriteRootView,
        @NonNull WaveView activityWriteWaveView, @NonNull View blockWriteTextView,
        @NonNull NoChangingBackgroundTextInputLayout editTextLayout,
        @Nullable Guideline guidelineDivisor, @NonNull Guideline guidelineLeft,
        @NonNull Guideline guidelineRight, @NonNull ProgressBar progressBar,
        @Nullable LayoutToolbarTitleBinding toolbar, @NonNull TextView writeActivityCheckTv,
        @NonNull ImageView writeActivityCorrectIv,
        @NonNull FloatingActionButton writeActivityPlayFAB,
        @NonNull TextInputEditText writeActivityTextTiet,
        @NonNull FloatingActionButton writeHelpFab) {
        this.rootView = rootView;
        this.activityWriteRootView = activityWriteRootView;
        this.activityWriteWaveView = activityWriteWaveView;
        this.blockWriteTextView = blockWriteTextView;
        this.editTextLayout = editTextLayout;
        this.guidelineDivisor = guidelineDivisor;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.writeActivityCheckTv = writeActivityCheckTv;
        this.writeActivityCorrectIv = writeActivityCorrectIv;
        this.writeActivityPlayFAB = writeActivityPlayFAB;
        this.writeActivityTextTiet = writeActivityTextTiet;
        this.writeHelpFab = writeHelpFab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add getRoot() to a hierarchy or pass it
        // to setContentView itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards means bind always receives the layout's root.
        // If attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_write, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWriteBinding bind(@NonNull View rootView) {
        // Each required view breaks out with its id so the error can name the missing one;
        // guidelineDivisor and toolbar are optional.
        int id;
        missingId: {
            // This cast sits outside any null check, so a root that is not a ConstraintLayout
            // throws ClassCastException before any child is searched.
            ConstraintLayout activityWriteRootView = (ConstraintLayout) rootView;

            id = R.id.activityWriteWaveView;
            WaveView activityWriteWaveView = ViewBindings.findChildViewById(rootView, id);
            if (activityWriteWaveView == null) {
                break missingId;
            }

            id = R.id.blockWriteTextView;
            View blockWriteTextView = ViewBindings.findChildViewById(rootView, id);
            if (blockWriteTextView == null) {
                break missingId;
            }

            id = R.id.editTextLayout;
            NoChangingBackgroundTextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (editTextLayout == null) {
                break missingId;
            }

            // The lookup does not assign id, so a missing guideline leaves the previous required
            // id in place and binding goes on with null.
            Guideline guidelineDivisor = ViewBindings.findChildViewById(rootView, R.id.guidelineDivisor);

            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            LayoutToolbarTitleBinding toolbar;
            // The included toolbar is found as a plain View and handed to its own binding's bind.
            // When no such view exists, the field stays null instead of aborting.
            View toolbar1 = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar1 != null) {
                toolbar = LayoutToolbarTitleBinding.bind(toolbar1);
            } else {
                toolbar = null;
            }

            id = R.id.writeActivityCheckTv;
            TextView writeActivityCheckTv = ViewBindings.findChildViewById(rootView, id);
            if (writeActivityCheckTv == null) {
                break missingId;
            }

            id = R.id.writeActivityCorrectIv;
            ImageView writeActivityCorrectIv = ViewBindings.findChildViewById(rootView, id);
            if (writeActivityCorrectIv == null) {
                break missingId;
            }

            id = R.id.writeActivityPlayFAB;
            FloatingActionButton writeActivityPlayFAB = ViewBindings.findChildViewById(rootView, id);
            if (writeActivityPlayFAB == null) {
                break missingId;
            }

            id = R.id.writeActivityTextTiet;
            TextInputEditText writeActivityTextTiet = ViewBindings.findChildViewById(rootView, id);
            if (writeActivityTextTiet == null) {
                break missingId;
            }

            id = R.id.writeHelpFab;
            FloatingActionButton writeHelpFab = ViewBindings.findChildViewById(rootView, id);
            if (writeHelpFab == null) {
                break missingId;
            }

            // rootView is passed twice, once as the binding's root and once as
            // activityWriteRootView, since both refer to the layout's root.
            return new ActivityWriteBinding((ConstraintLayout) rootView, activityWriteRootView,
                activityWriteWaveView, blockWriteTextView, editTextLayout, guidelineDivisor,
                guidelineLeft, guidelineRight, progressBar, toolbar, writeActivityCheckTv,
                writeActivityCorrectIv, writeActivityPlayFAB, writeActivityTextTiet, writeHelpFab);
        }
        // Only reached through a break, so id holds the first required id whose lookup returned
        // null. For example, if the wave view, block, input layout and both guidelines were found
        // but no progress bar was, the message names R.id.progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
