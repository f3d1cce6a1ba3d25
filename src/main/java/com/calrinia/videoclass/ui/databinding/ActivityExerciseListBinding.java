/*
 * Binds the activity_exercise_list layout: inflate builds it, and bind looks up the RecyclerView,
 * the SwipeRefreshLayout and the included toolbar in that order, throwing with the first missing
 * ID. The toolbar is not kept as a raw view; it is wrapped by LayoutToolbarBinding.bind, so its
 * inner views are reached through that nested binding.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ActivityExerciseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityExerciseListRv;

  @NonNull
  public final SwipeRefreshLayout activityExerciseRefreshSrl;

  /**
   * A nested binding for the included toolbar layout; the include itself must carry the toolbar
   * ID, or bind fails before the nested binding is built.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityExerciseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityExerciseListRv,
      @NonNull SwipeRefreshLayout activityExerciseRefreshSrl,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityExerciseListRv = activityExerciseListRv;
    this.activityExerciseRefreshSrl = activityExerciseRefreshSrl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives layout params without attaching; attachToParent set to
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseListBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the lookup and its ID is reported.
    int id;
    missingId: {
      id = R.id.activityExerciseListRv;
      RecyclerView activityExerciseListRv = ViewBindings.findChildViewById(rootView, id);
      if (activityExerciseListRv == null) {
        break missingId;
      }

      id = R.id.activityExerciseRefreshSrl;
      SwipeRefreshLayout activityExerciseRefreshSrl = ViewBindings.findChildViewById(rootView, id);
      if (activityExerciseRefreshSrl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because only the include's root is needed to build the nested
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method before the constructor runs.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast comes after all lookups, so a root that isn't a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityExerciseListBinding((ConstraintLayout) rootView, activityExerciseListRv,
          activityExerciseRefreshSrl, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
