/*
 * Declares the typed binding for live_session_empty_item_view. It holds its card, play icon, three
 * text views and a bindable view model. The static inflate and bind factories route through
 * ViewDataBinding, which creates the concrete subclass for that layout and casts it to this type.
 * Subclasses supply setViewModel, and getViewModel reads back whatever was stored.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionEmptyObservableViewModel;

public abstract class LiveSessionEmptyItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleError;

  @Bindable
  protected LiveSessionEmptyObservableViewModel mViewModel;

  protected LiveSessionEmptyItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView iconPlay, TextView subtitle, TextView title, TextView titleError) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view references are kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.iconPlay = iconPlay;
    this.subtitle = subtitle;
    this.title = title;
    this.titleError = titleError;
  }

  public abstract void setViewModel(@Nullable LiveSessionEmptyObservableViewModel viewModel);

  @Nullable
  public LiveSessionEmptyObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveSessionEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveSessionEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveSessionEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_session_empty_item_view and returns the binding
    // created for that layout, typed to this class.
    return ViewDataBinding.<LiveSessionEmptyItemViewBinding>inflateInternal(inflater, R.layout.live_session_empty_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveSessionEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveSessionEmptyItemViewBinding>inflateInternal(inflater, R.layout.live_session_empty_item_view, null, false, component);
  }

  public static LiveSessionEmptyItemViewBinding bind(@NonNull View view) {
    // The view must be the root of live_session_empty_item_view. bind looks up the binding for
    // that layout, and the cast here fails if another layout's binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSessionEmptyItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveSessionEmptyItemViewBinding)bind(component, view, R.layout.live_session_empty_item_view);
  }
}
