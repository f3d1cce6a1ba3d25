/*
 * Binds the view_next_unit_edutainment_skeleton_item layout, whose root is the shimmer library's
 * ShimmerFrameLayout, to its card, image, text and container children. inflate builds the tree
 * without attaching it and calls bind. bind finds six children by ID and reuses the root itself as
 * shimmerViewContainer. A missing child stops bind with a NullPointerException that names it, so
 * no partly filled binding is returned.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewNextUnitEdutainmentSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView backgroundCardView;

  @NonNull
  public final TextView exerciseTitleTextView;

  /**
   * Same object as rootView. bind takes it from the root rather than by ID lookup, so both
   * references point to one ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView startUnitButton;

  /**
   * Typed LinearLayout, as is unitTitleTextView. bind casts the view found under each ID to that
   * class, so a different class there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout unitDescriptionTextView;

  @NonNull
  public final ImageView unitImageView;

  @NonNull
  public final LinearLayout unitTitleTextView;

  private ViewNextUnitEdutainmentSkeletonItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView backgroundCardView, @NonNull TextView exerciseTitleTextView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ImageView startUnitButton,
      @NonNull LinearLayout unitDescriptionTextView, @NonNull ImageView unitImageView,
      @NonNull LinearLayout unitTitleTextView) {
    this.rootView = rootView;
    this.backgroundCardView = backgroundCardView;
    this.exerciseTitleTextView = exerciseTitleTextView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.startUnitButton = startUnitButton;
    this.unitDescriptionTextView = unitDescriptionTextView;
    this.unitImageView = unitImageView;
    this.unitTitleTextView = unitTitleTextView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNextUnitEdutainmentSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNextUnitEdutainmentSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching happens afterwards through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_next_unit_edutainment_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNextUnitEdutainmentSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id first, so a break leaves id at the first
    // missing child. For example, if the card is found but exerciseTitleTextView is not, the
    // message names exerciseTitleTextView.
    missingId: {
      id = R.id.backgroundCardView;
      CardView backgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCardView == null) {
        break missingId;
      }

      id = R.id.exerciseTitleTextView;
      TextView exerciseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitleTextView == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.exerciseTitleTextView. If the root is not a
      // ShimmerFrameLayout, this cast throws ClassCastException before the remaining four lookups
      // run.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.startUnitButton;
      ImageView startUnitButton = ViewBindings.findChildViewById(rootView, id);
      if (startUnitButton == null) {
        break missingId;
      }

      id = R.id.unitDescriptionTextView;
      LinearLayout unitDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.unitImageView;
      ImageView unitImageView = ViewBindings.findChildViewById(rootView, id);
      if (unitImageView == null) {
        break missingId;
      }

      id = R.id.unitTitleTextView;
      LinearLayout unitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTitleTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, and the earlier cast has already proved its
      // type.
      return new ViewNextUnitEdutainmentSkeletonItemBinding((ShimmerFrameLayout) rootView,
          backgroundCardView, exerciseTitleTextView, shimmerViewContainer, startUnitButton,
          unitDescriptionTextView, unitImageView, unitTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
