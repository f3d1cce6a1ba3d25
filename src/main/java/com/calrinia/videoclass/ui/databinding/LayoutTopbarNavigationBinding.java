/*
 * Wraps the layout_topbar_navigation layout: an AppBarLayout root that contains a Toolbar and a
 * profile FloatingActionButton. inflate creates the view tree and always delegates to bind. bind
 * casts the root, then requires both children in turn and throws NullPointerException for the
 * first one missing. appBar and rootView always hold the same AppBarLayout instance.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutTopbarNavigationBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * appBar is the root itself, exposed by name so callers can work with it, for example to read or
   * change its expanded state, without calling getRoot.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found by ID anywhere under the app bar, so it need not be a direct child of the AppBarLayout.
   */
  @NonNull
  public final FloatingActionButton menuActionProfile;

  @NonNull
  public final Toolbar navigationTopAppBar;

  private LayoutTopbarNavigationBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton menuActionProfile,
      @NonNull Toolbar navigationTopAppBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.menuActionProfile = menuActionProfile;
    this.navigationTopAppBar = navigationTopAppBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_topbar_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarNavigationBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a layout whose root is not an AppBarLayout fails with
    // ClassCastException, not with a missing-ID error.
    AppBarLayout appBar = (AppBarLayout) rootView;

    // The profile button is looked up first, so if both children are missing, only
    // menuActionProfile is named in the exception.
    int id = R.id.menuActionProfile;
    FloatingActionButton menuActionProfile = ViewBindings.findChildViewById(rootView, id);
    if (menuActionProfile == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id is reused for the second lookup. Each failure branch resolves its own ID at the moment of
    // failure, so the message always names the right view.
    id = R.id.navigationTopAppBar;
    Toolbar navigationTopAppBar = ViewBindings.findChildViewById(rootView, id);
    if (navigationTopAppBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Every argument has been checked by this point, so each final field is non-null for the life
    // of the binding.
    return new LayoutTopbarNavigationBinding((AppBarLayout) rootView, appBar, menuActionProfile,
        navigationTopAppBar);
  }
}
