/*
 * Gives callers a typed handle on course_migration_view: they get one from inflate or bind, read
 * the migrate TextView and attach a CourseMigrationViewModel. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.course_migration_view to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * builds the instance and supplies setViewModel.
 */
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
import com.calrinia.videoclass.ui.widgets.edutainment.CourseMigrationViewModel;

/**
 * Data-binding base for course_migration_view: the migrate button and the view model that
 * CourseMigrationView reads when the button is tapped.
 */
public abstract class CourseMigrationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseMigrationViewTVMigrate;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is, so it reads null
   * until a model has been set.
   */
  @Bindable
  protected CourseMigrationViewModel mViewModel;

  /**
   * Subclasses pass the TextView already found for the migrate id; the field is final, so the
   * reference never changes for this binding.
   */
  protected CourseMigrationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseMigrationViewTVMigrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseMigrationViewTVMigrate = courseMigrationViewTVMigrate;
  }

  public abstract void setViewModel(@Nullable CourseMigrationViewModel viewModel);

  @Nullable
  public CourseMigrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseMigrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMigrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseMigrationViewBinding>inflateInternal(inflater, R.layout.course_migration_view, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMigrationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMigrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent.
    return ViewDataBinding.<CourseMigrationViewBinding>inflateInternal(inflater, R.layout.course_migration_view, null, false, component);
  }

  public static CourseMigrationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMigrationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast then
    // narrows that result to this type.
    return (CourseMigrationViewBinding)bind(component, view, R.layout.course_migration_view);
  }
}
