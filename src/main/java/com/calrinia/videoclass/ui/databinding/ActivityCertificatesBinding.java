/*
 * Holds typed references to the views of the activity_certificates layout, so callers reach a
 * RecyclerView, two TextViews, a FloatingActionButton and a nested toolbar binding without
 * repeated lookups. Both inflate overloads end in bind. bind looks up each required child by ID in
 * a fixed order and throws as soon as one is absent, naming that view's resource. The toolbar is
 * wrapped in its own LayoutToolbarBinding rather than held as a raw view. Every field is final and
 * set once in the private constructor, so an instance reflects the single view tree it was bound
 * to.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCertificatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityCertificatesRV;

  @NonNull
  public final TextView activityCertificatesSubtitle;

  @NonNull
  public final TextView activityCertificatesTitle;

  @NonNull
  public final FloatingActionButton premiumFloatingButton;

  /**
   * Nested binding built from the toolbar child view; the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityCertificatesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityCertificatesRV,
      @NonNull TextView activityCertificatesSubtitle, @NonNull TextView activityCertificatesTitle,
      @NonNull FloatingActionButton premiumFloatingButton, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityCertificatesRV = activityCertificatesRV;
    this.activityCertificatesSubtitle = activityCertificatesSubtitle;
    this.activityCertificatesTitle = activityCertificatesTitle;
    this.premiumFloatingButton = premiumFloatingButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent; attaching is done by hand below so that bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_certificates, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificatesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was missing,
    // so the code after the block reports that exact view.
    missingId: {
      id = R.id.activityCertificatesRV;
      RecyclerView activityCertificatesRV = ViewBindings.findChildViewById(rootView, id);
      if (activityCertificatesRV == null) {
        break missingId;
      }

      id = R.id.activityCertificatesSubtitle;
      TextView activityCertificatesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCertificatesSubtitle == null) {
        break missingId;
      }

      id = R.id.activityCertificatesTitle;
      TextView activityCertificatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCertificatesTitle == null) {
        break missingId;
      }

      id = R.id.premiumFloatingButton;
      FloatingActionButton premiumFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumFloatingButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Here the toolbar is only checked for presence as a plain view; its inner views are
      // resolved by LayoutToolbarBinding.bind.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Casting to RelativeLayout throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new ActivityCertificatesBinding((RelativeLayout) rootView, activityCertificatesRV,
          activityCertificatesSubtitle, activityCertificatesTitle, premiumFloatingButton,
          binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
