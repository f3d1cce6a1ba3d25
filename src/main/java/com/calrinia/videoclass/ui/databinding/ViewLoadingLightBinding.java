/*
 * Binds the view_loading_light layout and exposes its LinearLayout root both through getRoot and
 * as progressDialog. Both inflate overloads end in bind, so a view inflated by other code can be
 * wrapped the same way.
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

public final class ViewLoadingLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressDialog;

  private ViewLoadingLightBinding(@NonNull LinearLayout rootView,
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
  public static ViewLoadingLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_light, parent, false);
    // With attachToParent true, the view is added only after it is inflated unattached, so parent
    // must be non-null in that case. The single-argument overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingLightBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at run time, so null is rejected here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


      LinearLayout linearLayout = (LinearLayout) rootView;

    return new ViewLoadingLightBinding((LinearLayout) rootView, linearLayout);
  }
}
