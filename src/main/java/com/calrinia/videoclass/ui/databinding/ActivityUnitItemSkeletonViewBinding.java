/*
 * Binds the views of R.layout.activity_unit_item_skeleton_view, a ConstraintLayout root with a
 * guideline, a FrameLayout and several bare View placeholders. inflate builds the tree and calls
 * bind, which checks six ids in turn and builds the object only if all are found, so its fields
 * are never null. The first missing id ends in a NullPointerException that names it.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ActivityUnitItemSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine, image, middleLine and topLine are typed as plain View, so callers get only View
   * methods on them, such as background or visibility changes.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View image;

  @NonNull
  public final View middleLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final FrameLayout viewDailyItemMCVContent;

  private ActivityUnitItemSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull Guideline guideline, @NonNull View image,
      @NonNull View middleLine, @NonNull View topLine,
      @NonNull FrameLayout viewDailyItemMCVContent) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.guideline = guideline;
    this.image = image;
    this.middleLine = middleLine;
    this.topLine = topLine;
    this.viewDailyItemMCVContent = viewDailyItemMCVContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; when attachToParent is true the
    // parent, which must then be non-null, receives it through addView.
    View root = inflater.inflate(R.layout.activity_unit_item_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitItemSkeletonViewBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here with id still set to the failing resource, skipping
    // the constructor.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.viewDailyItemMCVContent;
      FrameLayout viewDailyItemMCVContent = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyItemMCVContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups succeed; a root of another class throws
      // ClassCastException.
      return new ActivityUnitItemSkeletonViewBinding((ConstraintLayout) rootView, bottomLine,
          guideline, image, middleLine, topLine, viewDailyItemMCVContent);
    }
    // Turns the failed numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
