/*
 * Declares the typed view fields and the inflate and bind entry points for the group class message
 * sheet layout, and leaves the binding of a SheetMessageDialogObservableViewModel to a subclass.
 * Every static method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sheet_message_group_class and casts the result to this type. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel;

public abstract class SheetMessageGroupClassBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomScoreSheet;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView padlockImg;
    @NonNull
    public final TextView premiumContent;

    @Bindable
    protected SheetMessageDialogObservableViewModel mViewModel;

    /**
     * Takes the views in a fixed order that the subclass's casts must match. _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected SheetMessageGroupClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomScoreSheet
        , TextView button
        , TextView cancel
        , TextView content
        , TextView description
        , ImageView padlockImg
        , TextView premiumContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomScoreSheet = bottomScoreSheet;
        this.button = button;
        this.cancel = cancel;
        this.content = content;
        this.description = description;
        this.padlockImg = padlockImg;
        this.premiumContent = premiumContent;
    }

    /**
     * Abstract because the dirty flags and rebind scheduling live in the subclass.
     */
    public abstract void setViewModel(@Nullable SheetMessageDialogObservableViewModel viewModel);

    @Nullable
    public SheetMessageDialogObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SheetMessageGroupClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SheetMessageGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SheetMessageGroupClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SheetMessageGroupClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_message_group_class, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SheetMessageGroupClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SheetMessageGroupClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_message_group_class, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static SheetMessageGroupClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SheetMessageGroupClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SheetMessageGroupClassBinding)bind(bindingComponent, view, R.layout.sheet_message_group_class);
    }
}
