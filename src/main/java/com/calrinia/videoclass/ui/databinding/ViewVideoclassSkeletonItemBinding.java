/*
 * Binds the smaller shimmer skeleton item, which has a line, a title placeholder and a spacer, to
 * typed references. inflate produces a detached root, or attaches it when asked, and always ends
 * in bind. bind checks five child IDs in turn and constructs the binding only if each one
 * resolves.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewVideoclassSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View middleLine;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Space space1;

  @NonNull
  public final View titleTextView;

  /**
   * Private, so instances come only from bind, which passes the checked views together with the
   * root cast to ConstraintLayout.
   */
  private ViewVideoclassSkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull View middleLine,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Space space1,
      @NonNull View titleTextView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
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
  public static ViewVideoclassSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoclassSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the root's layout params. The view is attached by the explicit
    // addView below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_videoclass_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoclassSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if space1 is missing, the three earlier lookups
    // have passed and the exception names space1.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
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

      // The root cast happens last, so a root of another ViewGroup type fails with
      // ClassCastException only after every child is found.
      return new ViewVideoclassSkeletonItemBinding((ConstraintLayout) rootView, bottomLine,
          middleLine, shimmerViewContainer, space1, titleTextView);
    }
    // The error is unchecked, so callers that bind a mismatched layout crash unless they catch
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
