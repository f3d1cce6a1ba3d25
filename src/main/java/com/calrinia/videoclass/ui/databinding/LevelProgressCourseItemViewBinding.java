/*
 * Provides the data-binding type for the level progress card: percentage labels, two
 * SegmentedProgressBar views, their ConstraintLayout containers and a bindable
 * LevelProgressObservableViewModel. A concrete subclass finds the views, passes them to the
 * protected constructor and implements setViewModel to push model values into them. The static
 * inflate and bind overloads all end in ViewDataBinding calls keyed on this layout's ID; the ones
 * without a component argument pass DataBindingUtil's default component.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.home.SegmentedProgressBar;
import com.calrinia.videoclass.ui.widgets.level.LevelProgressObservableViewModel;

/**
 * This is the data-binding type for R.layout.level_progress_course_item_view. The eight view fields
 * are fixed at construction and non-null.
 */
public abstract class LevelProgressCourseItemViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView certificateItemViewTvPercent;

  @NonNull
  public final TextView groupClassesPercentage;

  /**
   * This bar and progressLevelBar share the SegmentedProgressBar type; the percentage text for
   * this bar lives in groupClassesPercentage.
   */
  @NonNull
  public final SegmentedProgressBar groupClassesPercentageBar;

  /**
   * The container for the group-classes title, percentage and bar. Changing its visibility affects
   * all three together.
   */
  @NonNull
  public final ConstraintLayout groupClassesPercentageContainer;

  @NonNull
  public final TextView groupClassesPercentageTitle;

  @NonNull
  public final ConstraintLayout internalLevelProgressContainer;

  @NonNull
  public final TextView levelCompletedPercent;

  @NonNull
  public final SegmentedProgressBar progressLevelBar;

  /**
   * Set only through the subclass's setViewModel and null until then. getViewModel returns
   * whatever value was last stored here.
   */
  @Bindable
  protected LevelProgressObservableViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored as given, so the subclass must pass the views it found in the
   * layout.
   */
  protected LevelProgressCourseItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView certificateItemViewTvPercent, TextView groupClassesPercentage,
      SegmentedProgressBar groupClassesPercentageBar, ConstraintLayout groupClassesPercentageContainer,
      TextView groupClassesPercentageTitle, ConstraintLayout internalLevelProgressContainer,
      TextView levelCompletedPercent, SegmentedProgressBar progressLevelBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateItemViewTvPercent = certificateItemViewTvPercent;
    this.groupClassesPercentage = groupClassesPercentage;
    this.groupClassesPercentageBar = groupClassesPercentageBar;
    this.groupClassesPercentageContainer = groupClassesPercentageContainer;
    this.groupClassesPercentageTitle = groupClassesPercentageTitle;
    this.internalLevelProgressContainer = internalLevelProgressContainer;
    this.levelCompletedPercent = levelCompletedPercent;
    this.progressLevelBar = progressLevelBar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the labels and bars
   * reflect it.
   */
  public abstract void setViewModel(@Nullable LevelProgressObservableViewModel viewModel);

  @Nullable
  public LevelProgressObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LevelProgressCourseItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelProgressCourseItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent supplies layout params; the root is added to the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<LevelProgressCourseItemViewBinding>inflateInternal(inflater, R.layout.level_progress_course_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LevelProgressCourseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelProgressCourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    return ViewDataBinding.<LevelProgressCourseItemViewBinding>inflateInternal(inflater, R.layout.level_progress_course_item_view, null, false, component);
  }

  public static LevelProgressCourseItemViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelProgressCourseItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding type is created for the view, and the result is cast to
    // this base type.
    return (LevelProgressCourseItemViewBinding)bind(component, view, R.layout.level_progress_course_item_view);
  }
}
