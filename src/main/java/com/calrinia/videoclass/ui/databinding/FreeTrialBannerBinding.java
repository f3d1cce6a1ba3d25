package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.freeTrial.FreeTrialBannerObservableViewModel;

/**
 * The type Free trial banner binding.
 */
public abstract class FreeTrialBannerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the generated subclass maps out of the layout.
   */
  @NonNull
  public final TextView freeTrialBannerTvSubscribe;

  /**
   * The Free trial banner tv text.
   */
  @NonNull
  public final TextView freeTrialBannerTvText;

  /**
   * The View model.
   */
  @Bindable
  protected FreeTrialBannerObservableViewModel mViewModel;

  /**
   * Instantiates a new Free trial banner binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param freeTrialBannerTvSubscribe the free trial banner tv subscribe
   * @param freeTrialBannerTvText the free trial banner tv text
   */
  protected FreeTrialBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeTrialBannerTvSubscribe, TextView freeTrialBannerTvText) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is fixed at
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.freeTrialBannerTvSubscribe = freeTrialBannerTvSubscribe;
    this.freeTrialBannerTvText = freeTrialBannerTvText;
  }

  /**
   * Sets view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@Nullable FreeTrialBannerObservableViewModel viewModel);

  /**
   * Gets view model.
   *
   * @return the view model
   */
  @Nullable
  public FreeTrialBannerObservableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate free trial banner binding.
   *
   * @param inflater the inflater
   * @return the free trial banner binding
   */
  @NonNull
  public static FreeTrialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate free trial banner binding.
   *
   * @param inflater  the inflater
   * @param root      the root
   * @param attachToRoot the attach to root
   * @return the free trial banner binding
   */
  @NonNull
  public static FreeTrialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate free trial banner binding.
   *
   * @param inflater  the inflater
   * @param root      the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the free trial banner binding
   */
  @Deprecated
  @NonNull
  public static FreeTrialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates free_trial_banner and returns its binding. attachToRoot goes
    // straight to the inflater, with no separate addView step.
    return ViewDataBinding.<FreeTrialBannerBinding>inflateInternal(inflater, R.layout.free_trial_banner, root, attachToRoot, component);
  }

  /**
   * Inflate free trial banner binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the free trial banner binding
   */
  @Deprecated
  @NonNull
  public static FreeTrialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root: the view is created detached and gets no parent layout params.
    return ViewDataBinding.<FreeTrialBannerBinding>inflateInternal(inflater, R.layout.free_trial_banner, null, false, component);
  }

  /**
   * Bind free trial banner binding.
   *
   * @param view the view
   * @return the free trial banner binding
   */
  public static FreeTrialBannerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind free trial banner binding.
   *
   * @param view      the view
   * @param component the component
   * @return the free trial banner binding
   */
  @Deprecated
  public static FreeTrialBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from free_trial_banner, whose layout id is
    // passed so the matching binding is produced.
    return (FreeTrialBannerBinding)bind(component, view, R.layout.free_trial_banner);
  }
}
