/*
 * Binds the single title text view of view_chip_filter_item. Its inflate adds the layout's
 * contents directly into the given parent and then binds the parent itself, so the parent becomes
 * the root this binding reports.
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

public final class ViewChipFilterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView viewMiniCardTitleTv;

  private ViewChipFilterItemBinding(@NonNull View rootView,
      @NonNull TextView viewMiniCardTitleTv) {
    this.rootView = rootView;
    this.viewMiniCardTitleTv = viewMiniCardTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check fails before any inflation when a caller passes null despite the
    // @NonNull contract.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, which is why bind receives the
    // parent rather than a separate inflated root.
    inflater.inflate(R.layout.view_chip_filter_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChipFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.viewMiniCardTitleTv;
      TextView viewMiniCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMiniCardTitleTv == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so a container of any type works here.
      return new ViewChipFilterItemBinding(rootView, viewMiniCardTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
