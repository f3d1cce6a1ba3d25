/*
 * Binds the activity_splash_old layout. inflate builds the tree and passes its root to bind, which
 * checks for the two guidelines and the animation view in turn. bind then returns a binding
 * holding them, or throws naming the first id it could not find. The fields are final and set once
 * by the private constructor.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Guideline rightGuideline;

  private ActivitySplashOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.lottieAnimationView = lottieAnimationView;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's root, not parent. The root is added to
    // parent by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks leftGuideline, then lottieAnimationView, then rightGuideline. A view with the expected
   * id but another class fails with ClassCastException at its assignment rather than being
   * reported as missing.
   */
  @NonNull
  public static ActivitySplashOldBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new ActivitySplashOldBinding((ConstraintLayout) rootView, leftGuideline,
          lottieAnimationView, rightGuideline);
    }
    // id holds the last id tried, which is the missing one, because each break happens right after
    // its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
