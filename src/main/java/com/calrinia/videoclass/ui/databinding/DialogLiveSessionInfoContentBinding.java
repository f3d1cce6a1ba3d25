/*
 * Binds the dialog_live_session_info_content layout, a ConstraintLayout holding a close ImageView,
 * three TextViews and five LinearLayout point containers, to public final fields. bind looks these
 * nine views up in the order the fields are declared and stops at the first missing one. A layout
 * that lacks several IDs therefore reports only the earliest of them in that order.
 * DialogLiveSessionInfoBinding also uses this class as a nested binding and hands it the included
 * view instead of inflating it. Both inflate overloads and those external bind calls end in the
 * same checks.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class DialogLiveSessionInfoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants, so a view with this ID on the root itself would not
   * satisfy the lookup.
   */
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Each of the five point containers is required, so the layout needs distinct IDs
   * point1Container through point5Container.
   */
  @NonNull
  public final LinearLayout point1Container;

  @NonNull
  public final LinearLayout point2Container;

  @NonNull
  public final LinearLayout point3Container;

  @NonNull
  public final LinearLayout point4Container;

  @NonNull
  public final LinearLayout point5Container;

  @NonNull
  public final TextView titlePointTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogLiveSessionInfoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView descriptionTextView,
      @NonNull LinearLayout point1Container, @NonNull LinearLayout point2Container,
      @NonNull LinearLayout point3Container, @NonNull LinearLayout point4Container,
      @NonNull LinearLayout point5Container, @NonNull TextView titlePointTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.descriptionTextView = descriptionTextView;
    this.point1Container = point1Container;
    this.point2Container = point2Container;
    this.point3Container = point3Container;
    this.point4Container = point4Container;
    this.point5Container = point5Container;
    this.titlePointTextView = titlePointTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSessionInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSessionInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; passing attachToParent through
    // would make inflate return the parent, not the ConstraintLayout that bind expects.
    View root = inflater.inflate(R.layout.dialog_live_session_info_content, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSessionInfoContentBinding bind(@NonNull View rootView) {
    // Each step writes the ID before its lookup, so when a break leaves the labeled block, id
    // still names the view that was not found. For example, if only point3Container is absent, the
    // first four lookups succeed, id becomes point3Container, and the message names it.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.point1Container;
      LinearLayout point1Container = ViewBindings.findChildViewById(rootView, id);
      if (point1Container == null) {
        break missingId;
      }

      id = R.id.point2Container;
      LinearLayout point2Container = ViewBindings.findChildViewById(rootView, id);
      if (point2Container == null) {
        break missingId;
      }

      id = R.id.point3Container;
      LinearLayout point3Container = ViewBindings.findChildViewById(rootView, id);
      if (point3Container == null) {
        break missingId;
      }

      id = R.id.point4Container;
      LinearLayout point4Container = ViewBindings.findChildViewById(rootView, id);
      if (point4Container == null) {
        break missingId;
      }

      id = R.id.point5Container;
      LinearLayout point5Container = ViewBindings.findChildViewById(rootView, id);
      if (point5Container == null) {
        break missingId;
      }

      id = R.id.titlePointTextView;
      TextView titlePointTextView = ViewBindings.findChildViewById(rootView, id);
      if (titlePointTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogLiveSessionInfoContentBinding((ConstraintLayout) rootView, closeImageView,
          descriptionTextView, point1Container, point2Container, point3Container, point4Container,
          point5Container, titlePointTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
