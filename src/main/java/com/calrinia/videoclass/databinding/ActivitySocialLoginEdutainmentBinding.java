/*
 * Holds typed references to the views of the social sign-in screen built from
 * R.layout.activity_social_login_edutainment, whose root is a RelativeLayout. inflate creates the
 * layout and ends in bind. bind looks up twenty-two required children by id in a fixed order, then
 * either passes them all to the private constructor or throws naming the first one it could not
 * find. The children include text labels, level icons, three IconView sign-up buttons, two
 * ConstraintLayout containers and three Guideline views. None is optional, so dropping any of them
 * from the layout makes bind throw. The fields are final and set once, so a binding always points
 * at the views under the root it was made from.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.ui.common.widget.IconView;
import com.calrinia.videoclass.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null on
 * any instance a caller receives.
 */
public final class ActivitySocialLoginEdutainmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activitySocialLoginEdutainemntTvTitle;

  @NonNull
  public final TextView activitySocialTitleSelection;

  @NonNull
  public final TextView currentLevelCertificate;

  @NonNull
  public final AppCompatImageView currentLevelIcon;

  @NonNull
  public final TextView currentLevelTitle;

  /**
   * Guideline is a view that draws nothing, yet it is looked up and required like any visible
   * child. A layout that removes a guideline therefore fails in bind.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView motivationDescription;

  /**
   * Held as a plain ConstraintLayout view, not as a nested binding. The lookups in bind search
   * under rootView as a whole, so fields whose views sit inside this container are still found by
   * their own ids.
   */
  @NonNull
  public final ConstraintLayout selectionOnboardingPreferences;

  /**
   * The three sign-up buttons share the IconView type and are told apart only by their ids. If the
   * ids were swapped in the layout, the fields would silently hold each other's buttons.
   */
  @NonNull
  public final IconView signUpEmailButton;

  @NonNull
  public final IconView signUpFacebookButton;

  @NonNull
  public final IconView signUpGoogleButton;

  @NonNull
  public final ConstraintLayout socialContainer;

  @NonNull
  public final Guideline socialContainerLeftGuideline;

  @NonNull
  public final Guideline socialContainerRightGuideline;

  @NonNull
  public final TextView targetLevelCertificate;

  @NonNull
  public final TextView targetLevelDescription;

  @NonNull
  public final AppCompatImageView targetLevelIcon;

  @NonNull
  public final TextView targetLevelTitle;

  @NonNull
  public final TextView termsAndConditionsTextView;

  @NonNull
  public final TextView variantRegisterDescription;

  @NonNull
  public final ImageView welcomeLogo;

  /**
   * Only stores references, since every null check and the root cast happen in bind before this
   * runs.
   */
  private ActivitySocialLoginEdutainmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activitySocialLoginEdutainemntTvTitle,
      @NonNull TextView activitySocialTitleSelection, @NonNull TextView currentLevelCertificate,
      @NonNull AppCompatImageView currentLevelIcon, @NonNull TextView currentLevelTitle,
      @NonNull Guideline guideline4, @NonNull TextView loginButton,
      @NonNull TextView motivationDescription,
      @NonNull ConstraintLayout selectionOnboardingPreferences,
      @NonNull IconView signUpEmailButton, @NonNull IconView signUpFacebookButton,
      @NonNull IconView signUpGoogleButton, @NonNull ConstraintLayout socialContainer,
      @NonNull Guideline socialContainerLeftGuideline,
      @NonNull Guideline socialContainerRightGuideline,
      @NonNull TextView targetLevelCertificate, @NonNull TextView targetLevelDescription,
      @NonNull AppCompatImageView targetLevelIcon, @NonNull TextView targetLevelTitle,
      @NonNull TextView termsAndConditionsTextView, @NonNull TextView variantRegisterDescription,
      @NonNull ImageView welcomeLogo) {
    this.rootView = rootView;
    this.activitySocialLoginEdutainemntTvTitle = activitySocialLoginEdutainemntTvTitle;
    this.activitySocialTitleSelection = activitySocialTitleSelection;
    this.currentLevelCertificate = currentLevelCertificate;
    this.currentLevelIcon = currentLevelIcon;
    this.currentLevelTitle = currentLevelTitle;
    this.guideline4 = guideline4;
    this.loginButton = loginButton;
    this.motivationDescription = motivationDescription;
    this.selectionOnboardingPreferences = selectionOnboardingPreferences;
    this.signUpEmailButton = signUpEmailButton;
    this.signUpFacebookButton = signUpFacebookButton;
    this.signUpGoogleButton = signUpGoogleButton;
    this.socialContainer = socialContainer;
    this.socialContainerLeftGuideline = socialContainerLeftGuideline;
    this.socialContainerRightGuideline = socialContainerRightGuideline;
    this.targetLevelCertificate = targetLevelCertificate;
    this.targetLevelDescription = targetLevelDescription;
    this.targetLevelIcon = targetLevelIcon;
    this.targetLevelTitle = targetLevelTitle;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.variantRegisterDescription = variantRegisterDescription;
    this.welcomeLogo = welcomeLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, already attached to the parent if inflate was asked to
    // attach it.
    return rootView;
  }

  @NonNull
  public static ActivitySocialLoginEdutainmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLoginEdutainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach yields correct layout params, and
    // the explicit addView below then attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_social_login_edutainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLoginEdutainmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups follow field order and the first null ends the block. If signUpGoogleButton and
    // welcomeLogo were both missing, only signUpGoogleButton would be named, and welcomeLogo would
    // surface only after that one is restored.
    missingId: {
      id = R.id.activitySocialLoginEdutainemntTvTitle;
      TextView activitySocialLoginEdutainemntTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialLoginEdutainemntTvTitle == null) {
        break missingId;
      }

      id = R.id.activitySocialTitleSelection;
      TextView activitySocialTitleSelection = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialTitleSelection == null) {
        break missingId;
      }

      id = R.id.currentLevelCertificate;
      TextView currentLevelCertificate = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelCertificate == null) {
        break missingId;
      }

      id = R.id.currentLevelIcon;
      AppCompatImageView currentLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelIcon == null) {
        break missingId;
      }

      id = R.id.currentLevelTitle;
      TextView currentLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTitle == null) {
        break missingId;
      }

      // A missing guideline fails here exactly as a missing text or image view would, even though
      // nothing on screen shows it.
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.motivationDescription;
      TextView motivationDescription = ViewBindings.findChildViewById(rootView, id);
      if (motivationDescription == null) {
        break missingId;
      }

      id = R.id.selectionOnboardingPreferences;
      ConstraintLayout selectionOnboardingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (selectionOnboardingPreferences == null) {
        break missingId;
      }

      // Each button's own id fills its own field, so the three IconView lookups cannot be confused
      // with one another in this method.
      id = R.id.signUpEmailButton;
      IconView signUpEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailButton == null) {
        break missingId;
      }

      id = R.id.signUpFacebookButton;
      IconView signUpFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpFacebookButton == null) {
        break missingId;
      }

      id = R.id.signUpGoogleButton;
      IconView signUpGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpGoogleButton == null) {
        break missingId;
      }

      id = R.id.socialContainer;
      ConstraintLayout socialContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialContainer == null) {
        break missingId;
      }

      id = R.id.socialContainerLeftGuideline;
      Guideline socialContainerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (socialContainerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.socialContainerRightGuideline;
      Guideline socialContainerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (socialContainerRightGuideline == null) {
        break missingId;
      }

      id = R.id.targetLevelCertificate;
      TextView targetLevelCertificate = ViewBindings.findChildViewById(rootView, id);
      if (targetLevelCertificate == null) {
        break missingId;
      }

      id = R.id.targetLevelDescription;
      TextView targetLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (targetLevelDescription == null) {
        break missingId;
      }

      id = R.id.targetLevelIcon;
      AppCompatImageView targetLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetLevelIcon == null) {
        break missingId;
      }

      id = R.id.targetLevelTitle;
      TextView targetLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetLevelTitle == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTextView;
      TextView termsAndConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      id = R.id.variantRegisterDescription;
      TextView variantRegisterDescription = ViewBindings.findChildViewById(rootView, id);
      if (variantRegisterDescription == null) {
        break missingId;
      }

      // This is the last lookup, and getting past it means all twenty-two views were found.
      id = R.id.welcomeLogo;
      ImageView welcomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLogo == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeded. A root of another
      // type throws ClassCastException here, not the missing-view error.
      return new ActivitySocialLoginEdutainmentBinding((RelativeLayout) rootView,
          activitySocialLoginEdutainemntTvTitle, activitySocialTitleSelection,
          currentLevelCertificate, currentLevelIcon, currentLevelTitle, guideline4, loginButton,
          motivationDescription, selectionOnboardingPreferences, signUpEmailButton,
          signUpFacebookButton, signUpGoogleButton, socialContainer, socialContainerLeftGuideline,
          socialContainerRightGuideline, targetLevelCertificate, targetLevelDescription,
          targetLevelIcon, targetLevelTitle, termsAndConditionsTextView,
          variantRegisterDescription, welcomeLogo);
    }
    // Reached only through a break, with id still holding the first missing view's id. For a
    // missing logo the message reads "Missing required view with ID: " followed by the
    // package:id/welcomeLogo resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
