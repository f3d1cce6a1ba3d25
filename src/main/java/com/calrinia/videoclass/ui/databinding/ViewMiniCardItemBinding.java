/*
 * Binds the title TextView of the view_mini_card_item layout, and the root is whatever view is
 * passed to bind. Unlike the other bindings here, inflate always attaches the inflated views to
 * the given parent and then binds that parent, so getRoot returns the caller's container rather
 * than a new view.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewMiniCardItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView viewMiniCardTitleTv;

  private ViewMiniCardItemBinding(@NonNull View rootView, @NonNull TextView viewMiniCardTitleTv) {
    this.rootView = rootView;
    this.viewMiniCardTitleTv = viewMiniCardTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link com.calrinia.videoclass.ui.R.layout.view_mini_card_item} views and adds them
   * in {@param parent}.
   */
  @NonNull
  public static ViewMiniCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it and then searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_mini_card_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMiniCardItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID that was looked up so the error after the block can name the view that was
    // not found. A found title returns early and never reaches it.
    missingId: {
      id = R.id.viewMiniCardTitleTv;
      TextView viewMiniCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMiniCardTitleTv == null) {
        break missingId;
      }

      return new ViewMiniCardItemBinding(rootView, viewMiniCardTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
