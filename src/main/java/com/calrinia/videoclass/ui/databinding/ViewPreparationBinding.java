/*
 * Declares the data-binding type for the view_preparation layout: a LinearLayout container plus a
 * bindable LiveSessionDetailViewModel slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally supply only the
 * inflater and optional parent. bind wraps a view that was already inflated instead of creating
 * one. The subclass supplies setViewModel, and getViewModel reads the protected field that the
 * subclass fills.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailViewModel;

public abstract class ViewPreparationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewPreparationLLContainer;

  /**
   * Filled by the subclass's setViewModel; it stays null until a model is assigned.
   */
  @Bindable
  protected LiveSessionDetailViewModel mViewModel;

  protected ViewPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewPreparationLLContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPreparationLLContainer = viewPreparationLLContainer;
  }

  public abstract void setViewModel(@Nullable LiveSessionDetailViewModel viewModel);

  @Nullable
  public LiveSessionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // layout is added to root by inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPreparationBinding>inflateInternal(inflater, R.layout.view_preparation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the returned root is detached, so the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ViewPreparationBinding>inflateInternal(inflater, R.layout.view_preparation, null, false, component);
  }

  public static ViewPreparationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPreparationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_preparation, which is the layout
    // id passed to the lookup.
    return (ViewPreparationBinding)bind(component, view, R.layout.view_preparation);
  }
}
