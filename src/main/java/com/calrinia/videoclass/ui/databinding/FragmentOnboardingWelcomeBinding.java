/*
 * Binds the views of the fragment_onboarding_welcome layout to typed fields. inflate creates the
 * tree and passes its root to bind. bind looks up two guidelines and four text views by id and
 * hands them, with the root, to the private constructor. The ConstraintLayout root is stored
 * twice, as rootView returned by getRoot and as onboardingWelcomeRootContainer. If any required
 * child is missing from the tree, bind throws instead of returning a partly filled binding.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

/**
 * The ViewBinding implementation to retrieve all the views inside the {@code fragment_onboarding_welcome} layout
 */
public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible ConstraintLayout anchors. They are still looked up like any other
   * child and must exist for bind to succeed.
   */
  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final TextView onboardingDescription;

  @NonNull
  public final TextView onboardingDescriptionSub;

  @NonNull
  public final TextView onboardingLogin;

  @NonNull
  public final TextView onboardingTitle;

  /**
   * Refers to the same object as rootView, taken by casting the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout onboardingWelcomeRootContainer;

  @NonNull
  public final Guideline rightMarginGuideline;

  private FragmentOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftMarginGuideline, @NonNull TextView onboardingDescription,
      @NonNull TextView onboardingDescriptionSub, @NonNull TextView onboardingLogin,
      @NonNull TextView onboardingTitle,
      @NonNull ConstraintLayout onboardingWelcomeRootContainer,
      @NonNull Guideline rightMarginGuideline) {
    this.rootView = rootView;
    this.leftMarginGuideline = leftMarginGuideline;
    this.onboardingDescription = onboardingDescription;
    this.onboardingDescriptionSub = onboardingDescriptionSub;
    this.onboardingLogin = onboardingLogin;
    this.onboardingTitle = onboardingTitle;
    this.onboardingWelcomeRootContainer = onboardingWelcomeRootContainer;
    this.rightMarginGuideline = rightMarginGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves adding the root to a container
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated ConstraintLayout rather than parent, so
    // bind searches the right tree. The addView below gives the same attachment when it is asked
    // for.
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Checks run in declaration order, leftMarginGuideline first. When several views are absent,
      // the exception names only the earliest.
      id = R.id.leftMarginGuideline;
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = R.id.onboardingDescription;
      TextView onboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescription == null) {
        break missingId;
      }

      id = R.id.onboardingDescriptionSub;
      TextView onboardingDescriptionSub = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescriptionSub == null) {
        break missingId;
      }

      id = R.id.onboardingLogin;
      TextView onboardingLogin = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLogin == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      // No lookup is done for the container; the root itself is cast. The cast throws
      // ClassCastException before rightMarginGuideline is looked up if the root is not a
      // ConstraintLayout.
      ConstraintLayout onboardingWelcomeRootContainer = (ConstraintLayout) rootView;

      id = R.id.rightMarginGuideline;
      Guideline rightMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginGuideline == null) {
        break missingId;
      }

      return new FragmentOnboardingWelcomeBinding((ConstraintLayout) rootView, leftMarginGuideline,
          onboardingDescription, onboardingDescriptionSub, onboardingLogin, onboardingTitle,
          onboardingWelcomeRootContainer, rightMarginGuideline);
    }
    // Reached only through a break. id still holds the identifier whose lookup returned null, and
    // it is resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the onboardingLogin TextView is absent, the message ends with
    // id/onboardingLogin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
