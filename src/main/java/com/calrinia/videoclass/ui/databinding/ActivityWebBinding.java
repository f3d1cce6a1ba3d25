/*
 * Binds R.layout.activity_web, a LinearLayout root holding a WebView and an included toolbar.
 * inflate builds the tree and calls bind. bind finds the WebView, then finds the toolbar and wraps
 * it in a LayoutToolbarBinding, and builds the object only when both are present; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView activityWebWv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView activityWebWv,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityWebWv = activityWebWv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned; attaching is done by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failing resource; the WebView is checked first,
    // so it is the one named when both are missing.
    missingId: {
      id = R.id.activityWebWv;
      WebView activityWebWv = ViewBindings.findChildViewById(rootView, id);
      if (activityWebWv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityWebBinding((LinearLayout) rootView, activityWebWv, binding_toolbar);
    }
    // getResourceName gives the readable name, such as one ending in id/activityWebWv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
