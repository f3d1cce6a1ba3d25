/*
 * Declares the data-binding type for R.layout.view_videoclass_header_item, which exposes a title
 * and a subtitle TextView. Every inflate and bind overload goes through ViewDataBinding, with or
 * without an explicit component. The overloads without a component pass DataBindingUtil's default
 * one. ViewDataBinding creates the concrete binding, and the result is cast to this type.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;

/**
 * Abstract, so instances come from ViewDataBinding's inflate or bind machinery, not from direct
 * construction.
 */
public abstract class ViewVideoclassHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it for its tracking of
   * observed local fields.
   */
  protected ViewVideoclassHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ViewVideoclassHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, then inflates with no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoclassHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned unattached.
    return ViewDataBinding.<ViewVideoclassHeaderItemBinding>inflateInternal(inflater, R.layout.view_videoclass_header_item, null, false, component);
  }

  @NonNull
  public static ViewVideoclassHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoclassHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal through attachToRoot.
    return ViewDataBinding.<ViewVideoclassHeaderItemBinding>inflateInternal(inflater, R.layout.view_videoclass_header_item, root, attachToRoot, component);
  }

  public static ViewVideoclassHeaderItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoclassHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding from the layout id; the cast assumes it is an
    // instance of this type.
    return (ViewVideoclassHeaderItemBinding)bind(component, view, R.layout.view_videoclass_header_item);
  }
}
