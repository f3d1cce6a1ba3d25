/*
 * Holds the title and description text views of the exercise list header, whose root is a
 * LinearLayout. Both inflate overloads produce the layout and route it through bind. bind finds
 * both texts by id and only then casts the root for the private constructor.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewExerciseListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewExerciseListTvDescription;

  @NonNull
  public final TextView viewExerciseListTvTitle;

  private ViewExerciseListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewExerciseListTvDescription, @NonNull TextView viewExerciseListTvTitle) {
    this.rootView = rootView;
    this.viewExerciseListTvDescription = viewExerciseListTvDescription;
    this.viewExerciseListTvTitle = viewExerciseListTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExerciseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached header with no parent, so the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExerciseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters; addView does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_exercise_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExerciseListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewExerciseListTvDescription;
      TextView viewExerciseListTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewExerciseListTvDescription == null) {
        break missingId;
      }

      id = R.id.viewExerciseListTvTitle;
      TextView viewExerciseListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewExerciseListTvTitle == null) {
        break missingId;
      }

      // The cast comes after both lookups. A root missing either text view therefore reports that
      // id before a wrong root type could raise ClassCastException.
      return new ViewExerciseListHeaderBinding((LinearLayout) rootView,
          viewExerciseListTvDescription, viewExerciseListTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
