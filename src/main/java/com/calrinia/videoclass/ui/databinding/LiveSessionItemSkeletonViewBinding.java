/*
 * Builds a view binding for a skeleton placeholder: a ShimmerFrameLayout root holding a card, an
 * image block and five line blocks. inflate creates the layout, optionally attaches it to a
 * parent, and delegates to bind. bind resolves each of the seven child ids in turn and throws
 * NullPointerException naming the first one missing. The root also fills shimmerViewContainer.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LiveSessionItemSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView card1View;

  /**
   * Typed as plain View, so the bound view may be any view class with this id.
   */
  @NonNull
  public final View image1Container;

  @NonNull
  public final View line1Container;

  @NonNull
  public final View line2Container;

  @NonNull
  public final View line3Container;

  @NonNull
  public final View line4Container;

  @NonNull
  public final View line5Container;

  /**
   * Holds the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LiveSessionItemSkeletonViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView card1View, @NonNull View image1Container, @NonNull View line1Container,
      @NonNull View line2Container, @NonNull View line3Container, @NonNull View line4Container,
      @NonNull View line5Container, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.card1View = card1View;
    this.image1Container = image1Container;
    this.line1Container = line1Container;
    this.line2Container = line2Container;
    this.line3Container = line3Container;
    this.line4Container = line4Container;
    this.line5Container = line5Container;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSessionItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSessionItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can still supply layout params. It is then added manually
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.live_session_item_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSessionItemSkeletonViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups proceed card1View, image1Container, then line1Container to line5Container. The
      // first null stops the search. If line2Container and line4Container are both absent,
      // line2Container is the one reported.
      id = R.id.card1View;
      CardView card1View = ViewBindings.findChildViewById(rootView, id);
      if (card1View == null) {
        break missingId;
      }

      id = R.id.image1Container;
      // Because the local is a plain View, this and the line lookups cannot fail on type, only on
      // absence.
      View image1Container = ViewBindings.findChildViewById(rootView, id);
      if (image1Container == null) {
        break missingId;
      }

      id = R.id.line1Container;
      View line1Container = ViewBindings.findChildViewById(rootView, id);
      if (line1Container == null) {
        break missingId;
      }

      id = R.id.line2Container;
      View line2Container = ViewBindings.findChildViewById(rootView, id);
      if (line2Container == null) {
        break missingId;
      }

      id = R.id.line3Container;
      View line3Container = ViewBindings.findChildViewById(rootView, id);
      if (line3Container == null) {
        break missingId;
      }

      id = R.id.line4Container;
      View line4Container = ViewBindings.findChildViewById(rootView, id);
      if (line4Container == null) {
        break missingId;
      }

      id = R.id.line5Container;
      View line5Container = ViewBindings.findChildViewById(rootView, id);
      if (line5Container == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root that is not a
      // ShimmerFrameLayout throws ClassCastException here instead of the missing-view error.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      // rootView and shimmerViewContainer receive the same cast root.
      return new LiveSessionItemSkeletonViewBinding((ShimmerFrameLayout) rootView, card1View,
          image1Container, line1Container, line2Container, line3Container, line4Container,
          line5Container, shimmerViewContainer);
    }
    // Turns the id of the failed lookup into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
