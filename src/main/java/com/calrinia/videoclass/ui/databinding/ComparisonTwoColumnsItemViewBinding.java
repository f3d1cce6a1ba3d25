/*
 * Wraps one inflated comparison item layout, whose root is a ConstraintLayout, and exposes each
 * required child view as a final field so callers can reach them without repeated lookups. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * hand an already inflated root straight to bind. bind looks up every child id in a fixed order,
 * stops at the first one it cannot find and throws a NullPointerException naming that id. The
 * private constructor runs only when every lookup succeeds, and the resulting object holds no
 * other state and never changes after construction.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ComparisonTwoColumnsItemViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is kept private, but comparisonContainer holds the
   * same object publicly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comparisonBenefitHeader;

  @NonNull
  public final LinearLayoutCompat comparisonBenefitTitleContainer;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is the same instance
   * as rootView and as getRoot().
   */
  @NonNull
  public final ConstraintLayout comparisonContainer;

  /**
   * Only the sixth item has a LinearLayoutCompat container besides its ConstraintLayout container.
   */
  @NonNull
  public final LinearLayoutCompat comparisonContainerItem6;

  @NonNull
  public final TextView comparisonItem1;

  @NonNull
  public final ConstraintLayout comparisonItem1Container;

  @NonNull
  public final TextView comparisonItem1Premium;

  @NonNull
  public final TextView comparisonItem2;

  @NonNull
  public final ConstraintLayout comparisonItem2Container;

  @NonNull
  public final TextView comparisonItem2Premium;

  @NonNull
  public final TextView comparisonItem3;

  @NonNull
  public final ConstraintLayout comparisonItem3Container;

  @NonNull
  public final TextView comparisonItem3Premium;

  @NonNull
  public final TextView comparisonItem4;

  @NonNull
  public final ConstraintLayout comparisonItem4Container;

  @NonNull
  public final TextView comparisonItem4Premium;

  /**
   * The fourth item is the only one with a second premium-column text view.
   */
  @NonNull
  public final TextView comparisonItem4SubtitlePremium;

  @NonNull
  public final TextView comparisonItem5;

  @NonNull
  public final ConstraintLayout comparisonItem5Container;

  @NonNull
  public final TextView comparisonItem5Premium;

  @NonNull
  public final TextView comparisonItem6;

  @NonNull
  public final ConstraintLayout comparisonItem6Container;

  @NonNull
  public final TextView comparisonItem6Premium;

  /**
   * Sub items exist only for items 1, 2, 3 and 6; items 4 and 5 have none in this binding.
   */
  @NonNull
  public final TextView comparisonSubItem1;

  @NonNull
  public final TextView comparisonSubItem2;

  @NonNull
  public final TextView comparisonSubItem3;

  @NonNull
  public final TextView comparisonSubItem6;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before they are stored.
   */
  private ComparisonTwoColumnsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comparisonBenefitHeader,
      @NonNull LinearLayoutCompat comparisonBenefitTitleContainer,
      @NonNull ConstraintLayout comparisonContainer,
      @NonNull LinearLayoutCompat comparisonContainerItem6, @NonNull TextView comparisonItem1,
      @NonNull ConstraintLayout comparisonItem1Container, @NonNull TextView comparisonItem1Premium,
      @NonNull TextView comparisonItem2, @NonNull ConstraintLayout comparisonItem2Container,
      @NonNull TextView comparisonItem2Premium, @NonNull TextView comparisonItem3,
      @NonNull ConstraintLayout comparisonItem3Container,
      @NonNull TextView comparisonItem3Premium, @NonNull TextView comparisonItem4,
      @NonNull ConstraintLayout comparisonItem4Container,
      @NonNull TextView comparisonItem4Premium,
      @NonNull TextView comparisonItem4SubtitlePremium, @NonNull TextView comparisonItem5,
      @NonNull ConstraintLayout comparisonItem5Container,
      @NonNull TextView comparisonItem5Premium, @NonNull TextView comparisonItem6,
      @NonNull ConstraintLayout comparisonItem6Container,
      @NonNull TextView comparisonItem6Premium, @NonNull TextView comparisonSubItem1,
      @NonNull TextView comparisonSubItem2, @NonNull TextView comparisonSubItem3,
      @NonNull TextView comparisonSubItem6) {
    this.rootView = rootView;
    this.comparisonBenefitHeader = comparisonBenefitHeader;
    this.comparisonBenefitTitleContainer = comparisonBenefitTitleContainer;
    this.comparisonContainer = comparisonContainer;
    this.comparisonContainerItem6 = comparisonContainerItem6;
    this.comparisonItem1 = comparisonItem1;
    this.comparisonItem1Container = comparisonItem1Container;
    this.comparisonItem1Premium = comparisonItem1Premium;
    this.comparisonItem2 = comparisonItem2;
    this.comparisonItem2Container = comparisonItem2Container;
    this.comparisonItem2Premium = comparisonItem2Premium;
    this.comparisonItem3 = comparisonItem3;
    this.comparisonItem3Container = comparisonItem3Container;
    this.comparisonItem3Premium = comparisonItem3Premium;
    this.comparisonItem4 = comparisonItem4;
    this.comparisonItem4Container = comparisonItem4Container;
    this.comparisonItem4Premium = comparisonItem4Premium;
    this.comparisonItem4SubtitlePremium = comparisonItem4SubtitlePremium;
    this.comparisonItem5 = comparisonItem5;
    this.comparisonItem5Container = comparisonItem5Container;
    this.comparisonItem5Premium = comparisonItem5Premium;
    this.comparisonItem6 = comparisonItem6;
    this.comparisonItem6Container = comparisonItem6Container;
    this.comparisonItem6Premium = comparisonItem6Premium;
    this.comparisonSubItem1 = comparisonSubItem1;
    this.comparisonSubItem2 = comparisonSubItem2;
    this.comparisonSubItem3 = comparisonSubItem3;
    this.comparisonSubItem6 = comparisonSubItem6;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so placing it in a parent puts every
   * bound child on screen with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from any container; use the
   * three-argument form when a parent's params are needed.
   */
  @NonNull
  public static ComparisonTwoColumnsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while keeping its attach flag false lets the root get layout params
   * suited to that parent without being added; the code adds it itself only when attachToParent is
   * true, and in that case parent must not be null because addView is called on it.
   */
  @NonNull
  public static ComparisonTwoColumnsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comparison_two_columns_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all the required ids; the root must be a
   * ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ComparisonTwoColumnsItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view not found; e.g. if comparison_item_2 and comparison_sub_item_1 are
    // both absent, the later lookups never run and the error names comparison_item_2.
    missingId: {
      id = R.id.comparison_benefit_header;
      TextView comparisonBenefitHeader = ViewBindings.findChildViewById(rootView, id);
      if (comparisonBenefitHeader == null) {
        break missingId;
      }

      id = R.id.comparison_benefit_title_container;
      LinearLayoutCompat comparisonBenefitTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (comparisonBenefitTitleContainer == null) {
        break missingId;
      }

      // The cast runs after the first two lookups, so a root of the wrong type still fails first
      // on a missing header or title container, and otherwise throws ClassCastException here
      // before any later view is checked.
      ConstraintLayout comparisonContainer = (ConstraintLayout) rootView;

      id = R.id.comparison_container_item_6;
      LinearLayoutCompat comparisonContainerItem6 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonContainerItem6 == null) {
        break missingId;
      }

      id = R.id.comparison_item_1;
      TextView comparisonItem1 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem1 == null) {
        break missingId;
      }

      id = R.id.comparison_item_1_container;
      ConstraintLayout comparisonItem1Container = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem1Container == null) {
        break missingId;
      }

      id = R.id.comparison_item_1_premium;
      TextView comparisonItem1Premium = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem1Premium == null) {
        break missingId;
      }

      id = R.id.comparison_item_2;
      TextView comparisonItem2 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem2 == null) {
        break missingId;
      }

      id = R.id.comparison_item_2_container;
      ConstraintLayout comparisonItem2Container = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem2Container == null) {
        break missingId;
      }

      id = R.id.comparison_item_2_premium;
      TextView comparisonItem2Premium = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem2Premium == null) {
        break missingId;
      }

      id = R.id.comparison_item_3;
      TextView comparisonItem3 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem3 == null) {
        break missingId;
      }

      id = R.id.comparison_item_3_container;
      ConstraintLayout comparisonItem3Container = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem3Container == null) {
        break missingId;
      }

      id = R.id.comparison_item_3_premium;
      TextView comparisonItem3Premium = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem3Premium == null) {
        break missingId;
      }

      id = R.id.comparison_item_4;
      TextView comparisonItem4 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem4 == null) {
        break missingId;
      }

      id = R.id.comparison_item_4_container;
      ConstraintLayout comparisonItem4Container = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem4Container == null) {
        break missingId;
      }

      id = R.id.comparison_item_4_premium;
      TextView comparisonItem4Premium = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem4Premium == null) {
        break missingId;
      }

      id = R.id.comparison_item_4_subtitle_premium;
      TextView comparisonItem4SubtitlePremium = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem4SubtitlePremium == null) {
        break missingId;
      }

      id = R.id.comparison_item_5;
      TextView comparisonItem5 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem5 == null) {
        break missingId;
      }

      id = R.id.comparison_item_5_container;
      ConstraintLayout comparisonItem5Container = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem5Container == null) {
        break missingId;
      }

      id = R.id.comparison_item_5_premium;
      TextView comparisonItem5Premium = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem5Premium == null) {
        break missingId;
      }

      id = R.id.comparison_item_6;
      TextView comparisonItem6 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem6 == null) {
        break missingId;
      }

      id = R.id.comparison_item_6_container;
      ConstraintLayout comparisonItem6Container = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem6Container == null) {
        break missingId;
      }

      id = R.id.comparison_item_6_premium;
      TextView comparisonItem6Premium = ViewBindings.findChildViewById(rootView, id);
      if (comparisonItem6Premium == null) {
        break missingId;
      }

      id = R.id.comparison_sub_item_1;
      TextView comparisonSubItem1 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonSubItem1 == null) {
        break missingId;
      }

      id = R.id.comparison_sub_item_2;
      TextView comparisonSubItem2 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonSubItem2 == null) {
        break missingId;
      }

      id = R.id.comparison_sub_item_3;
      TextView comparisonSubItem3 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonSubItem3 == null) {
        break missingId;
      }

      id = R.id.comparison_sub_item_6;
      TextView comparisonSubItem6 = ViewBindings.findChildViewById(rootView, id);
      if (comparisonSubItem6 == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view; the root is cast again for the private
      // field, giving the same object as comparisonContainer.
      return new ComparisonTwoColumnsItemViewBinding((ConstraintLayout) rootView,
          comparisonBenefitHeader, comparisonBenefitTitleContainer, comparisonContainer,
          comparisonContainerItem6, comparisonItem1, comparisonItem1Container,
          comparisonItem1Premium, comparisonItem2, comparisonItem2Container, comparisonItem2Premium,
          comparisonItem3, comparisonItem3Container, comparisonItem3Premium, comparisonItem4,
          comparisonItem4Container, comparisonItem4Premium, comparisonItem4SubtitlePremium,
          comparisonItem5, comparisonItem5Container, comparisonItem5Premium, comparisonItem6,
          comparisonItem6Container, comparisonItem6Premium, comparisonSubItem1, comparisonSubItem2,
          comparisonSubItem3, comparisonSubItem6);
    }
    // getResourceName turns the numeric id into its full resource name in the package:type/entry
    // form, so the message points at the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
