/*
 * Declares the data-binding base for the sheet_message_dialog layout. It holds eight view
 * references and the bindable SheetMessageDialogObservableViewModel, while a subclass supplies
 * setViewModel and the code that fills the views. Each inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind for that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class SheetMessageDialogBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; only subclasses assign it, since setViewModel is abstract here.
   */
  @Bindable
  protected SheetMessageDialogObservableViewModel mViewModel;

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

  @NonNull
  public final TextView premiumContent;

  protected SheetMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomScoreSheet, TextView button, TextView cancel, ImageView closeDialog,
      TextView content, TextView description, ImageView padlockImg, TextView premiumContent) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomScoreSheet = bottomScoreSheet;
    this.button = button;
    this.cancel = cancel;
    this.closeDialog = closeDialog;
    this.content = content;
    this.description = description;
    this.padlockImg = padlockImg;
    this.premiumContent = premiumContent;
  }

  public abstract void setViewModel(@Nullable SheetMessageDialogObservableViewModel viewModel);

  @Nullable
  public SheetMessageDialogObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is left to inflateInternal rather than
    // done by a separate addView call.
    return ViewDataBinding.<SheetMessageDialogBinding>inflateInternal(inflater, R.layout.sheet_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SheetMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container.
    return ViewDataBinding.<SheetMessageDialogBinding>inflateInternal(inflater, R.layout.sheet_message_dialog, null, false, component);
  }

  public static SheetMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sheet_message_dialog, whose layout id is passed
    // so bind can find the binding for it.
    return (SheetMessageDialogBinding)bind(component, view, R.layout.sheet_message_dialog);
  }
}
