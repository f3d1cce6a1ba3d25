/*
 * Holds typed references to the views of the category_paginator_view layout: a ConstraintLayout
 * root containing a RecyclerView, two TextViews and a RelativeLayout. Both inflate overloads
 * create the layout and pass its root to bind. bind finds each required child by id and throws on
 * the first one it cannot find. getRoot afterwards returns that same root.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class CategoryPaginatorViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is how callers reach the view to add or show
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryPagerRecyclerView;

  @NonNull
  public final TextView categoryPagerViewSeeAll;

  @NonNull
  public final TextView categoryPagerViewTitle;

  @NonNull
  public final RelativeLayout categoryPaginatorViewHeaderRl;

  private CategoryPaginatorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryPagerRecyclerView, @NonNull TextView categoryPagerViewSeeAll,
      @NonNull TextView categoryPagerViewTitle,
      @NonNull RelativeLayout categoryPaginatorViewHeaderRl) {
    this.rootView = rootView;
    this.categoryPagerRecyclerView = categoryPagerRecyclerView;
    this.categoryPagerViewSeeAll = categoryPagerViewSeeAll;
    this.categoryPagerViewTitle = categoryPagerViewTitle;
    this.categoryPaginatorViewHeaderRl = categoryPaginatorViewHeaderRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryPaginatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryPaginatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and happens through addView below, so the view is attached at most once.
    View root = inflater.inflate(R.layout.category_paginator_view, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryPaginatorViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception.
    int id;
    // Example: if categoryPagerViewTitle is absent, id still holds R.id.categoryPagerViewTitle at
    // the break. The message then ends with that view's package:id/name resource name.
    missingId: {
      id = R.id.categoryPagerRecyclerView;
      RecyclerView categoryPagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryPagerRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryPagerViewSeeAll;
      TextView categoryPagerViewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (categoryPagerViewSeeAll == null) {
        break missingId;
      }

      id = R.id.categoryPagerViewTitle;
      TextView categoryPagerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryPagerViewTitle == null) {
        break missingId;
      }

      id = R.id.categoryPaginatorViewHeaderRl;
      RelativeLayout categoryPaginatorViewHeaderRl = ViewBindings.findChildViewById(rootView, id);
      if (categoryPaginatorViewHeaderRl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CategoryPaginatorViewBinding((ConstraintLayout) rootView,
          categoryPagerRecyclerView, categoryPagerViewSeeAll, categoryPagerViewTitle,
          categoryPaginatorViewHeaderRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
