/*
 * Wraps an inflated moment-intro layout whose root is a RelativeLayout, and exposes a countdown
 * text view and a title text view. inflate hands the new root to bind. bind checks the two text
 * views by id and throws a NullPointerException naming the first one that is missing.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;

public final class ActivityMomentIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object that getRoot returns; bind fills it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final RelativeLayout backgroundRelativeLayout;

  @NonNull
  public final TextView countDownTextView;

  @NonNull
  public final TextView titleTextView;

  private ActivityMomentIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundRelativeLayout, @NonNull TextView countDownTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundRelativeLayout = backgroundRelativeLayout;
    this.countDownTextView = countDownTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from rootView, so it can never trigger the missing-view error. A root that
      // is not a RelativeLayout throws ClassCastException here, before any lookup runs.
      RelativeLayout backgroundRelativeLayout = (RelativeLayout) rootView;

      id = R.id.countDownTextView;
      TextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as backgroundRelativeLayout.
      return new ActivityMomentIntroBinding((RelativeLayout) rootView, backgroundRelativeLayout,
          countDownTextView, titleTextView);
    }
    // Only countDownTextView or titleTextView can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
