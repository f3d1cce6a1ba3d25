/*
 * Binds R.layout.activity_video_classes, whose root is itself the only exposed view, a
 * FrameLayout, so bind does no id lookup and only checks and casts the root.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.ui.R;

public final class ActivityVideoClassesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind assigns the one cast root to both.
   */
  @NonNull
  public final FrameLayout videoClassesContainer;

  private ActivityVideoClassesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoClassesContainer) {
    this.rootView = rootView;
    this.videoClassesContainer = videoClassesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_video_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoClassesBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout videoClassesContainer = (FrameLayout) rootView;

    return new ActivityVideoClassesBinding((FrameLayout) rootView, videoClassesContainer);
  }
}
