/*
 * Binds the views of the premium_benefits_tips_item_view layout to typed fields. These are a
 * header, an animation view and three benefit rows, each with a container, tick image, title and
 * description. inflate inflates the layout and passes its root to bind. bind checks all fourteen
 * children by id in a fixed order and builds the binding only when every one is found. The root
 * also fills comparisonContainer, so that field and getRoot() are the same object. A missing child
 * ends bind with a NullPointerException naming its resource.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class PremiumBenefitsTipsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to it without any lookup.
   */
  @NonNull
  public final ConstraintLayout comparisonContainer;

  /**
   * Typed as LottieAnimationView, so bind's inferred cast fails with ClassCastException if the
   * layout puts another view class under this id.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * First of three rows with the same container, description, tick and title fields; the second
   * and third rows repeat that shape with their own ids.
   */
  @NonNull
  public final ConstraintLayout tipsBenefitFirstContainer;

  @NonNull
  public final TextView tipsBenefitFirstDescription;

  @NonNull
  public final ImageView tipsBenefitFirstTick;

  @NonNull
  public final TextView tipsBenefitFirstTitle;

  @NonNull
  public final TextView tipsBenefitHeader;

  @NonNull
  public final ConstraintLayout tipsBenefitSecondContainer;

  @NonNull
  public final TextView tipsBenefitSecondDescription;

  @NonNull
  public final ImageView tipsBenefitSecondTick;

  @NonNull
  public final TextView tipsBenefitSecondTitle;

  @NonNull
  public final ConstraintLayout tipsBenefitThirdContainer;

  @NonNull
  public final TextView tipsBenefitThirdDescription;

  @NonNull
  public final ImageView tipsBenefitThirdTick;

  @NonNull
  public final TextView tipsBenefitThirdTitle;

  /**
   * Only stores references; bind has checked every child for null before calling.
   */
  private PremiumBenefitsTipsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout comparisonContainer, @NonNull LottieAnimationView lottie,
      @NonNull ConstraintLayout tipsBenefitFirstContainer,
      @NonNull TextView tipsBenefitFirstDescription, @NonNull ImageView tipsBenefitFirstTick,
      @NonNull TextView tipsBenefitFirstTitle, @NonNull TextView tipsBenefitHeader,
      @NonNull ConstraintLayout tipsBenefitSecondContainer,
      @NonNull TextView tipsBenefitSecondDescription, @NonNull ImageView tipsBenefitSecondTick,
      @NonNull TextView tipsBenefitSecondTitle,
      @NonNull ConstraintLayout tipsBenefitThirdContainer,
      @NonNull TextView tipsBenefitThirdDescription, @NonNull ImageView tipsBenefitThirdTick,
      @NonNull TextView tipsBenefitThirdTitle) {
    this.rootView = rootView;
    this.comparisonContainer = comparisonContainer;
    this.lottie = lottie;
    this.tipsBenefitFirstContainer = tipsBenefitFirstContainer;
    this.tipsBenefitFirstDescription = tipsBenefitFirstDescription;
    this.tipsBenefitFirstTick = tipsBenefitFirstTick;
    this.tipsBenefitFirstTitle = tipsBenefitFirstTitle;
    this.tipsBenefitHeader = tipsBenefitHeader;
    this.tipsBenefitSecondContainer = tipsBenefitSecondContainer;
    this.tipsBenefitSecondDescription = tipsBenefitSecondDescription;
    this.tipsBenefitSecondTick = tipsBenefitSecondTick;
    this.tipsBenefitSecondTitle = tipsBenefitSecondTitle;
    this.tipsBenefitThirdContainer = tipsBenefitThirdContainer;
    this.tipsBenefitThirdDescription = tipsBenefitThirdDescription;
    this.tipsBenefitThirdTick = tipsBenefitThirdTick;
    this.tipsBenefitThirdTitle = tipsBenefitThirdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBenefitsTipsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBenefitsTipsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; here parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.premium_benefits_tips_item_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, provided it is a ConstraintLayout that holds all fourteen
   * required children.
   */
  @NonNull
  public static PremiumBenefitsTipsItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // here, ahead of any missing-view error.
      ConstraintLayout comparisonContainer = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The ids here are snake_case while the fields are camelCase; if a resource is renamed,
      // these id lines must change, not the field names.
      id = R.id.tips_benefit_first_container;
      ConstraintLayout tipsBenefitFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitFirstContainer == null) {
        break missingId;
      }

      id = R.id.tips_benefit_first_description;
      TextView tipsBenefitFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitFirstDescription == null) {
        break missingId;
      }

      id = R.id.tips_benefit_first_tick;
      ImageView tipsBenefitFirstTick = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitFirstTick == null) {
        break missingId;
      }

      id = R.id.tips_benefit_first_title;
      TextView tipsBenefitFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitFirstTitle == null) {
        break missingId;
      }

      id = R.id.tips_benefit_header;
      TextView tipsBenefitHeader = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitHeader == null) {
        break missingId;
      }

      id = R.id.tips_benefit_second_container;
      ConstraintLayout tipsBenefitSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitSecondContainer == null) {
        break missingId;
      }

      id = R.id.tips_benefit_second_description;
      TextView tipsBenefitSecondDescription = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitSecondDescription == null) {
        break missingId;
      }

      id = R.id.tips_benefit_second_tick;
      ImageView tipsBenefitSecondTick = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitSecondTick == null) {
        break missingId;
      }

      id = R.id.tips_benefit_second_title;
      TextView tipsBenefitSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitSecondTitle == null) {
        break missingId;
      }

      id = R.id.tips_benefit_third_container;
      ConstraintLayout tipsBenefitThirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitThirdContainer == null) {
        break missingId;
      }

      id = R.id.tips_benefit_third_description;
      TextView tipsBenefitThirdDescription = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitThirdDescription == null) {
        break missingId;
      }

      id = R.id.tips_benefit_third_tick;
      ImageView tipsBenefitThirdTick = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitThirdTick == null) {
        break missingId;
      }

      id = R.id.tips_benefit_third_title;
      TextView tipsBenefitThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsBenefitThirdTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root is cast again for the
      // private rootView field.
      return new PremiumBenefitsTipsItemViewBinding((ConstraintLayout) rootView,
          comparisonContainer, lottie, tipsBenefitFirstContainer, tipsBenefitFirstDescription,
          tipsBenefitFirstTick, tipsBenefitFirstTitle, tipsBenefitHeader,
          tipsBenefitSecondContainer, tipsBenefitSecondDescription, tipsBenefitSecondTick,
          tipsBenefitSecondTitle, tipsBenefitThirdContainer, tipsBenefitThirdDescription,
          tipsBenefitThirdTick, tipsBenefitThirdTitle);
    }
    // The id from the last assignment is resolved to its resource name; for example, if only the
    // second row's tick is absent, the name ends in :id/tips_benefit_second_tick.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
