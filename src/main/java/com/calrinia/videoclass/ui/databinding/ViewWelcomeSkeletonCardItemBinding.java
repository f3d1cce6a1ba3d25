/*
 * Binds the welcome card skeleton, whose root is itself the shimmer container, to typed references
 * for its placeholder lines, icon and content frame. inflate creates the root and passes it to
 * bind. bind checks each child ID in a fixed order, casts the root to supply the shimmer field,
 * and builds the binding only if every step succeeds. The first absent ID is turned into its
 * resource name and thrown as a NullPointerException.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewWelcomeSkeletonCardItemBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout, so getRoot hands callers the shimmer container directly.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View descriptionLine;

  @NonNull
  public final View descriptionLine2;

  @NonNull
  public final View image;

  @NonNull
  public final View middleLine;

  /**
   * This is the same object as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View topLine;

  @NonNull
  public final View viewDailyItemIVIcon;

  @NonNull
  public final FrameLayout viewDailyItemMCVContent;

  private ViewWelcomeSkeletonCardItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View bottomLine, @NonNull View descriptionLine, @NonNull View descriptionLine2,
      @NonNull View image, @NonNull View middleLine,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View topLine,
      @NonNull View viewDailyItemIVIcon, @NonNull FrameLayout viewDailyItemMCVContent) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.descriptionLine = descriptionLine;
    this.descriptionLine2 = descriptionLine2;
    this.image = image;
    this.middleLine = middleLine;
    this.shimmerViewContainer = shimmerViewContainer;
    this.topLine = topLine;
    this.viewDailyItemIVIcon = viewDailyItemIVIcon;
    this.viewDailyItemMCVContent = viewDailyItemMCVContent;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeSkeletonCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeSkeletonCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_welcome_skeleton_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeSkeletonCardItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path can name whichever lookup broke out.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.descriptionLine;
      View descriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLine == null) {
        break missingId;
      }

      id = R.id.descriptionLine2;
      View descriptionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLine2 == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      // This cast sits between the middleLine and topLine lookups. A root that is not a
      // ShimmerFrameLayout throws ClassCastException after the first five children are found,
      // before topLine is checked.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.viewDailyItemIVIcon;
      View viewDailyItemIVIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyItemIVIcon == null) {
        break missingId;
      }

      id = R.id.viewDailyItemMCVContent;
      // The content frame must be a FrameLayout; a view of another class with this ID fails at
      // this assignment.
      FrameLayout viewDailyItemMCVContent = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyItemMCVContent == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as
      // shimmerViewContainer.
      return new ViewWelcomeSkeletonCardItemBinding((ShimmerFrameLayout) rootView, bottomLine,
          descriptionLine, descriptionLine2, image, middleLine, shimmerViewContainer, topLine,
          viewDailyItemIVIcon, viewDailyItemMCVContent);
    }
    // Reached only after a break, and it reports the single ID that failed, for example
    // viewDailyItemIVIcon when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
