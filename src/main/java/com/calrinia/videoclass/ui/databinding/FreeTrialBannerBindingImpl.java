/*
 * Binds the free trial banner layout to a FreeTrialBannerObservableViewModel: a click on the
 * subscribe text calls the model's onClickAction. State is a bitmask of dirty flags, bit 0x1 for a
 * new view model and bit 0x2 for a full rebind; setters and invalidateAll set bits and request a
 * rebind, and executeBindings later snapshots and clears them under the same lock. The click
 * listener is attached only on a full rebind and reads mViewModel at click time, so swapping the
 * model needs no rebinding of the view.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.freeTrial.FreeTrialBannerObservableViewModel;

/**
 * The type Free trial banner binding.
 */
public class FreeTrialBannerBindingImpl extends FreeTrialBannerBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the banner text view's id to slot 2 of the three-slot bindings array filled by
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.freeTrialBannerTvText, 2);
  }
  private final ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback1;

  /**
   * Instantiates a new Free trial banner binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   */
  public FreeTrialBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FreeTrialBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the subscribe text and slot 2 the banner text; the 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.freeTrialBannerTvSubscribe.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Callback id 1 is passed back as sourceId on click; it is created before invalidateAll so a
    // rebind has a listener to attach.
    mCallback1 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // Returns false for any other variable id so callers know this layout lacks it; a value that
      // is not a FreeTrialBannerObservableViewModel fails the cast.
      if (BR.viewModel == variableId) {
        setViewModel((FreeTrialBannerObservableViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets view model.
   *
   * @param ViewModel the view model
   */
  @Override
  public void setViewModel(@Nullable FreeTrialBannerObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only 0x1; executeBindings checks 0x2, so a new model alone does no view work, and
      // clicks see it through mViewModel.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a flag set while binding runs survives for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setViewModel alone, flags are 0x1, 0x1 & 0x2 is 0, and the listener is left
    // as it is.
    if ((dirtyFlags & 0x2L) != 0) {
        this.freeTrialBannerTvSubscribe.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.calrinia.videoclass.ui.widgets.paywall.modules.freeTrial.FreeTrialBannerObservableViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // A click with no view model set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onClickAction();
    }
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
