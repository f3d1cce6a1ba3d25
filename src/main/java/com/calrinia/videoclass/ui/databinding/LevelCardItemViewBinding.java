/*
 * Defines the data-binding type for level_card_item_view. It adds only a bindable view-model slot,
 * which subclasses fill through setViewModel, on top of ViewDataBinding. The static inflate and
 * bind overloads without a component argument forward to the ones with a component, passing
 * DataBindingUtil's default component. Those in turn call ViewDataBinding with this layout's ID,
 * so callers get an instance of whatever concrete subclass data binding maps to that layout.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.livesessions.LevelItemObservableViewModel;

public abstract class LevelCardItemViewBinding extends ViewDataBinding {

  /**
   * Protected so the concrete subclass can store the model in setViewModel. It stays null until a
   * model is set, so getViewModel may return null.
   */
  @Bindable
  protected LevelItemObservableViewModel mViewModel;

  protected LevelCardItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable LevelItemObservableViewModel viewModel);

  @Nullable
  public LevelItemObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LevelCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for that layout ID.
    return ViewDataBinding.<LevelCardItemViewBinding>inflateInternal(inflater, R.layout.level_card_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LevelCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LevelCardItemViewBinding>inflateInternal(inflater, R.layout.level_card_item_view, null, false, component);
  }

  public static LevelCardItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelCardItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells data binding which binding type to create for the view. The result is
    // cast to this abstract type.
    return (LevelCardItemViewBinding)bind(component, view, R.layout.level_card_item_view);
  }
}
