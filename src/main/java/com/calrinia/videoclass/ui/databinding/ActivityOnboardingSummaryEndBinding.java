/*
 * Binds the summary end layout, a ConstraintLayout root with a Lottie animation view and a message
 * TextView. Each inflate overload ends in bind, which requires both children, throws a
 * NullPointerException naming the first one missing, and otherwise builds an instance with final
 * fields. The root is held twice, privately for getRoot and publicly as rootView, and both refer
 * to the same object.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityOnboardingSummaryEndBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same object here and in rootView.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView messageTextView;

  private ActivityOnboardingSummaryEndBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieView,
      @NonNull TextView messageTextView) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOnboardingSummaryEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSummaryEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; attaching is separate so the inflater returns
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_onboarding_summary_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSummaryEndBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id` so a missing view can be reported by name.
    int id;
    // A break here skips construction and jumps to the error report, so no partly filled binding
    // is returned. If both children are missing, the message names lottieView because the lookups
    // stop there.
    missingId: {
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root itself fills rootView, cast rather than searched for, since the child lookup only
      // looks below the root. A root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new ActivityOnboardingSummaryEndBinding((ConstraintLayout) rootView, rootView2,
          lottieView, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
