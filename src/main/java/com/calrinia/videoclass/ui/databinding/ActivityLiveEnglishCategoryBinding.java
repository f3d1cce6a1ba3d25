/*
 * Holds typed references to the views of the live English category screen: a ConstraintLayout
 * root, a text view and a recycler view. Callers either use one of the two inflate methods, both
 * of which end in bind, or call bind on an existing view tree. bind looks up each child by ID and
 * fails at once if one is absent.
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

public final class ActivityLiveEnglishCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final RecyclerView exercisesRecyclerView;

  private ActivityLiveEnglishCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTextView, @NonNull RecyclerView exercisesRecyclerView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.exercisesRecyclerView = exercisesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEnglishCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEnglishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout parameters for the root;
    // attaching is done separately below, so the view is never attached twice.
    View root = inflater.inflate(R.layout.activity_live_english_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEnglishCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still holding the ID just searched, so the exception
    // below names the first missing view in lookup order. For example, if the text view is found
    // but the recycler view is not, the message names exercisesRecyclerView.
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.exercisesRecyclerView;
      RecyclerView exercisesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exercisesRecyclerView == null) {
        break missingId;
      }

      return new ActivityLiveEnglishCategoryBinding((ConstraintLayout) rootView, categoryTextView,
          exercisesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
