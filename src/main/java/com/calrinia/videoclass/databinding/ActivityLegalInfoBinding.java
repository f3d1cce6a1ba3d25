/*
 * Wraps an inflated legal-info layout whose root is a LinearLayout, and holds direct references to
 * its text view and its toolbar sub-layout. Callers can build it with either inflate overload or
 * pass an existing root to bind. Both paths end in bind, which looks up each required view by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding;

public final class ActivityLegalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView legalInfoTextView;

  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  private ActivityLegalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView legalInfoTextView, @NonNull LayoutToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.legalInfoTextView = legalInfoTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attach set to false lets the parent supply layout
    // parameters without adding the view twice. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_legal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.legalInfoTextView;
      TextView legalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoTextView == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then handed to LayoutToolbarTitleBinding.bind, so
      // its own children are resolved there.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      return new ActivityLegalInfoBinding((LinearLayout) rootView, legalInfoTextView,
          binding_toolbar);
    }
    // id still holds the id of the lookup that broke out of the block, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
