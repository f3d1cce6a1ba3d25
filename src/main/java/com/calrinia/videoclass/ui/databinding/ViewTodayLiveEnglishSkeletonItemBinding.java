/*
 * Binds the placeholder layout for the live English section: two cards, image and line blocks, a
 * shimmer container, a spacer and a title block under a ConstraintLayout root. Inflation goes
 * through bind like the other holders. bind checks nine children in a fixed order and constructs
 * the holder only if every one is found. The first missing child stops the checks and is reported
 * by its resource name in a NullPointerException.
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

public final class ViewTodayLiveEnglishSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card1View;

  @NonNull
  public final CardView card2View;

  /**
   * Typed as a plain View, so any widget carrying this id passes the lookup; the same holds for
   * image2Container, both line containers and titleTextView.
   */
  @NonNull
  public final View image1Container;

  @NonNull
  public final View image2Container;

  @NonNull
  public final View line1Container;

  @NonNull
  public final View line2Container;

  /**
   * Exposed with its concrete ShimmerFrameLayout type, so that class's own methods can be called
   * without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Although it is a Space, bind still requires it, so removing it from the layout makes binding
   * throw.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final View titleTextView;

  private ViewTodayLiveEnglishSkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card1View, @NonNull CardView card2View, @NonNull View image1Container,
      @NonNull View image2Container, @NonNull View line1Container, @NonNull View line2Container,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Space space1,
      @NonNull View titleTextView) {
    this.rootView = rootView;
    this.card1View = card1View;
    this.card2View = card2View;
    this.image1Container = image1Container;
    this.image2Container = image2Container;
    this.line1Container = line1Container;
    this.line2Container = line2Container;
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
  public static ViewTodayLiveEnglishSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayLiveEnglishSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that the value handed to bind is the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_today_live_english_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayLiveEnglishSkeletonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Nine lookups run in declaration order. Example: if line1Container and space1 are both
    // missing, the first four succeed, the fifth breaks out with id set to R.id.line1Container,
    // and space1 is never checked.
    missingId: {
      id = R.id.card1View;
      CardView card1View = ViewBindings.findChildViewById(rootView, id);
      if (card1View == null) {
        break missingId;
      }

      id = R.id.card2View;
      CardView card2View = ViewBindings.findChildViewById(rootView, id);
      if (card2View == null) {
        break missingId;
      }

      id = R.id.image1Container;
      View image1Container = ViewBindings.findChildViewById(rootView, id);
      if (image1Container == null) {
        break missingId;
      }

      id = R.id.image2Container;
      View image2Container = ViewBindings.findChildViewById(rootView, id);
      if (image2Container == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewTodayLiveEnglishSkeletonItemBinding((ConstraintLayout) rootView, card1View,
          card2View, image1Container, image2Container, line1Container, line2Container,
          shimmerViewContainer, space1, titleTextView);
    }
    // The message carries the full resource name of whichever id was current when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
