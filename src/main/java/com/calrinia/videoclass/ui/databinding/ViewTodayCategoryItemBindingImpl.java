/*
 * Copies a view model's title, subtitle and subtitle visibility into the category header views.
 * The constructor locates the views once through mapBindings. Setting the model or invalidating
 * sets bits in a dirty mask shared under the object lock. executeBindings later snapshots and
 * clears that mask, then pushes values to the views. No observable fields are tracked, so the
 * views refresh only when a model is set again or everything is invalidated.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters;
import com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel;

public class ViewTodayCategoryItemBindingImpl extends ViewTodayCategoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: slot 3 is the header layout and slot 4 the pager
   * list, alongside slot 0 for the root and slots 1 and 2 for the title and subtitle.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.categoryPaginatorViewHeaderRl, 3);
    sViewsWithIds.put(R.id.categoryPagerRecyclerView, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0: view model changed, bit 1: full rebind requested
  private long dirtyFlags = -1;

  public ViewTodayCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots cover the root, the two text views, the header layout and the recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewTodayCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[3]
        );
    this.categoryPagerViewSubTitle.setTag(null);
    this.categoryPagerViewTitle.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending model bit is folded into the full rebind;
        // executeBindings treats both bits alike through its 0x3 mask.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted and any other id returns false; a variable of the wrong type
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CategoryExercisesObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CategoryExercisesObservableViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false matches the zero local field count, since no observable field is registered
    // that could report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask in one locked step means a setViewModel that arrives while the
    // views are updated sets fresh bits and earns another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelTitle = null;
    CategoryExercisesObservableViewModel viewModel = mViewModel;
    String viewModelSubTitle = null;
    boolean viewModelIsSubtitleVisible = false;

    // Example: after setViewModel the mask is 1 and after invalidateAll it is 2, and both give
    // non-zero with 0x3. With a null model the texts are set to null and the visibility flag to
    // false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.isSubtitleVisible
        viewModelIsSubtitleVisible = viewModel.getIsSubtitleVisible();
        // read viewModel.subTitle
        viewModelSubTitle = viewModel.getSubTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.categoryPagerViewSubTitle, viewModelSubTitle);
      ViewBindingAdapters.isVisible(this.categoryPagerViewSubTitle, viewModelIsSubtitleVisible, 0);
      TextViewBindingAdapter.setText(this.categoryPagerViewTitle, viewModelTitle);
    }
  }
}
