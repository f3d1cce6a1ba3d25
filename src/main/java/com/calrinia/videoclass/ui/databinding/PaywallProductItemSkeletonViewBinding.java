/*
 * Holds the root ConstraintLayout and the four TextViews of the paywall_product_item_skeleton_view
 * layout, with no variables or data binding. inflate always inflates detached, adds the root to
 * the parent itself when asked, and then hands off to bind. bind looks up each required child by
 * id and builds the holder only if all four are found; otherwise it throws an exception that names
 * the missing id.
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

public final class PaywallProductItemSkeletonViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView title;

  private PaywallProductItemSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView monthlyPrice,
      @NonNull TextView subscriptionPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.monthlyPrice = monthlyPrice;
    this.subscriptionPrice = subscriptionPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallProductItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallProductItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent. Attaching is
    // then done by hand on the next lines.
    View root = inflater.inflate(R.layout.paywall_product_item_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallProductItemSkeletonViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the first failed lookup jump out while id still holds that view's id.
    // Views are checked in the order description, monthly_price, subscription_price, title, so
    // only the first missing one is reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.monthly_price;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.subscription_price;
      TextView subscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PaywallProductItemSkeletonViewBinding((ConstraintLayout) rootView, description,
          monthlyPrice, subscriptionPrice, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
