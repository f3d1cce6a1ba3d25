/*
 * Exposes four GiftRowView rows from the view_gift_plans_page_grid layout, which inflate places
 * inside the given container instead of creating a separate root. inflate then calls bind on that
 * container. bind fetches giftRow1View through giftRow4View in order and constructs the binding
 * only when every lookup succeeds. The first row that cannot be found causes a
 * NullPointerException whose message carries that row's resource name.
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

public final class ViewGiftPlansPageGridBinding implements ViewBinding {
  /**
   * Refers to the container passed to bind, so code that uses getRoot receives the caller's own
   * view group after inflate.
   */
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

  private ViewGiftPlansPageGridBinding(@NonNull View rootView, @NonNull GiftRowView giftRow1View,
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
    return rootView;
  }

  @NonNull
  public static ViewGiftPlansPageGridBinding bind(@NonNull View rootView) {
    // Each step overwrites id before searching, so the value left here after a break identifies
    // the failed row; with rows 1 and 2 present and row 3 absent, it is R.id.giftRow3View.
    int id;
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

      return new ViewGiftPlansPageGridBinding(rootView, giftRow1View, giftRow2View, giftRow3View,
          giftRow4View);
    }
    // Resolves that id to its package:type/entry name so the error states the missing row by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGiftPlansPageGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at runtime despite the annotation, since there would be nowhere
    // to inflate the rows into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent at once, so bind must search parent rather than a
    // separately returned view.
    inflater.inflate(R.layout.view_gift_plans_page_grid, parent);
    return bind(parent);
  }
}
