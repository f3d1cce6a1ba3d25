/*
 * Binds the view_loading layout, whose single bound view is its LinearLayout root; both fields
 * refer to that same object. The inflate overloads inflate the layout and pass its root to bind,
 * which checks for null and casts instead of looking up any children.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.ui.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressDialog;

  private ViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressDialog) {
    this.rootView = rootView;
    this.progressDialog = progressDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with message "rootView" when given null, even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressDialog is the root itself, not a child, so there is no id lookup; a root that is not
    // a LinearLayout throws ClassCastException here.
    LinearLayout progressDialog = (LinearLayout) rootView;
    return new ViewLoadingBinding((LinearLayout) rootView, progressDialog);
  }
}
