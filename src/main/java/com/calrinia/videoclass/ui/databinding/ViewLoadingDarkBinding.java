/*
 * Gives typed access to the view_loading_dark layout, whose root is a single LinearLayout. The
 * inflate overloads inflate the layout and pass it to bind, which checks the root and wraps it;
 * bind can also wrap a view inflated elsewhere.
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

public final class ViewLoadingDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout progressDialog;

  private ViewLoadingDarkBinding(@NonNull LinearLayout rootView,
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
  public static ViewLoadingDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only supplies layout
    // params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_loading_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingDarkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


      LinearLayout linearLayout = (LinearLayout) rootView;

    return new ViewLoadingDarkBinding((LinearLayout) rootView, linearLayout);
  }
}
