/*
 * Holds typed references to the four required children of the review_class_session_list_item_view
 * layout, which are a calendar icon, two text views and a RecyclerView under a ConstraintLayout
 * root. Every inflate path ends in bind, which looks up each child by id and fails at once if any
 * is absent. getRoot returns the root for the caller to place on screen.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ReviewClassSessionListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView classNextSessions;

  @NonNull
  public final TextView liveBadge;

  @NonNull
  public final RecyclerView reviewClassSessionsItems;

  private ReviewClassSessionListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarIcon, @NonNull TextView classNextSessions,
      @NonNull TextView liveBadge, @NonNull RecyclerView reviewClassSessionsItems) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.classNextSessions = classNextSessions;
    this.liveBadge = liveBadge;
    this.reviewClassSessionsItems = reviewClassSessionsItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewClassSessionListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewClassSessionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the root is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.review_class_session_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewClassSessionListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a lookup returns null, id still names that
    // view and the labeled break jumps straight to the error below.
    missingId: {
      id = R.id.calendarIcon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.classNextSessions;
      TextView classNextSessions = ViewBindings.findChildViewById(rootView, id);
      if (classNextSessions == null) {
        break missingId;
      }

      id = R.id.liveBadge;
      TextView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      id = R.id.reviewClassSessionsItems;
      RecyclerView reviewClassSessionsItems = ViewBindings.findChildViewById(rootView, id);
      if (reviewClassSessionsItems == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ReviewClassSessionListItemViewBinding((ConstraintLayout) rootView, calendarIcon,
          classNextSessions, liveBadge, reviewClassSessionsItems);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
