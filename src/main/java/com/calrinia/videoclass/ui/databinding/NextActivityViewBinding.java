/*
 * Declares the typed view fields and the bindable view model for the next_activity_view layout,
 * along with static factories that inflate or bind it. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.next_activity_view and cast the result to
 * this type. The concrete subclass supplies setViewModel, which is the only writer of mViewModel.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.edutainment.SuggestedActivityObservableViewModel;

public abstract class NextActivityViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTitleTextView;
    @NonNull
    public final CardView backgroundCardView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView exerciseSkillTextView;
    @NonNull
    public final ImageView startExerciseButton;
    @NonNull
    public final ConstraintLayout suggestedActivityContainer;
    @NonNull
    public final TextView suggestedDescription;
    @NonNull
    public final TextView suggestedTitle;
    @NonNull
    public final TextView unitDescriptionTextView;
    @NonNull
    public final CardView unitImageView;
    @NonNull
    public final TextView unitTitleTextView;
    /**
     * Returned by getViewModel; the subclass's setViewModel writes it and schedules a rebind.
     */
    @Bindable
    protected SuggestedActivityObservableViewModel mViewModel;

    protected NextActivityViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView activityTitleTextView, CardView backgroundCardView,
            View divider, TextView exerciseSkillTextView, ImageView startExerciseButton,
            ConstraintLayout suggestedActivityContainer, TextView suggestedDescription,
            TextView suggestedTitle, TextView unitDescriptionTextView, CardView unitImageView,
            TextView unitTitleTextView) {
        // _localFieldCount is the number of observable slots the subclass tracks; the view
        // arguments arrive already looked up and cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextView = activityTitleTextView;
        this.backgroundCardView = backgroundCardView;
        this.divider = divider;
        this.exerciseSkillTextView = exerciseSkillTextView;
        this.startExerciseButton = startExerciseButton;
        this.suggestedActivityContainer = suggestedActivityContainer;
        this.suggestedDescription = suggestedDescription;
        this.suggestedTitle = suggestedTitle;
        this.unitDescriptionTextView = unitDescriptionTextView;
        this.unitImageView = unitImageView;
        this.unitTitleTextView = unitTitleTextView;
    }

    public abstract void setViewModel(@Nullable SuggestedActivityObservableViewModel viewModel);

    @Nullable
    public SuggestedActivityObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NextActivityViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NextActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root is not attached and gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NextActivityViewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must come from next_activity_view for
        // the cast in bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NextActivityViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class registered for R.layout.next_activity_view; this
        // cast depends on that class being a subtype of this one.
        return ViewDataBinding.<NextActivityViewBinding>inflateInternal(inflater, R.layout.next_activity_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NextActivityViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NextActivityViewBinding>inflateInternal(inflater, R.layout.next_activity_view, null, false, component);
    }

    @Deprecated
    public static NextActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding to build for the view.
        return (NextActivityViewBinding)bind(component, view, R.layout.next_activity_view);
    }
}
