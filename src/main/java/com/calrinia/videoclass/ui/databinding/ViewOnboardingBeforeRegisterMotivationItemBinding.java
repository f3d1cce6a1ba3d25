/*
 * Binds one item layout whose root is a CardView to typed fields, so callers reach its image,
 * title and inner container without their own lookups. Both inflate overloads create the layout
 * and pass it to bind. bind can also be used alone on a view inflated elsewhere. It resolves each
 * required child by ID and builds the binding only when all of them are found.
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

public final class ViewOnboardingBeforeRegisterMotivationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView levelImageView;

  @NonNull
  public final ConstraintLayout levelItemViewCLContainer;

  @NonNull
  public final TextView levelTitleTextView;

  /**
   * rootContainer is the same CardView object as rootView: the root is exposed publicly here,
   * while rootView stays private behind getRoot.
   */
  @NonNull
  public final CardView rootContainer;

  private ViewOnboardingBeforeRegisterMotivationItemBinding(@NonNull CardView rootView,
      @NonNull ImageView levelImageView, @NonNull ConstraintLayout levelItemViewCLContainer,
      @NonNull TextView levelTitleTextView, @NonNull CardView rootContainer) {
    this.rootView = rootView;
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
  public static ViewOnboardingBeforeRegisterMotivationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingBeforeRegisterMotivationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // to addView below. With attachToParent true and a null parent, that call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_onboarding_before_register_motivation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingBeforeRegisterMotivationItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a lookup returns null and breaks out of this
    // block, id still holds the missing view's ID, so only the first absent view in lookup order
    // is reported.
    missingId: {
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

      // Throws ClassCastException when rootView is not a CardView; this is checked only after all
      // three children were found.
      CardView rootContainer = (CardView) rootView;

      return new ViewOnboardingBeforeRegisterMotivationItemBinding((CardView) rootView, levelImageView,
          levelItemViewCLContainer, levelTitleTextView, rootContainer);
    }
    // getResourceName turns the numeric ID into its resource name; a missing title view, for
    // example, gives a message ending in id/levelTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
