/*
 * Wraps a view inflated from search_unit_item_view and exposes its seven required children: a
 * background image, three text views, a Guideline, a ConstraintLayout card and a FrameLayout
 * container. inflate always builds the tree detached, attaches it to the parent only when asked,
 * then hands the root to bind. bind resolves each child by id in a fixed order and either returns
 * a complete binding or throws for the first id it cannot find.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class SearchUnitItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView descriptionUnit;

  /**
   * The Guideline is looked up like every other child, so bind throws if the layout lacks it even
   * though it is only a ConstraintLayout positioning helper.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleTextView;

  /**
   * unitCard is a ConstraintLayout child separate from the root, which is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout unitCard;

  @NonNull
  public final FrameLayout unitContainer;

  @NonNull
  public final TextView unitTitle;

  private SearchUnitItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView descriptionUnit,
      @NonNull Guideline guideline, @NonNull TextView titleTextView,
      @NonNull ConstraintLayout unitCard, @NonNull FrameLayout unitContainer,
      @NonNull TextView unitTitle) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.descriptionUnit = descriptionUnit;
    this.guideline = guideline;
    this.titleTextView = titleTextView;
    this.unitCard = unitCard;
    this.unitContainer = unitContainer;
    this.unitTitle = unitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUnitItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false; the returned root
    // is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUnitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_unit_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUnitItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a child is missing, the break leaves id holding
    // the failing view's id for the message below.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.descriptionUnit;
      TextView descriptionUnit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionUnit == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unitCard;
      ConstraintLayout unitCard = ViewBindings.findChildViewById(rootView, id);
      if (unitCard == null) {
        break missingId;
      }

      id = R.id.unitContainer;
      FrameLayout unitContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitContainer == null) {
        break missingId;
      }

      id = R.id.unitTitle;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new SearchUnitItemViewBinding((ConstraintLayout) rootView, backgroundImageView,
          descriptionUnit, guideline, titleTextView, unitCard, unitContainer, unitTitle);
    }
    // Only the first missing child is reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
