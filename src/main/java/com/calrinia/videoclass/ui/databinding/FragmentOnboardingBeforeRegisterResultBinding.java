/*
 * Holds typed references to the views of the pre-registration onboarding result screen, whose root
 * is a NestedScrollView. Both inflate methods build the view tree from the layout resource and
 * pass its root to bind. bind can also be called directly on a tree inflated elsewhere, and it is
 * the only place the private constructor is called. bind looks up sixteen child ids in a fixed
 * order and throws at the first one it cannot find, so a returned binding has every public field
 * non-null. The fields are final, and the object holds no other state.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class FragmentOnboardingBeforeRegisterResultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; when built by bind it is the same object as
   * onboardingResultRootContainer.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView activityNewOnBoardingTvRegister;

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

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView motivationDescription;

  /**
   * Filled by casting the root rather than by a child lookup, so it refers to the same
   * NestedScrollView as rootView.
   */
  @NonNull
  public final NestedScrollView onboardingResultRootContainer;

  @NonNull
  public final ConstraintLayout selectionOnboardingPreferences;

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

  /**
   * Stores the references as given without checking them, relying on bind having already verified
   * that each lookup succeeded.
   */
  private FragmentOnboardingBeforeRegisterResultBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView activityNewOnBoardingTvRegister,
      @NonNull TextView activitySocialLoginEdutainemntTvTitle,
      @NonNull TextView activitySocialTitleSelection, @NonNull TextView currentLevelCertificate,
      @NonNull AppCompatImageView currentLevelIcon, @NonNull TextView currentLevelTitle,
      @NonNull Guideline guideline4, @NonNull TextView motivationDescription,
      @NonNull NestedScrollView onboardingResultRootContainer,
      @NonNull ConstraintLayout selectionOnboardingPreferences,
      @NonNull ConstraintLayout socialContainer,
      @NonNull Guideline socialContainerLeftGuideline,
      @NonNull Guideline socialContainerRightGuideline, @NonNull TextView targetLevelCertificate,
      @NonNull TextView targetLevelDescription, @NonNull AppCompatImageView targetLevelIcon,
      @NonNull TextView targetLevelTitle) {
    this.rootView = rootView;
    this.activityNewOnBoardingTvRegister = activityNewOnBoardingTvRegister;
    this.activitySocialLoginEdutainemntTvTitle = activitySocialLoginEdutainemntTvTitle;
    this.activitySocialTitleSelection = activitySocialTitleSelection;
    this.currentLevelCertificate = currentLevelCertificate;
    this.currentLevelIcon = currentLevelIcon;
    this.currentLevelTitle = currentLevelTitle;
    this.guideline4 = guideline4;
    this.motivationDescription = motivationDescription;
    this.onboardingResultRootContainer = onboardingResultRootContainer;
    this.selectionOnboardingPreferences = selectionOnboardingPreferences;
    this.socialContainer = socialContainer;
    this.socialContainerLeftGuideline = socialContainerLeftGuideline;
    this.socialContainerRightGuideline = socialContainerRightGuideline;
    this.targetLevelCertificate = targetLevelCertificate;
    this.targetLevelDescription = targetLevelDescription;
    this.targetLevelIcon = targetLevelIcon;
    this.targetLevelTitle = targetLevelTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root typed as NestedScrollView, which narrows the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBeforeRegisterResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are ignored; the caller supplies params when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBeforeRegisterResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching here
    // would make LayoutInflater.inflate return the parent instead of the root, and bind needs the
    // root itself.
    View root = inflater.inflate(R.layout.fragment_onboarding_before_register_result, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBeforeRegisterResultBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block and skips the return, landing on the throw below with id
    // still set to the lookup that failed. Lookups run in field order, so only the first missing
    // id is reported. Example: if every id up to currentLevelTitle is found but guideline4 is
    // absent, id equals R.id.guideline4 when the break runs, and the message ends with that id's
    // resource name.
    missingId: {
      id = R.id.activityNewOnBoardingTvRegister;
      TextView activityNewOnBoardingTvRegister = ViewBindings.findChildViewById(rootView, id);
      if (activityNewOnBoardingTvRegister == null) {
        break missingId;
      }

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
      // The result type is inferred from the assignment, so a view of another class under this id
      // throws ClassCastException here instead of yielding null.
      AppCompatImageView currentLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelIcon == null) {
        break missingId;
      }

      id = R.id.currentLevelTitle;
      TextView currentLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTitle == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.motivationDescription;
      TextView motivationDescription = ViewBindings.findChildViewById(rootView, id);
      if (motivationDescription == null) {
        break missingId;
      }

      // This step does no lookup, so it cannot break and leaves id unchanged; it throws
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView onboardingResultRootContainer = (NestedScrollView) rootView;

      id = R.id.selectionOnboardingPreferences;
      ConstraintLayout selectionOnboardingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (selectionOnboardingPreferences == null) {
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

      // Reached only when all sixteen lookups succeeded. The root is cast again for the private
      // rootView field, so rootView and onboardingResultRootContainer end up the same object.
      return new FragmentOnboardingBeforeRegisterResultBinding((NestedScrollView) rootView,
          activityNewOnBoardingTvRegister, activitySocialLoginEdutainemntTvTitle,
          activitySocialTitleSelection, currentLevelCertificate, currentLevelIcon,
          currentLevelTitle, guideline4, motivationDescription, onboardingResultRootContainer,
          selectionOnboardingPreferences, socialContainer, socialContainerLeftGuideline,
          socialContainerRightGuideline, targetLevelCertificate, targetLevelDescription,
          targetLevelIcon, targetLevelTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message, and it throws Resources.NotFoundException for an id these resources do not know.
    // This local is distinct from the label of the same name, because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout that lacks a view
    // fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
