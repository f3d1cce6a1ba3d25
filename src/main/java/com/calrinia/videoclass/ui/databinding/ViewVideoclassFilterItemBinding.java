/*
 * Wraps R.layout.view_videoclass_filter_item, whose root is itself a RecyclerView. Both rootView
 * and levelFilter point to that single view. inflate loads the layout and passes it to bind, which
 * casts it and performs no child lookups.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.ui.R;

public final class ViewVideoclassFilterItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView, not a child inside it.
   */
  @NonNull
  public final RecyclerView levelFilter;

  private ViewVideoclassFilterItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView levelFilter) {
    this.rootView = rootView;
    this.levelFilter = levelFilter;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoclassFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no LayoutParams come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoclassFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_videoclass_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoclassFilterItemBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail on a null root, so the null check is made
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView levelFilter = (RecyclerView) rootView;

    return new ViewVideoclassFilterItemBinding((RecyclerView) rootView, levelFilter);
  }
}
