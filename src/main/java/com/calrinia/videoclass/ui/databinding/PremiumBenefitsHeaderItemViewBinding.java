/*
 * Binds the three children of the premium_benefits_header_item_view layout, a header text, a close
 * image and a sub-header text, to typed fields. inflate inflates the layout and passes its root to
 * bind. bind finds each child by id and throws a NullPointerException naming the first missing id.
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

/**
 * Only bind creates instances, and every field is final and non-null.
 */
public final class PremiumBenefitsHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView premiumBenefitsClose;

  @NonNull
  public final TextView subHeader;

  private PremiumBenefitsHeaderItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull ImageView premiumBenefitsClose,
      @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.header = header;
    this.premiumBenefitsClose = premiumBenefitsClose;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBenefitsHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBenefitsHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back; attaching is left to the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.premium_benefits_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBenefitsHeaderItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order header, premiumBenefitsClose, subHeader, and id is reassigned
    // before each, so a break leaves the failing id in it.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.premiumBenefitsClose;
      ImageView premiumBenefitsClose = ViewBindings.findChildViewById(rootView, id);
      if (premiumBenefitsClose == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have already succeeded.
      return new PremiumBenefitsHeaderItemViewBinding((ConstraintLayout) rootView, header,
          premiumBenefitsClose, subHeader);
    }
    // The numeric id is resolved to its resource name for the message, such as one ending in
    // :id/subHeader if only the sub-header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
