/*
 * Declares the typed views of the paywall sheet layout (root, chooseLevel, content and padlockImg)
 * and the static inflate and bind entry points that produce the concrete binding. Every entry
 * point ends in ViewDataBinding.inflateInternal or bind with R.layout.sheet_paywall_ml and casts
 * the result to this type. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SheetPaywallMlBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomScoreSheet;
    @NonNull
    public final TextView chooseLevel;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView padlockImg;

    @Bindable
    protected SheetMessageDialogObservableViewModel mViewModel;

    /**
     * Takes the four views in a fixed order that the subclass's casts must match.
     */
    protected SheetPaywallMlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomScoreSheet
        , TextView chooseLevel
        , TextView content
        , ImageView padlockImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomScoreSheet = bottomScoreSheet;
        this.chooseLevel = chooseLevel;
        this.content = content;
        this.padlockImg = padlockImg;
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
    public static SheetPaywallMlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SheetPaywallMlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SheetPaywallMlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SheetPaywallMlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_paywall_ml, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SheetPaywallMlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SheetPaywallMlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_paywall_ml, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static SheetPaywallMlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SheetPaywallMlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SheetPaywallMlBinding)bind(bindingComponent, view, R.layout.sheet_paywall_ml);
    }
}
