/*
 * Gives typed access to the four GiftRowView rows of the view_gift_free_trial_microlesson_grid
 * layout, which has no root of its own and lives in whatever container inflate is given. inflate
 * adds the content to that container and hands the container to bind. bind checks each row id in
 * turn and builds the binding only when all four are present. Any missing row ends the lookup with
 * a NullPointerException naming it.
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

public final class ViewGiftFreeTrialMicrolessonGridBinding implements ViewBinding {
  /**
   * Is whatever view bind received; after inflate it is the parent the caller supplied.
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

  private ViewGiftFreeTrialMicrolessonGridBinding(@NonNull View rootView,
      @NonNull GiftRowView giftRow1View, @NonNull GiftRowView giftRow2View,
      @NonNull GiftRowView giftRow3View, @NonNull GiftRowView giftRow4View) {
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
  public static ViewGiftFreeTrialMicrolessonGridBinding bind(@NonNull View rootView) {
    // A labeled block lets any failed lookup jump straight to the shared throw below while id
    // still records which row was missing.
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

      return new ViewGiftFreeTrialMicrolessonGridBinding(rootView, giftRow1View, giftRow2View,
          giftRow3View, giftRow4View);
    }
    // Converts the numeric id to its package:type/entry name so the exception shows which row,
    // e.g. giftRow4View, could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGiftFreeTrialMicrolessonGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the content to parent. bind therefore receives parent itself, and the
    // rows must be found inside it.
    inflater.inflate(R.layout.view_gift_free_trial_microlesson_grid, parent);
    return bind(parent);
  }
}
