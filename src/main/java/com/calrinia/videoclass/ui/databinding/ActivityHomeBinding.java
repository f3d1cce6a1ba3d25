/*
 * Binds the activity_home layout, whose root is a CoordinatorLayout, to a BannerView, a
 * BottomNavigationView and a FrameLayout, and also exposes that root as coordinatorLayout. bind
 * looks up the three children in order and throws naming the first ID it can't find; inflate only
 * builds the layout and delegates to bind.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.home.BannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * The same object as the private root; bind fills it by casting, because the child lookup can't
   * return the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BannerView bannerView, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomNavigationView = bottomNavigationView;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false for layout params only; attachToParent set to true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the lookup and its ID is reported.
    int id;
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that isn't a CoordinatorLayout passes the first
      // two checks and then throws ClassCastException before frame_layout is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The ID is frame_layout with an underscore, while the field is frameLayout.
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same object that
      // coordinatorLayout already holds.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, bannerView, bottomNavigationView,
          coordinatorLayout, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
