/*
 * Declares the typed binding for the sheet_tutorial_videoclass_dialog layout. It holds the
 * layout's seven views, among them a closeDialog image next to the button and cancel texts,
 * together with the current SheetMessageDialogObservableViewModel. The static inflate and bind
 * methods all resolve through ViewDataBinding helpers keyed on that layout id, and those helpers
 * return the concrete subclass. That subclass implements setViewModel and pushes the model's
 * values into the views on each binding pass.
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

public abstract class SheetTutorialVideoclassDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomScoreSheet;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView padlockImg;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the click handlers when
   * a click happens. It is null until a model is set.
   */
  @Bindable
  protected SheetMessageDialogObservableViewModel mViewModel;

  /**
   * The subclass constructor casts the views out of its binding array before passing them here.
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  protected SheetTutorialVideoclassDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomScoreSheet, TextView button, TextView cancel,
      ImageView closeDialog, TextView content, TextView description, ImageView padlockImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomScoreSheet = bottomScoreSheet;
    this.button = button;
    this.cancel = cancel;
    this.closeDialog = closeDialog;
    this.content = content;
    this.description = description;
    this.padlockImg = padlockImg;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so the views change on the next
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable SheetMessageDialogObservableViewModel viewModel);

  @Nullable
  public SheetMessageDialogObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetTutorialVideoclassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTutorialVideoclassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTutorialVideoclassDialogBinding>inflateInternal(inflater, R.layout.sheet_tutorial_videoclass_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTutorialVideoclassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTutorialVideoclassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetTutorialVideoclassDialogBinding>inflateInternal(inflater, R.layout.sheet_tutorial_videoclass_dialog, null, false, component);
  }

  public static SheetTutorialVideoclassDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetTutorialVideoclassDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from sheet_tutorial_videoclass_dialog, because the
    // base helper chooses the binding class by layout id.
    return (SheetTutorialVideoclassDialogBinding)bind(component, view, R.layout.sheet_tutorial_videoclass_dialog);
  }
}
