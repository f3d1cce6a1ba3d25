/*
 * Binds the image and text view of a single gift grid row, whose layout is inflated into a
 * caller's container. inflate adds the content to the parent and then calls bind on that parent,
 * which finds both children by id. The private constructor then stores them next to the root.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewGiftGridRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView giftGridRowImage;

  /**
   * The field name keeps the layout id giftGridRowtextView exactly, so it must stay in step with
   * that id.
   */
  @NonNull
  public final TextView giftGridRowtextView;

  private ViewGiftGridRowBinding(@NonNull View rootView, @NonNull ImageView giftGridRowImage,
      @NonNull TextView giftGridRowtextView) {
    this.rootView = rootView;
    this.giftGridRowImage = giftGridRowImage;
    this.giftGridRowtextView = giftGridRowtextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftGridRowBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, so when both children are absent the exception names
    // giftGridRowImage.
    missingId: {
      id = R.id.giftGridRowImage;
      ImageView giftGridRowImage = ViewBindings.findChildViewById(rootView, id);
      if (giftGridRowImage == null) {
        break missingId;
      }

      id = R.id.giftGridRowtextView;
      TextView giftGridRowtextView = ViewBindings.findChildViewById(rootView, id);
      if (giftGridRowtextView == null) {
        break missingId;
      }

      return new ViewGiftGridRowBinding(rootView, giftGridRowImage, giftGridRowtextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGiftGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here, because this inflate can only place the layout inside an
    // existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The row's content ends up inside parent, which then serves as the binding root.
    inflater.inflate(R.layout.view_gift_grid_row, parent);
    return bind(parent);
  }
}
