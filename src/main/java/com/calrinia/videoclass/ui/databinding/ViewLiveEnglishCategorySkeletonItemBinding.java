/*
 * Gives typed access to the view_live_english_category_skeleton_item layout, whose
 * ConstraintLayout root holds a CardView, a ShimmerFrameLayout, a Space and three plain View
 * children. The inflate overloads inflate that layout and delegate to bind. bind looks up all six
 * ids in one fixed order and returns a binding, or throws a NullPointerException whose message
 * names the first id not found, so missing views surface when the binding is built.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewLiveEnglishCategorySkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as View rather than a subclass, so any view type with this id satisfies bind; the same
   * holds for middleLine and titleTextView.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CardView card1View;

  @NonNull
  public final View middleLine;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Required even though a Space only takes up room; bind fails if the id is missing.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final View titleTextView;

  /**
   * Reached only from bind, after all six lookups returned non-null.
   */
  private ViewLiveEnglishCategorySkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CardView card1View, @NonNull View middleLine,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Space space1,
      @NonNull View titleTextView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.card1View = card1View;
    this.middleLine = middleLine;
    this.shimmerViewContainer = shimmerViewContainer;
    this.space1 = space1;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveEnglishCategorySkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, and its layout_ attributes apply
    // only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEnglishCategorySkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams here; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_english_category_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveEnglishCategorySkeletonItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child, which is reported below.
    int id;
    missingId: {
      // The sequence of lookups fixes which id is reported when several are missing; bottomLine is
      // checked first.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.card1View;
      CardView card1View = ViewBindings.findChildViewById(rootView, id);
      if (card1View == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      View titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that root type; any other throws ClassCastException.
      return new ViewLiveEnglishCategorySkeletonItemBinding((ConstraintLayout) rootView, bottomLine,
          card1View, middleLine, shimmerViewContainer, space1, titleTextView);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
