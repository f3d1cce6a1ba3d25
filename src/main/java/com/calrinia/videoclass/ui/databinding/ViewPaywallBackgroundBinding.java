/*
 * Wraps a paywall background layout whose root is a ConstraintLayout, with no child views to look
 * up. inflate creates the layout, and bind only checks and casts the root.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.ui.R;

public final class ViewPaywallBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewPaywallBackgroundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but never attaches; addView does that when
    // requested.
    View root = inflater.inflate(R.layout.view_paywall_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallBackgroundBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast, since casting null succeeds, and
    // give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new ViewPaywallBackgroundBinding((ConstraintLayout) rootView);
  }
}
