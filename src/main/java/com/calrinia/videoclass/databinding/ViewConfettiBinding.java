/*
 * Inflates R.layout.view_confetti straight into a parent and wraps that parent as the binding
 * root; no child views are bound.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.R;

public final class ViewConfettiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewConfettiBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and the binding's root is parent itself, not
    // the inflated content.
    inflater.inflate(R.layout.view_confetti, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewConfettiBinding bind(@NonNull View rootView) {
    // Any non-null view is accepted, with no cast and no lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewConfettiBinding(rootView);
  }
}
