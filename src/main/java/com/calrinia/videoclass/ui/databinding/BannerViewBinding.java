/*
 * Declares the typed holder for the banner_view data-binding layout. It holds fixed references to
 * the action, text, image, message and container views, and the bindable view model that drives
 * them. Every static inflate and bind helper reaches ViewDataBinding with R.layout.banner_view,
 * using DataBindingUtil's default component unless a component is passed. Because the class is
 * abstract, the object returned is a concrete subclass that implements setViewModel and the
 * binding logic.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.home.BannerObservableViewModel;

public abstract class BannerViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAction;

  @NonNull
  public final TextView bannerActionText;

  @NonNull
  public final RelativeLayout bannerImage;

  @NonNull
  public final RelativeLayout bannerMessage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageAction;

  /**
   * Read by getViewModel and assigned only by subclasses through setViewModel; null until a model
   * is set.
   */
  @Bindable
  protected BannerObservableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observation slots a subclass uses to watch view-model
   * values, and it is handed straight to ViewDataBinding.
   */
  protected BannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerAction, TextView bannerActionText, RelativeLayout bannerImage,
      RelativeLayout bannerMessage, ConstraintLayout container, ImageView imageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAction = bannerAction;
    this.bannerActionText = bannerActionText;
    this.bannerImage = bannerImage;
    this.bannerMessage = bannerMessage;
    this.container = container;
    this.imageAction = imageAction;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views later show the new model's
   * values.
   */
  public abstract void setViewModel(@Nullable BannerObservableViewModel viewModel);

  @Nullable
  public BannerObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; the overload taking a component
    // sets it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates banner_view and returns the binding attached to the new view tree.
    return ViewDataBinding.<BannerViewBinding>inflateInternal(inflater, R.layout.banner_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerViewBinding>inflateInternal(inflater, R.layout.banner_view, null, false, component);
  }

  @Deprecated
  public static BannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.banner_view resolving to a subclass of this type. Nothing here
    // checks for a null result.
    return (BannerViewBinding)bind(component, view, R.layout.banner_view);
  }
}
