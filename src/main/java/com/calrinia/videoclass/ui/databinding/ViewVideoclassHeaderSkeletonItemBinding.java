/*
 * Holds typed references to four children of R.layout.view_videoclass_header_skeleton_item under a
 * ConstraintLayout root: two plain views, a Space and a ShimmerFrameLayout. Both inflate overloads
 * load the layout and call bind. bind finds the children by id in the order middle,
 * shimmerViewContainer, space1, top. It stops at the first one that is absent and throws with that
 * view's resource name.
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

public final class ViewVideoclassHeaderSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Space space1;

  @NonNull
  public final View top;

  private ViewVideoclassHeaderSkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View middle, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Space space1, @NonNull View top) {
    this.rootView = rootView;
    this.middle = middle;
    this.shimmerViewContainer = shimmerViewContainer;
    this.space1 = space1;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoclassHeaderSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached, with no container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoclassHeaderSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the LayoutParams match the parent's
    // type. The addView below is the only attach, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.view_videoclass_header_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoclassHeaderSkeletonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // The order of the lookups decides which id is reported when several are missing. If only top
    // is absent, the three earlier lookups succeed and the error names R.id.top.
    missingId: {
      id = R.id.middle;
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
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

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a missing child is reported before a wrong
      // root type is detected.
      return new ViewVideoclassHeaderSkeletonItemBinding((ConstraintLayout) rootView, middle,
          shimmerViewContainer, space1, top);
    }
    // id holds the last value assigned before the break, which identifies the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
