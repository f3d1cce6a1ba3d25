/*
 * Binds a grid of four GiftRowView rows whose layout is placed directly inside a caller-supplied
 * container. inflate adds the layout content to that container and runs bind on it, so getRoot
 * returns the container and the rows are looked up within it. bind resolves rows 1 to 4 in order
 * and throws for the first row id it cannot find.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.gift.GiftRowView;

public final class ViewGiftFreeTrialGridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GiftRowView giftRow1View;

  @NonNull
  public final GiftRowView giftRow2View;

  @NonNull
  public final GiftRowView giftRow3View;

  @NonNull
  public final GiftRowView giftRow4View;

  private ViewGiftFreeTrialGridBinding(@NonNull View rootView, @NonNull GiftRowView giftRow1View,
      @NonNull GiftRowView giftRow2View, @NonNull GiftRowView giftRow3View,
      @NonNull GiftRowView giftRow4View) {
    this.rootView = rootView;
    this.giftRow1View = giftRow1View;
    this.giftRow2View = giftRow2View;
    this.giftRow3View = giftRow3View;
    this.giftRow4View = giftRow4View;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind, which after inflate is the caller's container, not a view
    // created from the layout.
    return rootView;
  }

  @NonNull
  public static ViewGiftFreeTrialGridBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the current row's id. If row 3 is absent, rows 1 and 2 are found, id equals
    // R.id.giftRow3View, and the message names that id.
    missingId: {
      id = R.id.giftRow1View;
      GiftRowView giftRow1View = ViewBindings.findChildViewById(rootView, id);
      if (giftRow1View == null) {
        break missingId;
      }

      id = R.id.giftRow2View;
      GiftRowView giftRow2View = ViewBindings.findChildViewById(rootView, id);
      if (giftRow2View == null) {
        break missingId;
      }

      id = R.id.giftRow3View;
      GiftRowView giftRow3View = ViewBindings.findChildViewById(rootView, id);
      if (giftRow3View == null) {
        break missingId;
      }

      id = R.id.giftRow4View;
      GiftRowView giftRow4View = ViewBindings.findChildViewById(rootView, id);
      if (giftRow4View == null) {
        break missingId;
      }

      return new ViewGiftFreeTrialGridBinding(rootView, giftRow1View, giftRow2View, giftRow3View,
          giftRow4View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGiftFreeTrialGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at runtime even though it is annotated NonNull, because the layout
    // content would otherwise have no container to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_gift_free_trial_grid, parent);
    return bind(parent);
  }
}
