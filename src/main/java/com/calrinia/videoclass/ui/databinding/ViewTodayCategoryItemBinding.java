/*
 * Declares the data-binding holder for the today category item: four typed views plus a bindable
 * view model slot, while a subclass supplies setViewModel and the binding work. The inflate
 * overloads fill in the default binding component and delegate to ViewDataBinding.inflateInternal
 * with this layout. The bind overloads wrap an already inflated view through ViewDataBinding.bind
 * and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel;

public abstract class ViewTodayCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryPagerRecyclerView;

  @NonNull
  public final TextView categoryPagerViewSubTitle;

  @NonNull
  public final TextView categoryPagerViewTitle;

  @NonNull
  public final ConstraintLayout categoryPaginatorViewHeaderRl;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected CategoryExercisesObservableViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * shown subclass passes zero.
   */
  protected ViewTodayCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryPagerRecyclerView, TextView categoryPagerViewSubTitle,
      TextView categoryPagerViewTitle, ConstraintLayout categoryPaginatorViewHeaderRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPagerRecyclerView = categoryPagerRecyclerView;
    this.categoryPagerViewSubTitle = categoryPagerViewSubTitle;
    this.categoryPagerViewTitle = categoryPagerViewTitle;
    this.categoryPaginatorViewHeaderRl = categoryPaginatorViewHeaderRl;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit and requests a rebind, so the
   * views update in a later executeBindings pass rather than at once.
   */
  public abstract void setViewModel(@Nullable CategoryExercisesObservableViewModel viewModel);

  @Nullable
  public CategoryExercisesObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTodayCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTodayCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTodayCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewTodayCategoryItemBinding>inflateInternal(inflater, R.layout.view_today_category_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTodayCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTodayCategoryItemBinding>inflateInternal(inflater, R.layout.view_today_category_item, null, false, component);
  }

  public static ViewTodayCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTodayCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the layout id is passed so the
    // base lookup resolves the matching binding class.
    return (ViewTodayCategoryItemBinding)bind(component, view, R.layout.view_today_category_item);
  }
}
