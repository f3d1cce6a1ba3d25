/*
 * Declares the binding for the live session detail layout. It holds the nine views that code may
 * reach by field, plus a nullable view model that the subclass in
 * ActivityLiveSessionDetailBindingImpl stores and observes. The static inflate and bind factories
 * all pass through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_live_session_detail. When no component is given, they use the default
 * component from DataBindingUtil. Callers create the binding first and then call setViewModel,
 * because nothing is bound to data until a view model is set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.livesession.detail.GroupClassRelatedContentView;
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityLiveSessionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline activityLiveSessionDetailGuideline;

  @NonNull
  public final ImageView activityLiveSessionDetailIVBackground;

  @NonNull
  public final ImageView activityLiveSessionDetailIvLoupe;

  @NonNull
  public final RelativeLayout activityLiveSessionDetailLLTimings;

  @NonNull
  public final TextView activityLiveSessionDetailTvRegister;

  @NonNull
  public final TextView activityLiveSessionDetailTvTitle;

  @NonNull
  public final GroupClassRelatedContentView classRelatedContent;

  @NonNull
  public final FlexboxLayout levelTags;

  @NonNull
  public final TextView liveNow;

  /**
   * Written only by the subclass's setViewModel. The Bindable annotation lets
   * notifyPropertyChanged(BR.viewModel) reach property observers.
   */
  @Bindable
  protected LiveSessionDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 5. The views arrive already cast from the mapped view array.
   */
  protected ActivityLiveSessionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline activityLiveSessionDetailGuideline,
      ImageView activityLiveSessionDetailIVBackground, ImageView activityLiveSessionDetailIvLoupe,
      RelativeLayout activityLiveSessionDetailLLTimings, TextView activityLiveSessionDetailTvRegister,
      TextView activityLiveSessionDetailTvTitle, GroupClassRelatedContentView classRelatedContent,
      FlexboxLayout levelTags, TextView liveNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLiveSessionDetailGuideline = activityLiveSessionDetailGuideline;
    this.activityLiveSessionDetailIVBackground = activityLiveSessionDetailIVBackground;
    this.activityLiveSessionDetailIvLoupe = activityLiveSessionDetailIvLoupe;
    this.activityLiveSessionDetailLLTimings = activityLiveSessionDetailLLTimings;
    this.activityLiveSessionDetailTvRegister = activityLiveSessionDetailTvRegister;
    this.activityLiveSessionDetailTvTitle = activityLiveSessionDetailTvTitle;
    this.classRelatedContent = classRelatedContent;
    this.levelTags = levelTags;
    this.liveNow = liveNow;
  }

  /**
   * Abstract so the implementation can mark its view-model dirty bit and schedule a rebind along
   * with storing the value.
   */
  public abstract void setViewModel(@Nullable LiveSessionDetailViewModel viewModel);

  @Nullable
  public LiveSessionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both non-deprecated inflate overloads supply the default component and delegate to the
   * deprecated overloads that take one.
   */
  @NonNull
  public static ActivityLiveSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityLiveSessionDetailBinding>inflateInternal(inflater, R.layout.activity_live_session_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveSessionDetailBinding>inflateInternal(inflater, R.layout.activity_live_session_detail, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated activity_live_session_detail layout, since the result
   * is cast to this binding type.
   */
  public static ActivityLiveSessionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSessionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLiveSessionDetailBinding)bind(component, view, R.layout.activity_live_session_detail);
  }
}
