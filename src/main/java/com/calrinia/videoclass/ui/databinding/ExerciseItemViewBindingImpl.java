/*
 * Pushes an ExerciseObservableViewModel's values into the item's views and sends clicks on the
 * root back to that view model. Each setter stores its value, sets a bit in mDirtyFlags (0x1
 * position, 0x2 view model, 0x4 full refresh) and requests a rebind. executeBindings later takes
 * and clears the mask under the lock and updates only the views the set bits cover. The click
 * handler reads the view model and position when the click happens, so the order in which the two
 * are set does not matter for clicks.
 */
package com.calrinia.videoclass.ui.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters;
import com.calrinia.videoclass.ui.common.widget.ParallaxView;
import com.calrinia.videoclass.ui.generated.callback.OnClickListener;
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel;

public class ExerciseItemViewBindingImpl extends ExerciseItemViewBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, and only the parallax view needs an explicit id mapping. It
     * goes to slot 6 of the bindings array; the other slots are found through the tags that the
     * constructor later clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exerciseParallax, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback4;

    public ExerciseItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from root: slots 0 to 5 hold views with binding
        // expressions, and slot 6 holds exerciseParallax.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExerciseItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 check, 1 image, 3 info, 5 tag, 4 title, 6 parallax. The local field
        // count of 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ParallaxView) bindings[6]
            );
        // These tags were needed only to locate the views during mapBindings, so they are reset
        // here.
        this.exerciseItemViewCheck.setTag(null);
        this.exerciseItemViewImage.setTag(null);
        this.exerciseItemViewInfo.setTag(null);
        this.exerciseItemViewTag.setTag(null);
        this.exerciseItemViewTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates root with this binding, so later lookups for the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x4, which attaches the click listener and applies the
        // view model values. With no view model set yet, those values are false or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 already lies inside both masks that
                // executeBindings checks, so any earlier pending bits add nothing.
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
        // Returns false for an id that this layout does not declare. A value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ExerciseObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 lies outside both masks checked in executeBindings, so changing only the
            // position updates no view; the value matters only when a click reads mPosition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ExerciseObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so a new view model refreshes all five bound views on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so property changes inside the view model do not
        // trigger a rebind here; only calling setViewModel or invalidateAll does.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the same lock means a setter that runs during
            // this pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseObservableViewModel viewModel = mViewModel;
        String viewModelBackgroundImage = null;
        String viewModelSubcategory = null;
        String viewModelTag = null;
        Spanned viewModelTitle = null;
        boolean viewModelIsConsumed = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the defaults false and null, so the views are cleared
                // rather than left showing an earlier item.
                if (viewModel != null) {
                    // read viewModel.isConsumed
                    viewModelIsConsumed = viewModel.getIsConsumed();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subcategory
                    viewModelSubcategory = viewModel.getSubcategory();
                    // read viewModel.backgroundImage
                    viewModelBackgroundImage = viewModel.getBackgroundImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.isVisible(this.exerciseItemViewCheck, viewModelIsConsumed, 0);
            ImageBindingAdapters.loadUrl(this.exerciseItemViewImage, viewModelBackgroundImage);
            TextViewBindingAdapter.setText(this.exerciseItemViewInfo, viewModelSubcategory);
            TextViewBindingAdapter.setText(this.exerciseItemViewTag, viewModelTag);
            TextViewBindingAdapter.setText(this.exerciseItemViewTitle, viewModelTitle);
        }
        // Only a full invalidation reattaches the listener. For example, setViewModel alone gives
        // 0x2, and 0x2 & 0x4 is 0, so the listener attached earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ExerciseObservableViewModel viewModel = mViewModel;
        Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the click do nothing. The position is passed on unchecked and
        // may be null.
        if (viewModelJavaLangObjectNull) {

            viewModel.onExerciseClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
