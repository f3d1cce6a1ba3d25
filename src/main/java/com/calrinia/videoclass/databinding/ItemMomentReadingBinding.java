/*
 * Holds typed references to the views of a reading-moment item built on a ConstraintLayout: an
 * icon, a moment logo circle, title and subtitle texts, a status image and six guidelines. inflate
 * creates the layout, optionally adds it to a parent, and passes it to bind, which resolves each
 * child by ID and constructs the binding. Callers that already hold an inflated item view, such as
 * a recycled row, can call bind directly. momentView and the root are the same object, so either
 * reference reaches the item's container.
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

public final class ItemMomentReadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuideline2;

  @NonNull
  public final MomentCircleView momentLogoView;

  @NonNull
  public final TextView momentSubTitle;

  @NonNull
  public final TextView momentTitle;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout momentView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightGuideline2;

  @NonNull
  public final Guideline statusGuideline;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final Guideline topGuideline;

  private ItemMomentReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull Guideline leftGuideline,
      @NonNull Guideline leftGuideline2, @NonNull MomentCircleView momentLogoView,
      @NonNull TextView momentSubTitle, @NonNull TextView momentTitle,
      @NonNull ConstraintLayout momentView, @NonNull Guideline rightGuideline,
      @NonNull Guideline rightGuideline2, @NonNull Guideline statusGuideline,
      @NonNull ImageView statusImageView, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.leftGuideline = leftGuideline;
    this.leftGuideline2 = leftGuideline2;
    this.momentLogoView = momentLogoView;
    this.momentSubTitle = momentSubTitle;
    this.momentTitle = momentTitle;
    this.momentView = momentView;
    this.rightGuideline = rightGuideline;
    this.rightGuideline2 = rightGuideline2;
    this.statusGuideline = statusGuideline;
    this.statusImageView = statusImageView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemMomentReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes are resolved against it; attachment is
    // left to the addView below, so attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_moment_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentReadingBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; a failed lookup breaks out of the labeled block with id
    // unchanged, so the exception after it names the first view, in this order, that the layout
    // lacks.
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

      id = R.id.leftGuideline2;
      Guideline leftGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline2 == null) {
        break missingId;
      }

      id = R.id.momentLogoView;
      MomentCircleView momentLogoView = ViewBindings.findChildViewById(rootView, id);
      if (momentLogoView == null) {
        break missingId;
      }

      id = R.id.momentSubTitle;
      TextView momentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (momentSubTitle == null) {
        break missingId;
      }

      id = R.id.momentTitle;
      TextView momentTitle = ViewBindings.findChildViewById(rootView, id);
      if (momentTitle == null) {
        break missingId;
      }

      // The root itself is used as momentView, so no ID is checked here and id still holds
      // momentTitle's value; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout momentView = (ConstraintLayout) rootView;

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline2;
      Guideline rightGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline2 == null) {
        break missingId;
      }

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

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every public field of the
      // binding is set.
      return new ItemMomentReadingBinding((ConstraintLayout) rootView, iconImageView, leftGuideline,
          leftGuideline2, momentLogoView, momentSubTitle, momentTitle, momentView, rightGuideline,
          rightGuideline2, statusGuideline, statusImageView, topGuideline);
    }
    // getResourceName turns the numeric ID back into its readable resource name so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
