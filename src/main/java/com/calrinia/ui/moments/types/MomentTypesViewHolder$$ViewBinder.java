/*
 * Looks up each view of a moment-type list row by resource id and stores it in the matching field
 * of a MomentTypesViewHolder, then clears those fields on request. bind passes the finder, target
 * and source to a private Unbinder, and its constructor does every lookup at once. Its unbind
 * nulls the same seventeen fields and then its own target reference. The Unbinder holds the target
 * between those two calls, so unbind can succeed only once per bind.
 */
package com.calrinia.ui.moments.types;

import androidx.appcompat.widget.AppCompatImageView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public final class MomentTypesViewHolder$$ViewBinder implements ViewBinder<MomentTypesViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MomentTypesViewHolder target, Object source) {
    // All lookups run inside the Unbinder's constructor, so the returned object is the only handle
    // that can later clear them.
    return new ViewHolderUnbinder(target, finder, source);
  }

  private static final class ViewHolderUnbinder implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private MomentTypesViewHolder target;

    ViewHolderUnbinder(MomentTypesViewHolder target, Finder finder, Object source) {
      this.target = target;

      // findRequiredView throws if the id is missing from source, and the quoted text names the
      // field in that message. Only this view is kept as a plain View.
      target.view = finder.findRequiredView(source, R.id.item_view, "field 'view'");
      // Each AsType lookup also checks the found view against the given class, so a widget type
      // change in the layout fails here rather than at first use.
      target.categoryCard = finder.findRequiredViewAsType(source, R.id.relativeLayout_card, "field 'categoryCard'", RelativeLayout.class);
      target.rippleLayout = finder.findRequiredViewAsType(source, R.id.relativeLayout_ripple, "field 'rippleLayout'", RelativeLayout.class);
      target.separator = finder.findRequiredViewAsType(source, R.id.separator, "field 'separator'", FrameLayout.class);
      target.categoryTitle = finder.findRequiredViewAsType(source, R.id.categoryTitle, "field 'categoryTitle'", TextView.class);
      target.categorySubtitle = finder.findRequiredViewAsType(source, R.id.categorySubtitle, "field 'categorySubtitle'", TextView.class);
      target.categoryName = finder.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryName'", TextView.class);
      target.categoryDuration = finder.findRequiredViewAsType(source, R.id.categoryDuration, "field 'categoryDuration'", TextView.class);
      target.categoryRemainingMoments = finder.findRequiredViewAsType(source, R.id.remainingMoments, "field 'categoryRemainingMoments'", TextView.class);
      target.categoryNameIcon = finder.findRequiredViewAsType(source, R.id.categoryNameIcon, "field 'categoryNameIcon'", AppCompatImageView.class);
      target.categoryDurationIcon = finder.findRequiredViewAsType(source, R.id.categoryDurationIcon, "field 'categoryDurationIcon'", AppCompatImageView.class);
      target.categoryRemainingMomentsIcon = finder.findRequiredViewAsType(source, R.id.remainingMomentsIcon, "field 'categoryRemainingMomentsIcon'", AppCompatImageView.class);
      target.imageViewCategoryBigShape = finder.findRequiredViewAsType(source, R.id.imageViewCategoryShape, "field 'imageViewCategoryBigShape'", ImageView.class);
      target.imageViewCategoryBigDownload = finder.findRequiredViewAsType(source, R.id.imageViewCategoryDownloadable, "field 'imageViewCategoryBigDownload'", ImageView.class);
      target.imageViewTypeNew = finder.findRequiredViewAsType(source, R.id.imageViewCategoryNew, "field 'imageViewTypeNew'", ImageView.class);
      target.imageViewLocked = finder.findRequiredViewAsType(source, R.id.imageViewCategoryLocked, "field 'imageViewLocked'", ImageView.class);
      target.relativeLayoutCardContent = finder.findRequiredViewAsType(source, R.id.relativeLayoutCardContent, "field 'relativeLayoutCardContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      MomentTypesViewHolder target = this.target;
      // A second unbind throws here instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling every field drops the holder's references to the row's views, so
      // MomentTypesViewHolder.bind would throw a NullPointerException until the views are bound
      // again.
      target.view = null;
      target.categoryCard = null;
      target.rippleLayout = null;
      target.separator = null;
      target.categoryTitle = null;
      target.categorySubtitle = null;
      target.categoryName = null;
      target.categoryDuration = null;
      target.categoryRemainingMoments = null;
      target.categoryNameIcon = null;
      target.categoryDurationIcon = null;
      target.categoryRemainingMomentsIcon = null;
      target.imageViewCategoryBigShape = null;
      target.imageViewCategoryBigDownload = null;
      target.imageViewTypeNew = null;
      target.imageViewLocked = null;
      target.relativeLayoutCardContent = null;

      // Clearing this reference makes any later unbind call throw above.
      this.target = null;
    }
  }
}
