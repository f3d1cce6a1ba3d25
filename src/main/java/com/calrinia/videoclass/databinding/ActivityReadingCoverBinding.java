/*
 * Wraps the activity_reading_cover layout. Its FrameLayout root also serves as mainLayout, and it
 * nests two included layouts: bind finds the reading and toolbar children by ID and hands them, in
 * that order, to LayoutReadingCoverBinding.bind and LayoutToolbarBinding.bind. A missing child
 * ends binding with a NullPointerException naming its ID.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding;

public final class ActivityReadingCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final LayoutReadingCoverBinding reading;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityReadingCoverBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainLayout, @NonNull LayoutReadingCoverBinding reading,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.reading = reading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reading_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingCoverBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing required view can be reported.
    int id;
    missingId: {
      // mainLayout is the root itself, not a child, so it needs no lookup and cannot be missing;
      // rootView and mainLayout refer to the same FrameLayout.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.reading;
      View reading = ViewBindings.findChildViewById(rootView, id);
      if (reading == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar is searched, so any exception it throws propagates
      // before the toolbar is checked.
      LayoutReadingCoverBinding binding_reading = LayoutReadingCoverBinding.bind(reading);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityReadingCoverBinding((FrameLayout) rootView, mainLayout, binding_reading,
          binding_toolbar);
    }
    // id names reading if the first lookup failed, and toolbar if the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
