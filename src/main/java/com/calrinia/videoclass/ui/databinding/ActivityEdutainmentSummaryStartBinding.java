/*
 * Provides typed references to the activity_edutainment_summary_start layout: a
 * LottieAnimationView and two TextViews under a ConstraintLayout root. The two inflate overloads
 * inflate the layout and delegate to bind. bind can also be called directly on a view inflated
 * elsewhere. It looks up the three children in order and, at the first absent one, throws
 * NullPointerException carrying that view's resource name, so a returned instance never holds a
 * null field.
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

public final class ActivityEdutainmentSummaryStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView activityEdutainmentSummaryLottieLav;

  @NonNull
  public final TextView activityEdutainmentSummaryStartSubtitleTv;

  @NonNull
  public final TextView activityEdutainmentSummaryStartTitleTv;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEdutainmentSummaryStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView activityEdutainmentSummaryLottieLav,
      @NonNull TextView activityEdutainmentSummaryStartSubtitleTv,
      @NonNull TextView activityEdutainmentSummaryStartTitleTv) {
    this.rootView = rootView;
    this.activityEdutainmentSummaryLottieLav = activityEdutainmentSummaryLottieLav;
    this.activityEdutainmentSummaryStartSubtitleTv = activityEdutainmentSummaryStartSubtitleTv;
    this.activityEdutainmentSummaryStartTitleTv = activityEdutainmentSummaryStartTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdutainmentSummaryStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdutainmentSummaryStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_edutainment_summary_start, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdutainmentSummaryStartBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID of the lookup that failed, which the code after the block
    // turns into a name.
    missingId: {
      id = R.id.activityEdutainmentSummaryLottieLav;
      LottieAnimationView activityEdutainmentSummaryLottieLav = ViewBindings.findChildViewById(rootView, id);
      if (activityEdutainmentSummaryLottieLav == null) {
        break missingId;
      }

      id = R.id.activityEdutainmentSummaryStartSubtitleTv;
      TextView activityEdutainmentSummaryStartSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityEdutainmentSummaryStartSubtitleTv == null) {
        break missingId;
      }

      id = R.id.activityEdutainmentSummaryStartTitleTv;
      TextView activityEdutainmentSummaryStartTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityEdutainmentSummaryStartTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityEdutainmentSummaryStartBinding((ConstraintLayout) rootView,
          activityEdutainmentSummaryLottieLav, activityEdutainmentSummaryStartSubtitleTv,
          activityEdutainmentSummaryStartTitleTv);
    }
    // For example, if the subtitle TextView is missing, id holds
    // activityEdutainmentSummaryStartSubtitleTv and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
