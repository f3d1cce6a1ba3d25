/*
 * Declares the binding type for edutainment_header_item_view, which gives callers no views or
 * variables to reach. Overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those hand R.layout.edutainment_header_item_view to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;

/**
 * Data-binding base for edutainment_header_item_view. The layout has no views with ids and no
 * variables; the concrete subclass only maps the root.
 */
public abstract class EdutainmentHeaderItemViewBinding extends ViewDataBinding {

  /**
   * Protected, so instances are built by a subclass such as EdutainmentHeaderItemViewBindingImpl;
   * no view fields are taken.
   */
  protected EdutainmentHeaderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdutainmentHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdutainmentHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EdutainmentHeaderItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdutainmentHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdutainmentHeaderItemViewBinding>inflateInternal(inflater, R.layout.edutainment_header_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdutainmentHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached.
    return ViewDataBinding.<EdutainmentHeaderItemViewBinding>inflateInternal(inflater, R.layout.edutainment_header_item_view, null, false, component);
  }

  @Deprecated
  public static EdutainmentHeaderItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is of this type, as it is for
    // a view inflated from edutainment_header_item_view.
    return (EdutainmentHeaderItemViewBinding)bind(component, view, R.layout.edutainment_header_item_view);
  }
}
