/*
 * Binds the views of the premium_benefits_faq_item_view layout to typed public fields, so callers
 * reach them without repeated id lookups. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each required child by id in a fixed order and passes them all
 * to the private constructor. bind can also be called directly on a root inflated elsewhere. The
 * access, course, pay and try groups share one pattern: an arrow, a container, a header, a title
 * and one expandable card each. All fields are final, so a binding keeps the same view references
 * for its whole life.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.premiumBenefits.ExpandableCardView;

/**
 * Holds one reference per view, and instances come only from bind because the constructor is
 * private.
 */
public final class PremiumBenefitsFaqItemViewBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; bind also stores this same object in
   * comparisonContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cardAccessArrow;

  @NonNull
  public final CardView cardAccessContainer;

  @NonNull
  public final ConstraintLayout cardAccessHeader;

  @NonNull
  public final TextView cardAccessTitle;

  @NonNull
  public final ImageButton cardCourseArrow;

  @NonNull
  public final CardView cardCourseContainer;

  @NonNull
  public final ConstraintLayout cardCourseHeader;

  @NonNull
  public final TextView cardCourseTitle;

  @NonNull
  public final ImageButton cardPayArrow;

  @NonNull
  public final CardView cardPayContainer;

  @NonNull
  public final ConstraintLayout cardPayHeader;

  @NonNull
  public final TextView cardPayTitle;

  @NonNull
  public final ImageButton cardTryArrow;

  @NonNull
  public final CardView cardTryContainer;

  @NonNull
  public final ConstraintLayout cardTryHeader;

  @NonNull
  public final TextView cardTryTitle;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout comparisonContainer;

  /**
   * One expandable card per group; like every other child field, it is never null, because bind
   * throws instead of building a partial binding.
   */
  @NonNull
  public final ExpandableCardView faqExpandableAccess;

  @NonNull
  public final ExpandableCardView faqExpandableCourse;

  @NonNull
  public final ExpandableCardView faqExpandablePay;

  @NonNull
  public final ExpandableCardView faqExpandableTry;

  @NonNull
  public final ImageView faqLottie;

  @NonNull
  public final TextView tipsBenefitHeader;

  /**
   * Only stores its arguments; bind has already checked each child for null before calling it.
   */
  private PremiumBenefitsFaqItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cardAccessArrow, @NonNull CardView cardAccessContainer,
      @NonNull ConstraintLayout cardAccessHeader, @NonNull TextView cardAccessTitle,
      @NonNull ImageButton cardCourseArrow, @NonNull CardView cardCourseContainer,
      @NonNull ConstraintLayout cardCourseHeader, @NonNull TextView cardCourseTitle,
      @NonNull ImageButton cardPayArrow, @NonNull CardView cardPayContainer,
      @NonNull ConstraintLayout cardPayHeader, @NonNull TextView cardPayTitle,
      @NonNull ImageButton cardTryArrow, @NonNull CardView cardTryContainer,
      @NonNull ConstraintLayout cardTryHeader, @NonNull TextView cardTryTitle,
      @NonNull ConstraintLayout comparisonContainer,
      @NonNull ExpandableCardView faqExpandableAccess,
      @NonNull ExpandableCardView faqExpandableCourse,
      @NonNull ExpandableCardView faqExpandablePay, @NonNull ExpandableCardView faqExpandableTry,
      @NonNull ImageView faqLottie, @NonNull TextView tipsBenefitHeader) {
    this.rootView = rootView;
    this.cardAccessArrow = cardAccessArrow;
    this.cardAccessContainer = cardAccessContainer;
    this.cardAccessHeader = cardAccessHeader;
    this.cardAccessTitle = cardAccessTitle;
    this.cardCourseArrow = cardCourseArrow;
    this.cardCourseContainer = cardCourseContainer;
    this.cardCourseHeader = cardCourseHeader;
    this.cardCourseTitle = cardCourseTitle;
    this.cardPayArrow = cardPayArrow;
    this.cardPayContainer = cardPayContainer;
    this.cardPayHeader = cardPayHeader;
    this.cardPayTitle = cardPayTitle;
    this.cardTryArrow = cardTryArrow;
    this.cardTryContainer = cardTryContainer;
    this.cardTryHeader = cardTryHeader;
    this.cardTryTitle = cardTryTitle;
    this.comparisonContainer = comparisonContainer;
    this.faqExpandableAccess = faqExpandableAccess;
    this.faqExpandableCourse = faqExpandableCourse;
    this.faqExpandablePay = faqExpandablePay;
    this.faqExpandableTry = faqExpandableTry;
    this.faqLottie = faqLottie;
    this.tipsBenefitHeader = tipsBenefitHeader;
  }

  /**
   * Satisfies ViewBinding by returning the root ConstraintLayout, the view a caller attaches or
   * sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBenefitsFaqItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with attachToParent false, so the null parent never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBenefitsFaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent;
    // passing parent still lets the inflater give the root layout params suited to that parent.
    View root = inflater.inflate(R.layout.premium_benefits_faq_item_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and stops at the first one that is missing, so only
   * that id is reported even when several are absent. rootView must be a ConstraintLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static PremiumBenefitsFaqItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.cardAccessArrow;
      // The return type of findChildViewById is inferred from the assignment, so a view with this
      // id but of another class fails the cast with ClassCastException instead of returning null.
      ImageButton cardAccessArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardAccessArrow == null) {
        break missingId;
      }

      id = R.id.cardAccessContainer;
      CardView cardAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardAccessContainer == null) {
        break missingId;
      }

      id = R.id.cardAccessHeader;
      ConstraintLayout cardAccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardAccessHeader == null) {
        break missingId;
      }

      id = R.id.cardAccessTitle;
      TextView cardAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAccessTitle == null) {
        break missingId;
      }

      id = R.id.cardCourseArrow;
      ImageButton cardCourseArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseArrow == null) {
        break missingId;
      }

      id = R.id.cardCourseContainer;
      CardView cardCourseContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseContainer == null) {
        break missingId;
      }

      // This header is found by card_course_header, unlike the camelCase ids of the other headers;
      // if the resource is renamed, this line must change, not the field.
      id = R.id.card_course_header;
      ConstraintLayout cardCourseHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseHeader == null) {
        break missingId;
      }

      id = R.id.cardCourseTitle;
      TextView cardCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseTitle == null) {
        break missingId;
      }

      id = R.id.cardPayArrow;
      ImageButton cardPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardPayArrow == null) {
        break missingId;
      }

      id = R.id.cardPayContainer;
      CardView cardPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPayContainer == null) {
        break missingId;
      }

      id = R.id.cardPayHeader;
      ConstraintLayout cardPayHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardPayHeader == null) {
        break missingId;
      }

      id = R.id.cardPayTitle;
      TextView cardPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPayTitle == null) {
        break missingId;
      }

      id = R.id.cardTryArrow;
      ImageButton cardTryArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardTryArrow == null) {
        break missingId;
      }

      id = R.id.cardTryContainer;
      CardView cardTryContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTryContainer == null) {
        break missingId;
      }

      id = R.id.cardTryHeader;
      ConstraintLayout cardTryHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardTryHeader == null) {
        break missingId;
      }

      id = R.id.cardTryTitle;
      TextView cardTryTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTryTitle == null) {
        break missingId;
      }

      // The root is the comparison container itself, so this step needs no lookup and cannot break
      // out; it throws ClassCastException if the root is of another type.
      ConstraintLayout comparisonContainer = (ConstraintLayout) rootView;

      id = R.id.faqExpandableAccess;
      ExpandableCardView faqExpandableAccess = ViewBindings.findChildViewById(rootView, id);
      if (faqExpandableAccess == null) {
        break missingId;
      }

      id = R.id.faqExpandableCourse;
      ExpandableCardView faqExpandableCourse = ViewBindings.findChildViewById(rootView, id);
      if (faqExpandableCourse == null) {
        break missingId;
      }

      id = R.id.faqExpandablePay;
      ExpandableCardView faqExpandablePay = ViewBindings.findChildViewById(rootView, id);
      if (faqExpandablePay == null) {
        break missingId;
      }

      id = R.id.faqExpandableTry;
      ExpandableCardView faqExpandableTry = ViewBindings.findChildViewById(rootView, id);
      if (faqExpandableTry == null) {
        break missingId;
      }

      id = R.id.faqLottie;
      ImageView faqLottie = ViewBindings.findChildViewById(rootView, id);
      if (faqLottie == null) {
        break missingId;
      }

      id = R.id.tipsBenefitHeader;
      TextView tipsBenefitHeader = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitHeader == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the private
      // rootView field.
      return new PremiumBenefitsFaqItemViewBinding((ConstraintLayout) rootView, cardAccessArrow,
          cardAccessContainer, cardAccessHeader, cardAccessTitle, cardCourseArrow,
          cardCourseContainer, cardCourseHeader, cardCourseTitle, cardPayArrow, cardPayContainer,
          cardPayHeader, cardPayTitle, cardTryArrow, cardTryContainer, cardTryHeader, cardTryTitle,
          comparisonContainer, faqExpandableAccess, faqExpandableCourse, faqExpandablePay,
          faqExpandableTry, faqLottie, tipsBenefitHeader);
    }
    // getResourceName turns the numeric id into its full name, such as one ending in
    // :id/cardPayTitle if the pay title was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever receives a binding with a null field; the message carries
    // the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
