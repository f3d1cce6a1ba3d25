/*
 * Holds typed references to the three views inside the exercise card layout: an image, a tag text
 * and a title text. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass the root to bind. bind finds each child in a fixed order and builds the holder
 * only when all three exist; otherwise it throws naming the first missing id.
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

public final class ViewTodayLiveEnglishExerciseItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Non-null for any instance, since construction is reached only after all three lookups succeed.
   */
  @NonNull
  public final ImageView exerciseImageView;

  @NonNull
  public final TextView exerciseTagTextView;

  @NonNull
  public final TextView exerciseTitleTextView;

  private ViewTodayLiveEnglishExerciseItemBinding(@NonNull CardView rootView,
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
  public static ViewTodayLiveEnglishExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayLiveEnglishExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card root itself rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.view_today_live_english_exercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayLiveEnglishExerciseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the id that failed, so the code after
    // the block knows which view was missing. Full success returns from inside the block and never
    // reaches the throw.
    missingId: {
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

      return new ViewTodayLiveEnglishExerciseItemBinding((CardView) rootView, exerciseImageView,
          exerciseTagTextView, exerciseTitleTextView);
    }
    // getResourceName returns the full package:type/entry name; for example, if only the tag view
    // is absent, the message ends in id/exerciseTagTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
