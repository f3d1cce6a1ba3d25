/*
 * Wraps the layout_live_english_header layout, whose root is a LinearLayout with no child views
 * referenced here. inflate creates the view and passes it to bind. bind only checks for null and
 * casts, so the binding exposes nothing but getRoot.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.ui.R;

public final class LayoutLiveEnglishHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLiveEnglishHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveEnglishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveEnglishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_english_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveEnglishHeaderBinding bind(@NonNull View rootView) {
    // This explicit check gives a clear NullPointerException when a caller ignores the @NonNull
    // contract, since there is no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LayoutLiveEnglishHeaderBinding((LinearLayout) rootView);
  }
}
