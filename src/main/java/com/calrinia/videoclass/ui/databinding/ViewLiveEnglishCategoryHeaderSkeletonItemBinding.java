/*
 * Binds the view_live_english_category_header_skeleton_item layout: a ConstraintLayout root
 * holding a CardView, a ShimmerFrameLayout, a Space and three children kept as plain View. Each
 * inflate overload inflates that layout and passes the root to bind. bind resolves all six
 * children by id in the order they are declared and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException with the resource name of the first id that failed.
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

public final class ViewLiveEnglishCategoryHeaderSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine, middleLine and titleTextView are typed as View, so bind accepts any view type
   * under those ids.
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
   * A Space draws nothing, but bind still requires it, so removing it from the layout breaks
   * binding.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final View titleTextView;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ViewLiveEnglishCategoryHeaderSkeletonItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewLiveEnglishCategoryHeaderSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEnglishCategoryHeaderSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the add below attaches the root and throws if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.view_live_english_category_header_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveEnglishCategoryHeaderSkeletonItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child, which is reported below.
    int id;
    missingId: {
      // The first failed lookup wins: if bottomLine and space1 are both absent, the message names
      // bottomLine.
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

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ViewLiveEnglishCategoryHeaderSkeletonItemBinding((ConstraintLayout) rootView,
          bottomLine, card1View, middleLine, shimmerViewContainer, space1, titleTextView);
    }
    // getResourceName maps the failing numeric id to a name such as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
