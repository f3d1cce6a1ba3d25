/*
 * Holds typed references to the views of a vocabulary-moment item built on a ConstraintLayout: an
 * icon, a moment logo circle, a title text, a status image and two guidelines. inflate creates the
 * layout, optionally attaches it to a parent, and hands it to bind, which resolves each child by
 * ID and builds the binding; bind can be called on its own for an already inflated item view.
 * momentView is the root itself, so it and getRoot return the same container.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.ui.moments.custom.MomentCircleView;
import com.calrinia.videoclass.R;

public final class ItemMomentVocabularyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MomentCircleView momentLogoView;

  @NonNull
  public final TextView momentTitle;

  /**
   * Same object as rootView, taken from the cast root in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout momentView;

  @NonNull
  public final Guideline statusGuideline;

  @NonNull
  public final ImageView statusImageView;

  private ItemMomentVocabularyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull Guideline leftGuideline,
      @NonNull MomentCircleView momentLogoView, @NonNull TextView momentTitle,
      @NonNull ConstraintLayout momentView, @NonNull Guideline statusGuideline,
      @NonNull ImageView statusImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.leftGuideline = leftGuideline;
    this.momentLogoView = momentLogoView;
    this.momentTitle = momentTitle;
    this.momentView = momentView;
    this.statusGuideline = statusGuideline;
    this.statusImageView = statusImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the explicit addView below controls attachment; parent still
    // supplies layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_moment_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentVocabularyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a null result breaks out with id naming that view, and the
    // first absent view in this order is the one reported.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.momentLogoView;
      MomentCircleView momentLogoView = ViewBindings.findChildViewById(rootView, id);
      if (momentLogoView == null) {
        break missingId;
      }

      id = R.id.momentTitle;
      TextView momentTitle = ViewBindings.findChildViewById(rootView, id);
      if (momentTitle == null) {
        break missingId;
      }

      // No ID lookup for the root, so id keeps momentTitle's value here; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout momentView = (ConstraintLayout) rootView;

      id = R.id.statusGuideline;
      Guideline statusGuideline = ViewBindings.findChildViewById(rootView, id);
      if (statusGuideline == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every field is non-null.
      return new ItemMomentVocabularyBinding((ConstraintLayout) rootView, iconImageView,
          leftGuideline, momentLogoView, momentTitle, momentView, statusGuideline, statusImageView);
    }
    // Converts the recorded numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
