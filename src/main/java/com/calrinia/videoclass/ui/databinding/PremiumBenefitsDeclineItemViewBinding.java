/*
 * Wraps the inflated premium_benefits_decline_item_view tree and exposes its
 * premiumBenefitsDecline TextView, so callers need no lookup of their own. Both inflate overloads
 * end in bind. bind finds the child by id and builds the instance only when the child exists. When
 * the child is absent, bind throws a NullPointerException that names the resource. bind casts the
 * root to ConstraintLayout, so a root of any other type fails there with a ClassCastException.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

/**
 * Binds premium_benefits_decline_item_view: the premiumBenefitsDecline text, required.
 */
public final class PremiumBenefitsDeclineItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView premiumBenefitsDecline;

  private PremiumBenefitsDeclineItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView premiumBenefitsDecline) {
    this.rootView = rootView;
    this.premiumBenefitsDecline = premiumBenefitsDecline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBenefitsDeclineItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBenefitsDeclineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so parent only supplies layout params. The view is
    // added separately below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.premium_benefits_decline_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBenefitsDeclineItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the lookup jump to the shared error path after it, and id keeps the
    // resource id so the message can name it.
    missingId: {
      id = R.id.premiumBenefitsDecline;
      TextView premiumBenefitsDecline = ViewBindings.findChildViewById(rootView, id);
      if (premiumBenefitsDecline == null) {
        break missingId;
      }

      return new PremiumBenefitsDeclineItemViewBinding((ConstraintLayout) rootView,
          premiumBenefitsDecline);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
