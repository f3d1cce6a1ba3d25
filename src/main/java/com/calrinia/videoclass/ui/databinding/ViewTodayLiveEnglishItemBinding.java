/*
 * Gives typed access to a section layout whose ConstraintLayout root holds an exercise list, a
 * see-all text and a title. inflate creates the root detached, adds it to a parent only on
 * request, and hands it to bind. bind resolves the three children in order and either builds the
 * holder or throws with the resource name of the first absent view.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewTodayLiveEnglishItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only exposes the list; no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView exercisesRecyclerView;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewTodayLiveEnglishItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView exercisesRecyclerView, @NonNull TextView seeAllTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.exercisesRecyclerView = exercisesRecyclerView;
    this.seeAllTextView = seeAllTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayLiveEnglishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayLiveEnglishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_today_live_english_item, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayLiveEnglishItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so with both the list and the title missing, the error names
      // exercisesRecyclerView.
      id = R.id.exercisesRecyclerView;
      RecyclerView exercisesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exercisesRecyclerView == null) {
        break missingId;
      }

      id = R.id.seeAllTextView;
      TextView seeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element; otherwise
      // ClassCastException is thrown here.
      return new ViewTodayLiveEnglishItemBinding((ConstraintLayout) rootView, exercisesRecyclerView,
          seeAllTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
