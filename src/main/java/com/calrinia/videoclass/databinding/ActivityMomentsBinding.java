/*
 * Holds typed references to the views of the activity_moments layout. inflate builds the view tree
 * and hands its root to bind, which looks up eight required child views by ID and stores them with
 * the root in one instance of final fields. Callers use getRoot as the content view and reach the
 * list, app bar, toolbar, header, description and error views through the public fields. If any
 * required view is absent, bind throws a NullPointerException naming the first missing ID, so no
 * instance holds a null view.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.ui.moments.custom.MomentDescriptionView;
import com.calrinia.ui.moments.custom.MomentHeaderView;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.utils.view.ErrorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityMomentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView abaMomentsRecyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final MomentDescriptionView momentsListDescriptionView;

  @NonNull
  public final MomentHeaderView momentsListHeaderView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMomentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView abaMomentsRecyclerView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ErrorLayout errorLayout,
      @NonNull MomentDescriptionView momentsListDescriptionView,
      @NonNull MomentHeaderView momentsListHeaderView, @NonNull Toolbar toolbar) {
    // The constructor is private, so bind is the only way to build one, and every argument has
    // already passed its null check there.
    this.rootView = rootView;
    this.abaMomentsRecyclerView = abaMomentsRecyclerView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.errorLayout = errorLayout;
    this.momentsListDescriptionView = momentsListDescriptionView;
    this.momentsListHeaderView = momentsListHeaderView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_moments, parent, false);
    // attachToParent true requires a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing required view can be reported.
    int id;
    // Each lookup sets id before searching, so when a view is null the break leaves id naming that
    // view; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.abaMomentsRecyclerView;
      RecyclerView abaMomentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (abaMomentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.momentsListDescriptionView;
      MomentDescriptionView momentsListDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (momentsListDescriptionView == null) {
        break missingId;
      }

      id = R.id.momentsListHeaderView;
      MomentHeaderView momentsListHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (momentsListHeaderView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityMomentsBinding((RelativeLayout) rootView, abaMomentsRecyclerView, appBar,
          collapsingToolbarLayout, coordinatorLayout, errorLayout, momentsListDescriptionView,
          momentsListHeaderView, toolbar);
    }
    // Reached only through a break. Example: if abaMomentsRecyclerView and appBar are found but
    // collapsingToolbarLayout is not, id still holds R.id.collapsingToolbarLayout, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
