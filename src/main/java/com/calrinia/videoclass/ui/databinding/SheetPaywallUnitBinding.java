/*
 * Declares the typed binding for the sheet_paywall_unit layout. It holds the seven views the
 * layout exposes and the current SheetMessageDialogObservableViewModel, and it offers static entry
 * points that either inflate the layout or bind a view that is already inflated. Every inflate and
 * bind path ends in a ViewDataBinding helper keyed on R.layout.sheet_paywall_unit, and that helper
 * returns the concrete subclass. Callers then hand over a model through setViewModel, which the
 * subclass implements so that the model's values reach the views.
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

public abstract class SheetPaywallUnitBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel and by the click
   * handlers at the moment of a click. It is null until a model is set.
   */
  @Bindable
  protected SheetMessageDialogObservableViewModel mViewModel;

  /**
   * The subclass constructor resolves and casts the views before they arrive here.
   * _localFieldCount tells the base class how many observable fields it may watch.
   */
  protected SheetPaywallUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomScoreSheet, TextView button, TextView cancel, TextView content,
      TextView description, ImageView padlockImg, TextView premiumContent) {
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
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SheetMessageDialogObservableViewModel viewModel);

  @Nullable
  public SheetMessageDialogObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetPaywallUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetPaywallUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetPaywallUnitBinding>inflateInternal(inflater, R.layout.sheet_paywall_unit, root, attachToRoot, component);
  }

  @NonNull
  public static SheetPaywallUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetPaywallUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetPaywallUnitBinding>inflateInternal(inflater, R.layout.sheet_paywall_unit, null, false, component);
  }

  public static SheetPaywallUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPaywallUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sheet_paywall_unit, because the base
    // helper picks the binding class by that layout id.
    return (SheetPaywallUnitBinding)bind(component, view, R.layout.sheet_paywall_unit);
  }
}
