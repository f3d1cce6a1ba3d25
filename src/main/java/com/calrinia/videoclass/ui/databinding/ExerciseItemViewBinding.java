/*
 * Gives typed access to the views of the exercise_item_view layout and declares two bindable
 * variables, a nullable position and an ExerciseObservableViewModel. The getters return the
 * protected fields directly, but the setters are abstract, so a subclass decides how storing a
 * variable schedules the views to update. Every static inflate and bind overload ends in one of
 * the two ViewDataBinding helpers, always with R.layout.exercise_item_view. When a caller passes
 * no component, the overload supplies DataBindingUtil's default one.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.widget.ParallaxView;
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel;

public abstract class ExerciseItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exerciseItemViewCheck;

  @NonNull
  public final ImageView exerciseItemViewImage;

  @NonNull
  public final TextView exerciseItemViewInfo;

  @NonNull
  public final TextView exerciseItemViewTag;

  @NonNull
  public final TextView exerciseItemViewTitle;

  @NonNull
  public final ParallaxView exerciseParallax;

  /**
   * Boxed Integer, so it can be null; getPosition returns exactly what the last setPosition
   * stored, null included.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ExerciseObservableViewModel mViewModel;

  /**
   * Only stores the view references; the first three arguments go unchanged to ViewDataBinding.
   */
  protected ExerciseItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exerciseItemViewCheck, ImageView exerciseItemViewImage, TextView exerciseItemViewInfo,
      TextView exerciseItemViewTag, TextView exerciseItemViewTitle, ParallaxView exerciseParallax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseItemViewCheck = exerciseItemViewCheck;
    this.exerciseItemViewImage = exerciseItemViewImage;
    this.exerciseItemViewInfo = exerciseItemViewInfo;
    this.exerciseItemViewTag = exerciseItemViewTag;
    this.exerciseItemViewTitle = exerciseItemViewTitle;
    this.exerciseParallax = exerciseParallax;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ExerciseObservableViewModel viewModel);

  @Nullable
  public ExerciseObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExerciseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new view, typed as this class.
    return ViewDataBinding.<ExerciseItemViewBinding>inflateInternal(inflater, R.layout.exercise_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ExerciseItemViewBinding>inflateInternal(inflater, R.layout.exercise_item_view, null, false, component);
  }

  public static ExerciseItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from exercise_item_view; the cast expects
    // the helper to return this type for that layout.
    return (ExerciseItemViewBinding)bind(component, view, R.layout.exercise_item_view);
  }
}
