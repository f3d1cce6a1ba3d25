/*
 * Keeps the title and subTitle TextViews in step with two LiveData fields of a
 * UserHeaderObservableViewModel. invalidateAll, setViewModel and LiveData changes reported through
 * onFieldChange each set a bit in mDirtyFlags and lead to a rebind. executeBindings then takes and
 * clears the flags, re-registers both LiveData slots against the current model and writes both
 * texts, so any one change refreshes both views.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.widgets.paywall.modules.header.UserHeaderObservableViewModel;

/**
 * Binds the user header's title and subtitle LiveData of the view model. Dirty bits: 0x1 title,
 * 0x2 subTitle, 0x4 the view model, 0x8 full invalidation.
 */
public class PaywallUserHeaderViewBindingImpl extends PaywallUserHeaderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public PaywallUserHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root LinearLayout, 1 title, 2 subTitle, as the casts below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PaywallUserHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes the title LiveData and slot 1 the subTitle LiveData. The
    // base constructor takes subTitle before title, hence bindings[2] comes before bindings[1].
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UserHeaderObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserHeaderObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside the 0xf mask, so the next pass reads both LiveData of the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes are handled; slot 0 maps to bit 0x1 and slot 1 to 0x2, and any
    // other slot returns false so no rebind follows.
    if (fieldId != BR._all) {
      return false;
    }
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a change landing during the pass sets new bits and
      // triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserHeaderObservableViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelTitle = null;
    MutableLiveData<String> viewModelSubTitle = null;
    String viewModelTitleGetValue = null;
    String viewModelSubTitleGetValue = null;

    // A subTitle change leaves the flags at 0x2, and 0x2 & 0xf = 0x2, so the block runs and both
    // title and subtitle are re-read and set.
    if ((dirtyFlags & 0xfL) != 0) {
      // With no model, both LiveData stay null, which unregisters slots 0 and 1 and sets both
      // texts to null.
      if (viewModel != null) {
        viewModelTitle = viewModel.getTitle();
        viewModelSubTitle = viewModel.getSubTitle();
      }
      updateLiveDataRegistration(0, viewModelTitle);
      updateLiveDataRegistration(1, viewModelSubTitle);
      if (viewModelTitle != null) {
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
      if (viewModelSubTitle != null) {
        viewModelSubTitleGetValue = viewModelSubTitle.getValue();
      }
      TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
      TextViewBindingAdapter.setText(this.subTitle, viewModelSubTitleGetValue);
    }
  }
}
