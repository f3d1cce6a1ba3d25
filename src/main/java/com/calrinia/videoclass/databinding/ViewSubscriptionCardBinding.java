/*
 * Binds a subscription offer card with period, price, per-month total and discount texts, an arrow
 * image, a guideline and the card itself. inflate adds the layout's views straight into a given
 * parent, and bind finds all eleven children by id within it. The returned binding's root is that
 * parent. Every field must be present, and bind stops at the first missing one.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewSubscriptionCardBinding implements ViewBinding {
  /**
   * Holds the container searched by bind. Unlike the speak item binding, the card here is a child
   * found inside this root, not the root itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final TextView discountMessageTextView;

  @NonNull
  public final TextView discountNumberTextView;

  @NonNull
  public final TextView discountPerMonthPriceTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView periodicityTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTotalPerMonthTextView;

  private ViewSubscriptionCardBinding(@NonNull View rootView, @NonNull ImageView arrowImageView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout discountContainer,
      @NonNull TextView discountMessageTextView, @NonNull TextView discountNumberTextView,
      @NonNull TextView discountPerMonthPriceTextView, @NonNull Guideline guideline,
      @NonNull TextView periodTextView, @NonNull TextView periodicityTextView,
      @NonNull TextView priceTextView, @NonNull TextView priceTotalPerMonthTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.cardView = cardView;
    this.discountContainer = discountContainer;
    this.discountMessageTextView = discountMessageTextView;
    this.discountNumberTextView = discountNumberTextView;
    this.discountPerMonthPriceTextView = discountPerMonthPriceTextView;
    this.guideline = guideline;
    this.periodTextView = periodTextView;
    this.periodicityTextView = periodicityTextView;
    this.priceTextView = priceTextView;
    this.priceTotalPerMonthTextView = priceTotalPerMonthTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected here because the parent is both the binding's root and the search scope for
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views and returns the parent.
    // Its return value is not needed, and bind searches the parent.
    inflater.inflate(R.layout.view_subscription_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSubscriptionCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: the arrow, the card, the four discount views, the guideline,
    // then the four period and price texts. If the guideline is missing, for instance, the first
    // six lookups succeed, id is left at R.id.guideline, and the exception names it.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.discountContainer;
      LinearLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.discountMessageTextView;
      TextView discountMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountMessageTextView == null) {
        break missingId;
      }

      id = R.id.discountNumberTextView;
      TextView discountNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountNumberTextView == null) {
        break missingId;
      }

      id = R.id.discountPerMonthPriceTextView;
      TextView discountPerMonthPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPerMonthPriceTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.periodTextView;
      TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.periodicityTextView;
      TextView periodicityTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodicityTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceTotalPerMonthTextView;
      TextView priceTotalPerMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalPerMonthTextView == null) {
        break missingId;
      }

      // Views reach the constructor in field order. A new field has to be added to the lookups,
      // the constructor parameters and this call together.
      return new ViewSubscriptionCardBinding(rootView, arrowImageView, cardView, discountContainer,
          discountMessageTextView, discountNumberTextView, discountPerMonthPriceTextView, guideline,
          periodTextView, periodicityTextView, priceTextView, priceTotalPerMonthTextView);
    }
    // Reached only through a break, so id always holds the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
