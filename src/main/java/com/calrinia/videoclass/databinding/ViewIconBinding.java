/*
 * Binds a view made of two guidelines, an icon image and a text, all added directly into a
 * caller-supplied parent. inflate attaches the layout to the parent, and bind then finds the four
 * children by id within it; the parent also serves as the returned root. Lookups run in a fixed
 * order and stop at the first missing view.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;

public final class ViewIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView iconViewIvIcon;

  @NonNull
  public final TextView iconViewTvText;

  private ViewIconBinding(@NonNull View rootView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView iconViewIvIcon,
      @NonNull TextView iconViewTvText) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.iconViewIvIcon = iconViewIvIcon;
    this.iconViewTvText = iconViewTvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked here because it becomes the binding's root, and the annotation alone does
    // not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIconBinding bind(@NonNull View rootView) {
    int id;
    // Guidelines are looked up like any other child, so a layout without both guidelines also
    // fails to bind. When a lookup fails, id names the missing view, and getResourceName turns it
    // into the package:type/name form used in the message.
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.icon_view_iv_icon;
      ImageView iconViewIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (iconViewIvIcon == null) {
        break missingId;
      }

      id = R.id.icon_view_tv_text;
      TextView iconViewTvText = ViewBindings.findChildViewById(rootView, id);
      if (iconViewTvText == null) {
        break missingId;
      }

      return new ViewIconBinding(rootView, guidelineLeft, guidelineRight, iconViewIvIcon,
          iconViewTvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
