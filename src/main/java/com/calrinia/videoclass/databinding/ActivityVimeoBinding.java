/*
 * Binds the activity_vimeo layout, whose root ConstraintLayout is itself one of the named views.
 * bind looks up the player and the progress bar, uses the root as the rootView field instead of
 * searching for it, then binds the toolbar through LayoutToolbarBinding. inflate builds the tree
 * and delegates to bind, which throws naming the first required id it cannot find.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVimeoBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityVimeoBinding(@NonNull ConstraintLayout rootLayout, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVimeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVimeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vimeo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVimeoBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is not looked up because the search only covers views under rootView. It is cast
      // here, before the toolbar check, so a root of another type throws ClassCastException even
      // when the toolbar is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // rootView_ is passed twice, once as the root returned by getRoot and once as the public
      // rootView field, so both names refer to a single view.
      return new ActivityVimeoBinding(rootView_, playerView, progressBar,
          rootView_, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
