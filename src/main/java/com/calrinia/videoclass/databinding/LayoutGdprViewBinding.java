/*
 * Binds a form laid out in a LinearLayout: a title text, a radio group with negative and positive
 * AppCompat radio buttons, and an error text. inflate creates the layout, optionally attaches it
 * to a parent, and passes it to bind, which resolves each child by ID and builds the binding.
 * gdprView is the root itself, so it and getRoot return the same LinearLayout.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;

public final class LayoutGdprViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout gdprView;

  @NonNull
  public final TextView layoutGdprViewTitleTv;

  @NonNull
  public final AppCompatRadioButton viewGdprRbNegative;

  @NonNull
  public final AppCompatRadioButton viewGdprRbPositive;

  @NonNull
  public final RadioGroup viewGdprRgButtons;

  @NonNull
  public final TextView viewGdprTvError;

  private LayoutGdprViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gdprView,
      @NonNull TextView layoutGdprViewTitleTv, @NonNull AppCompatRadioButton viewGdprRbNegative,
      @NonNull AppCompatRadioButton viewGdprRbPositive, @NonNull RadioGroup viewGdprRgButtons,
      @NonNull TextView viewGdprTvError) {
    this.rootView = rootView;
    this.gdprView = gdprView;
    this.layoutGdprViewTitleTv = layoutGdprViewTitleTv;
    this.viewGdprRbNegative = viewGdprRbNegative;
    this.viewGdprRbPositive = viewGdprRbPositive;
    this.viewGdprRgButtons = viewGdprRgButtons;
    this.viewGdprTvError = viewGdprTvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGdprViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGdprViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below does any attaching, and fails with a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_gdpr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGdprViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before id is first assigned; a non-LinearLayout root throws
      // ClassCastException here, so the missing-view path below is never reached.
      LinearLayout gdprView = (LinearLayout) rootView;

      id = R.id.layoutGdprViewTitleTv;
      TextView layoutGdprViewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutGdprViewTitleTv == null) {
        break missingId;
      }

      // The radio buttons and radio group are looked up separately by their own IDs, so each must
      // be present below the root even though they sit inside the group.
      id = R.id.view_gdpr_rb_negative;
      AppCompatRadioButton viewGdprRbNegative = ViewBindings.findChildViewById(rootView, id);
      if (viewGdprRbNegative == null) {
        break missingId;
      }

      id = R.id.view_gdpr_rb_positive;
      AppCompatRadioButton viewGdprRbPositive = ViewBindings.findChildViewById(rootView, id);
      if (viewGdprRbPositive == null) {
        break missingId;
      }

      id = R.id.view_gdpr_rg_buttons;
      RadioGroup viewGdprRgButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewGdprRgButtons == null) {
        break missingId;
      }

      id = R.id.view_gdpr_tv_error;
      TextView viewGdprTvError = ViewBindings.findChildViewById(rootView, id);
      if (viewGdprTvError == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field is non-null.
      return new LayoutGdprViewBinding((LinearLayout) rootView, gdprView, layoutGdprViewTitleTv,
          viewGdprRbNegative, viewGdprRbPositive, viewGdprRgButtons, viewGdprTvError);
    }
    // id still holds the ID of the failed lookup, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
