/*
 * Data-binding base for the view_category_item layout. It exposes the header texts, the see-all
 * text, the header container and the recycler view as typed fields, and it keeps the bound
 * CategoryExercisesObservableViewModel. The static inflate and bind methods delegate to
 * ViewDataBinding, which produces the concrete binding for this layout. That subclass implements
 * setViewModel and pushes the view model's values into the views. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ViewCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryPagerRecyclerView;

  @NonNull
  public final TextView categoryPagerViewSeeAll;

  @NonNull
  public final TextView categoryPagerViewSubTitle;

  @NonNull
  public final TextView categoryPagerViewTitle;

  @NonNull
  public final ConstraintLayout categoryPaginatorViewHeaderRl;

  /**
   * Current view model; getViewModel returns it as stored, so it is null until a view model is
   * set.
   */
  @Bindable
  protected CategoryExercisesObservableViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks; the view
   * arguments arrive already resolved by the subclass.
   */
  protected ViewCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryPagerRecyclerView, TextView categoryPagerViewSeeAll,
      TextView categoryPagerViewSubTitle, TextView categoryPagerViewTitle,
      ConstraintLayout categoryPaginatorViewHeaderRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPagerRecyclerView = categoryPagerRecyclerView;
    this.categoryPagerViewSeeAll = categoryPagerViewSeeAll;
    this.categoryPagerViewSubTitle = categoryPagerViewSubTitle;
    this.categoryPagerViewTitle = categoryPagerViewTitle;
    this.categoryPaginatorViewHeaderRl = categoryPaginatorViewHeaderRl;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CategoryExercisesObservableViewModel viewModel);

  @Nullable
  public CategoryExercisesObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params.
    return ViewDataBinding.<ViewCategoryItemBinding>inflateInternal(inflater, R.layout.view_category_item, null, false, component);
  }

  @NonNull
  public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID identifies which binding the superclass should build, and attachToRoot is
    // passed through unchanged.
    return ViewDataBinding.<ViewCategoryItemBinding>inflateInternal(inflater, R.layout.view_category_item, root, attachToRoot, component);
  }

  /**
   * Routes through the component overload, using the default component.
   */
  public static ViewCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind keyed by this layout's ID and casts the result to this type.
    return (ViewCategoryItemBinding)bind(component, view, R.layout.view_category_item);
  }
}
