/*
 * Binds the view_onboarding_before_register_current_level_item layout, whose root is a CardView,
 * to its level title, description, image and ConstraintLayout container. inflate produces an
 * unattached tree and hands it to bind. bind finds the four children by ID, then exposes the root
 * a second time as rootContainer.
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

public final class ViewOnboardingBeforeRegisterCurrentLevelItemBinding implements ViewBinding {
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
   * Same CardView as rootView, set in bind from the root itself. It is public, while rootView is
   * reached only through getRoot.
   */
  @NonNull
  public final CardView rootContainer;

  private ViewOnboardingBeforeRegisterCurrentLevelItemBinding(@NonNull CardView rootView,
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
  public static ViewOnboardingBeforeRegisterCurrentLevelItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingBeforeRegisterCurrentLevelItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own CardView root. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_onboarding_before_register_current_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingBeforeRegisterCurrentLevelItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failure path reports the first absent child. For
    // example, if only levelImageView is missing, the block stops there, the message names
    // levelImageView, and the later children are not checked.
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

      // Taken from the root without a lookup, once all four children are found. A root of another
      // class throws ClassCastException here.
      CardView rootContainer = (CardView) rootView;

      return new ViewOnboardingBeforeRegisterCurrentLevelItemBinding((CardView) rootView,
          levelDescriptionTextView, levelImageView, levelItemViewCLContainer, levelTitleTextView,
          rootContainer);
    }
    // Only a break reaches this line, with id holding the missing view's ID. getResourceName
    // converts it to the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
