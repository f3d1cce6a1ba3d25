/*
 * Wraps the view_loading_dialog layout in a typed binding whose root and progressDialog are one
 * LinearLayout. Inflation goes through bind, which rejects a null view and casts the root, and no
 * child lookups are done.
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

public final class ViewLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressDialog;

  private ViewLoadingDialogBinding(@NonNull LinearLayout rootView,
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
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingDialogBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check is what throws a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


      // A root of another class throws ClassCastException here, so a layout with a different root
      // type cannot be bound.
      LinearLayout linearLayout = (LinearLayout) rootView;

    return new ViewLoadingDialogBinding((LinearLayout) rootView, linearLayout);
  }
}
