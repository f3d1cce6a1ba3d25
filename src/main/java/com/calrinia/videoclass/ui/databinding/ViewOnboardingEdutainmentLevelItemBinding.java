/*
 * Binds a level item layout with a CardView root to typed fields for its description, title, image
 * and inner ConstraintLayout. inflate produces the layout and bind wires it up. bind requires all
 * four children and reports the first one it cannot find. The public rootContainer and the private
 * rootView refer to the same CardView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewOnboardingEdutainmentLevelItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView levelDescriptionTextView;

  @NonNull
  public final ImageView levelImageView;

  @NonNull
  public final ConstraintLayout levelItemViewCLContainer;

  @NonNull
  public final TextView levelTitleTextView;

  /**
   * This is the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView rootContainer;

  private ViewOnboardingEdutainmentLevelItemBinding(@NonNull CardView rootView,
      @NonNull TextView levelDescriptionTextView, @NonNull ImageView levelImageView,
      @NonNull ConstraintLayout levelItemViewCLContainer, @NonNull TextView levelTitleTextView,
      @NonNull CardView rootContainer) {
    this.rootView = rootView;
    this.levelDescriptionTextView = levelDescriptionTextView;
    this.levelImageView = levelImageView;
    this.levelItemViewCLContainer = levelItemViewCLContainer;
    this.levelTitleTextView = levelTitleTextView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingEdutainmentLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingEdutainmentLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attachment happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_edutainment_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingEdutainmentLevelItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order description, image, container, title, and each null breaks out with
    // id still set. If the container and the title are both absent, for example, only
    // levelItemViewCLContainer is named.
    missingId: {
      id = R.id.levelDescriptionTextView;
      TextView levelDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.levelImageView;
      ImageView levelImageView = ViewBindings.findChildViewById(rootView, id);
      if (levelImageView == null) {
        break missingId;
      }

      id = R.id.levelItemViewCLContainer;
      ConstraintLayout levelItemViewCLContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelItemViewCLContainer == null) {
        break missingId;
      }

      id = R.id.levelTitleTextView;
      TextView levelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTitleTextView == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a missing child is reported before a wrong root
      // type would be.
      CardView rootContainer = (CardView) rootView;

      return new ViewOnboardingEdutainmentLevelItemBinding((CardView) rootView,
          levelDescriptionTextView, levelImageView, levelItemViewCLContainer, levelTitleTextView,
          rootContainer);
    }
    // getResourceName converts the int ID to its name. A missing description view, for example,
    // produces a message ending in id/levelDescriptionTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
