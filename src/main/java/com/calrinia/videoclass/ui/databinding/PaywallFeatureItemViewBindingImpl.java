/*
 * Pushes a FeatureItemObservableViewModel onto the feature item views: its text goes to the title,
 * its icon to the image, and its card mode picks the card's elevation and background. setViewModel
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. The library later runs
 * executeBindings, which takes and clears the bits under the lock and rewrites every view when
 * either bit is set. Changes made inside the model are not observed, so the model must be set
 * again to refresh.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters;
import com.calrinia.videoclass.ui.widgets.paywall.modules.featured.FeatureItemObservableViewModel;

public class PaywallFeatureItemViewBindingImpl extends PaywallFeatureItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Notifies when a view is dirty.
    private long mDirtyFlags = -1;

    public PaywallFeatureItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array: index 0 is the
        // root RelativeLayout, then the card, image and title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaywallFeatureItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
        );
        // Clears the binding tags left on the views by inflation. Then setRootTag ties the root
        // view to this binding, and invalidateAll queues the first full bind.
        this.cardContainer.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning instead of OR-ing also replaces the
                // -1 start value, so after construction the flags hold only 0x2.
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
            // Only the viewModel variable id is accepted; any other id returns false and leaves
            // the binding unchanged.
            if (BR.viewModel == variableId) {
                setViewModel((FeatureItemObservableViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeatureItemObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged tells listeners of this
            // binding about the new value before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so a change reported from inside the model never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setViewModel arriving
            // during the bind sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatureItemObservableViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCardMode = null;
        java.lang.String viewModelText = null;
        java.lang.Integer viewModelIcon = null;
        int viewModelIconSafeUnbox = 0;
        int cardContainerBackgroundColor = 0;
        float cardContainerElevation = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.cardMode
                    viewModelCardMode = viewModel.getCardMode();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }

                // safeUnbox turns null into false and 0, so a null model or null fields give a
                // flat transparent card and pass 0 as the icon.
                boolean viewModelCardModeSafeUnbox = ViewDataBinding.safeUnbox(viewModelCardMode);
                viewModelIconSafeUnbox = ViewDataBinding.safeUnbox(viewModelIcon);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCardModeSafeUnbox) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // card mode raises the card and paints it white, otherwise it stays flat and transparent
                cardContainerElevation = cardContainer.getResources().getDimension(viewModelCardModeSafeUnbox ? R.dimen.elevation_card_min : R.dimen.zero);
                cardContainerBackgroundColor = viewModelCardModeSafeUnbox ? getColorFromResource(cardContainer, android.R.color.white) : getColorFromResource(cardContainer, android.R.color.transparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.cardContainer.setCardBackgroundColor(cardContainerBackgroundColor);
                ImageBindingAdapters.setImageViewResource(this.image, viewModelIconSafeUnbox);
                TextViewBindingAdapter.setText(this.title, viewModelText);
                // setElevation exists only from API 21, so below that the computed elevation is
                // not applied.
                if (getBuildSdkInt() >= 21) {
                    this.cardContainer.setElevation(cardContainerElevation);
                }
        }
    }
}
