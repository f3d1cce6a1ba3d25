/*
 * Holds typed references to the two children of R.layout.view_today_tip_item, a RecyclerView and a
 * TextView, under a ConstraintLayout root. The inflate overloads load the layout and hand the root
 * to bind, which finds both children by id. If either child is absent, bind throws and names the
 * missing id.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewTodayTipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tipsRecyclerView;

  @NonNull
  public final TextView welcomeTextView;

  private ViewTodayTipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tipsRecyclerView, @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.tipsRecyclerView = tipsRecyclerView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done separately below, and it
    // fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_today_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayTipItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // tipsRecyclerView is checked first, so if both children are missing, only its id appears in
    // the error.
    missingId: {
      id = R.id.tipsRecyclerView;
      RecyclerView tipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups succeed.
      return new ViewTodayTipItemBinding((ConstraintLayout) rootView, tipsRecyclerView,
          welcomeTextView);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
