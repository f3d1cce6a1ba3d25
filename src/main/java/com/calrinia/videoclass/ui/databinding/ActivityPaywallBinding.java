/*
 * Binds the paywall layout: a RelativeLayout root holding a close ImageView, a ScrollView, two
 * FrameLayouts, a LinearLayout, a Lottie view and a nested loading view. Both inflate overloads
 * pass the new root to bind, which checks the children one at a time, throws a
 * NullPointerException naming the first one missing, and otherwise builds an instance with final
 * fields. The root is also exposed publicly as containerRoot, and the loading view arrives wrapped
 * in its own ViewLoadingDarkBinding.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityPaywallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityPayWallIvClose;

  @NonNull
  public final ScrollView background;

  @NonNull
  public final FrameLayout backgroundView;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as the private rootView; bind fills both from the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * A nested binding built from the view under R.id.progressView, so that view's children are
   * reached through its fields rather than through this class's.
   */
  @NonNull
  public final ViewLoadingDarkBinding progressView;

  private ActivityPaywallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityPayWallIvClose, @NonNull ScrollView background,
      @NonNull FrameLayout backgroundView, @NonNull LinearLayout container,
      @NonNull RelativeLayout containerRoot, @NonNull FrameLayout frameContainer,
      @NonNull LottieAnimationView lottieView, @NonNull ViewLoadingDarkBinding progressView) {
    this.rootView = rootView;
    this.activityPayWallIvClose = activityPayWallIvClose;
    this.background = background;
    this.backgroundView = backgroundView;
    this.container = container;
    this.containerRoot = containerRoot;
    this.frameContainer = frameContainer;
    this.lottieView = lottieView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; attaching is separate so the inflater returns
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaywallBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id` so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first missing child ends the block. If both background
    // and lottieView are absent, the message names background.
    missingId: {
      id = R.id.activityPayWallIvClose;
      ImageView activityPayWallIvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityPayWallIvClose == null) {
        break missingId;
      }

      id = R.id.background;
      ScrollView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      FrameLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup here: the root fills containerRoot, and id keeps R.id.container, whose lookup
      // already succeeded.
      RelativeLayout containerRoot = (RelativeLayout) rootView;

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Fetched as a plain View so the null check can report R.id.progressView before
      // ViewLoadingDarkBinding.bind sees it. Exceptions from that nested bind are not caught here
      // and pass to the caller.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ViewLoadingDarkBinding binding_progressView = ViewLoadingDarkBinding.bind(progressView);

      return new ActivityPaywallBinding((RelativeLayout) rootView, activityPayWallIvClose,
          background, backgroundView, container, containerRoot, frameContainer, lottieView,
          binding_progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
