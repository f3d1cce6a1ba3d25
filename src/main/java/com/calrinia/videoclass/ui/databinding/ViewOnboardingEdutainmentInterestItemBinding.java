/*
 * Binds an interest item layout with a CardView root to typed fields for its description, title
 * and image. inflate creates the layout and hands it to bind. bind looks up each required child by
 * ID and either returns a complete binding or throws naming the first missing view.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewOnboardingEdutainmentInterestItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView interestDescriptionTextView;

  @NonNull
  public final ImageView interestImageView;

  @NonNull
  public final TextView interestTitleTextView;

  /**
   * rootContainer holds the same object as rootView and is set from the same cast in bind.
   */
  @NonNull
  public final CardView rootContainer;

  private ViewOnboardingEdutainmentInterestItemBinding(@NonNull CardView rootView,
      @NonNull TextView interestDescriptionTextView, @NonNull ImageView interestImageView,
      @NonNull TextView interestTitleTextView, @NonNull CardView rootContainer) {
    this.rootView = rootView;
    this.interestDescriptionTextView = interestDescriptionTextView;
    this.interestImageView = interestImageView;
    this.interestTitleTextView = interestTitleTextView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingEdutainmentInterestItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingEdutainmentInterestItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; when attachToParent is true, addView attaches
    // the root instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_edutainment_interest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingEdutainmentInterestItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is description, image, title. If both the image and the title are absent,
    // only the image is named, because the block is left at the first null.
    missingId: {
      id = R.id.interestDescriptionTextView;
      TextView interestDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.interestImageView;
      ImageView interestImageView = ViewBindings.findChildViewById(rootView, id);
      if (interestImageView == null) {
        break missingId;
      }

      id = R.id.interestTitleTextView;
      TextView interestTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestTitleTextView == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails here with ClassCastException, even
      // though every child lookup succeeded.
      CardView rootContainer = (CardView) rootView;

      return new ViewOnboardingEdutainmentInterestItemBinding((CardView) rootView,
          interestDescriptionTextView, interestImageView, interestTitleTextView, rootContainer);
    }
    // id still holds the ID of the view that broke the block. A missing description, for example,
    // yields a message ending in id/interestDescriptionTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
