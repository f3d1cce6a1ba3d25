/*
 * Gives typed access to the view_live_english_category_exercise_item layout, whose root is a
 * CardView holding an image and two text views. The inflate overloads inflate that layout and pass
 * its root to bind. bind finds the three children by id and returns a binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewLiveEnglishCategoryExerciseItemBinding implements ViewBinding {
  /**
   * Unlike most roots in this package it is a CardView, and getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView exerciseImageView;

  @NonNull
  public final TextView exerciseTagTextView;

  @NonNull
  public final TextView exerciseTitleTextView;

  private ViewLiveEnglishCategoryExerciseItemBinding(@NonNull CardView rootView,
      @NonNull ImageView exerciseImageView, @NonNull TextView exerciseTagTextView,
      @NonNull TextView exerciseTitleTextView) {
    this.rootView = rootView;
    this.exerciseImageView = exerciseImageView;
    this.exerciseTagTextView = exerciseTagTextView;
    this.exerciseTitleTextView = exerciseTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveEnglishCategoryExerciseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEnglishCategoryExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the add below calls addView on
    // it.
    View root = inflater.inflate(R.layout.view_live_english_category_exercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveEnglishCategoryExerciseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child, which is reported below.
    int id;
    missingId: {
      // Checked in this order; if several ids are missing, only the first one here is reported.
      id = R.id.exerciseImageView;
      ImageView exerciseImageView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseImageView == null) {
        break missingId;
      }

      id = R.id.exerciseTagTextView;
      TextView exerciseTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTagTextView == null) {
        break missingId;
      }

      id = R.id.exerciseTitleTextView;
      TextView exerciseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitleTextView == null) {
        break missingId;
      }

      // Casting to CardView requires the layout root to be a CardView; any other root throws
      // ClassCastException here.
      return new ViewLiveEnglishCategoryExerciseItemBinding((CardView) rootView, exerciseImageView,
          exerciseTagTextView, exerciseTitleTextView);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
