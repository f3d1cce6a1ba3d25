/*
 * Keeps purchaseDescription's text in step with the text LiveData of a
 * TermsAndConditionsObservableViewModel. setViewModel and changes on the registered LiveData set
 * bits in mDirtyFlags and lead to a rebind. executeBindings then takes and clears the flags,
 * registers the current model's text in slot 0 and writes its value. The constructor's
 * invalidateAll makes the first pass bind the model present then, or null text if there is none.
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
import com.calrinia.videoclass.ui.widgets.paywall.modules.terms.TermsAndConditionsObservableViewModel;

/**
 * Binds purchaseDescription to the view model's text LiveData. Dirty bits: 0x1 text, 0x2 the
 * view model, 0x4 full invalidation.
 */
public class PaywallTernsAndConditionViewBindingImpl extends PaywallTernsAndConditionViewBinding {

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

  public PaywallTernsAndConditionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root LinearLayout and 1 for purchaseDescription, as the constructor's
    // casts read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PaywallTernsAndConditionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the text LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.purchaseDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      setViewModel((TermsAndConditionsObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TermsAndConditionsObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside the 0x7 mask that executeBindings tests, so the new model's text is read
      // on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change on slot 0 sets 0x1; returning true lets the base class request a
    // rebind, and false drops the event.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving while the text is set marks a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TermsAndConditionsObservableViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelText = null;
    String viewModelTextGetValue = null;

    // After invalidateAll the flags are 0x4, and 0x4 & 0x7 = 0x4, so the text is bound.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelText = viewModel.getText();
      }
      // Also runs with null, so slot 0 stops observing an earlier model's LiveData once the model
      // is removed.
      updateLiveDataRegistration(0, viewModelText);
      if (viewModelText != null) {
        viewModelTextGetValue = viewModelText.getValue();
      }
      TextViewBindingAdapter.setText(this.purchaseDescription, viewModelTextGetValue);
    }
  }
}
