/*
 * Gives typed access to the views of the activity_help layout: an error view, a WebView and a
 * nested toolbar binding, under a RelativeLayout root. inflate creates the tree and passes its
 * root to bind. bind resolves each required child and builds the binding, or throws
 * NullPointerException naming the first missing id. rootView and mainLayout are the same
 * RelativeLayout.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding;
import com.calrinia.videoclass.ui.utils.view.ErrorLayout;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * A nested binding whose own getRoot() is the toolbar view found in bind.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull ErrorLayout errorLayout,
      @NonNull RelativeLayout mainLayout, @NonNull LayoutToolbarBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout root is returned for bind, while parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // When attaching, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // Cast before the toolbar and WebView lookups: a non-RelativeLayout root that has
      // errorLayout throws ClassCastException before those two are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above succeeds, so the nested bind receives a real view.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityHelpBinding((RelativeLayout) rootView, errorLayout, mainLayout,
          binding_toolbar, webView);
    }
    // With no webView in the tree, for example, id still holds R.id.webView, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
