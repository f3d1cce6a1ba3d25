/*
 * Wraps the activity_discover layout, whose only bound child is a toolbar held as a
 * LayoutToolbarTitleBinding. inflate creates the tree and passes it to bind. bind finds the
 * toolbar by ID and binds it, or throws a NullPointerException naming the ID if the toolbar is
 * absent.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ActivityDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the title variant of the toolbar binding, not the LayoutToolbarBinding used by the other
   * screens in this package.
   */
  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  private ActivityDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the returned view is the layout root; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.activity_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDiscoverBinding((ConstraintLayout) rootView, binding_toolbar);
    }
    // Reached only when the toolbar lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
