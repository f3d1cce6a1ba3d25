/*
 * Abstract data-binding base for the review_class_session_item_view layout. It keeps four view
 * references and the SessionObservableViewModel, and leaves setViewModel to the concrete binding.
 * Every inflate and bind overload funnels into ViewDataBinding with this layout id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.reviewClass.adapter.sessions.SessionObservableViewModel;

public abstract class ReviewClassSessionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerCard;

  @NonNull
  public final CardView sessionContainer;

  @NonNull
  public final TextView sessionDate;

  @NonNull
  public final TextView sessionTime;

  /**
   * Written by the concrete setViewModel; until then it is null, which is what getViewModel
   * returns.
   */
  @Bindable
  protected SessionObservableViewModel mViewModel;

  protected ReviewClassSessionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerCard, CardView sessionContainer,
      TextView sessionDate, TextView sessionTime) {
    // _localFieldCount is passed on to size the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCard = containerCard;
    this.sessionContainer = sessionContainer;
    this.sessionDate = sessionDate;
    this.sessionTime = sessionTime;
  }

  public abstract void setViewModel(@Nullable SessionObservableViewModel viewModel);

  @Nullable
  public SessionObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReviewClassSessionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewClassSessionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewClassSessionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the non-deprecated ones supply
    // the default component and land here or in the overload below.
    return ViewDataBinding.<ReviewClassSessionItemViewBinding>inflateInternal(inflater, R.layout.review_class_session_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReviewClassSessionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewClassSessionItemViewBinding>inflateInternal(inflater, R.layout.review_class_session_item_view, null, false, component);
  }

  public static ReviewClassSessionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewClassSessionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind selects the binding by this layout id, and the result is cast to this
    // abstract type.
    return (ReviewClassSessionItemViewBinding)bind(component, view, R.layout.review_class_session_item_view);
  }
}
