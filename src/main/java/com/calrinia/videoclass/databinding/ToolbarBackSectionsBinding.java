/*
 * Binds R.layout.toolbar_back_sections, an AppBarLayout root holding a toolbar, a right-hand image
 * button, and title and subtitle text views. inflate builds the tree, and bind resolves each child
 * by id, throwing as soon as one is missing. The root is also published as appBarLayout, so that
 * field and getRoot return the same object.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBackSectionsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as the private rootView; bind takes it from the root by cast instead of a lookup.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarRightButton;

  @NonNull
  public final TextView toolbarSubTitle;

  @NonNull
  public final TextView toolbarTitleBar;

  private ToolbarBackSectionsBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarRightButton, @NonNull TextView toolbarSubTitle,
      @NonNull TextView toolbarTitleBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.toolbarRightButton = toolbarRightButton;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitleBar = toolbarTitleBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when present, shapes layout params only; the root is attached by addView afterwards,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ToolbarBackSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_back_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackSectionsBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type fails with ClassCastException before any child
    // view is checked.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    // Each lookup below throws on its own instead of breaking out of a shared block; id is
    // reassigned before each one so the message names the view searched for, for example
    // R.id.toolbarSubTitle when toolbar and toolbarRightButton exist but the subtitle does not.
    int id = R.id.toolbar;

    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.toolbarRightButton;

    ImageView toolbarRightButton = ViewBindings.findChildViewById(rootView, id);
    if (toolbarRightButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.toolbarSubTitle;

    TextView toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
    if (toolbarSubTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.toolbarTitleBar;

    TextView toolbarTitleBar = ViewBindings.findChildViewById(rootView, id);
    if (toolbarTitleBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolbarBackSectionsBinding((AppBarLayout) rootView, appBarLayout, toolbar,
        toolbarRightButton, toolbarSubTitle, toolbarTitleBar);
  }
}
