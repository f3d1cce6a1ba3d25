/*
 * Binds the premium benefits layout: a ConstraintLayout root with a TextView named as a continue
 * control and a RecyclerView for the benefits. Both inflate overloads pass the new root to bind,
 * which requires both children, throws a NullPointerException naming the first one missing, and
 * otherwise wraps them in an instance with final fields. Nothing here sets the RecyclerView's
 * adapter or layout manager.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ActivityPremiumBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final RecyclerView premiumBenefitsRecyclerView;

  private ActivityPremiumBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueButton, @NonNull RecyclerView premiumBenefitsRecyclerView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.premiumBenefitsRecyclerView = premiumBenefitsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the returned view is this layout's root; parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_premium_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBenefitsBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id` so a missing view can be reported by name.
    int id;
    // If continueButton is missing, premiumBenefitsRecyclerView is never looked up and the message
    // names continueButton.
    missingId: {
      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.premiumBenefitsRecyclerView;
      RecyclerView premiumBenefitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (premiumBenefitsRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root makes this cast throw
      // ClassCastException.
      return new ActivityPremiumBenefitsBinding((ConstraintLayout) rootView, continueButton,
          premiumBenefitsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
