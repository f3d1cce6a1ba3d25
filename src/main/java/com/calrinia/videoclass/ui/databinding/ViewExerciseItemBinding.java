/*
 * Wraps an exercise list item whose layout root is a CardView, exposing its check and picture
 * images, its info, tag and title texts, and a ParallaxView. The inflate overloads create the
 * layout detached, optionally add it to a parent, and then pass it to bind. bind casts the root
 * and resolves each child by id before calling the private constructor. bind also works on a view
 * inflated elsewhere, as long as its root is a CardView that carries these ids.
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
import com.calrinia.videoclass.ui.common.widget.ParallaxView;

public final class ViewExerciseItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, exposed under its own public name.
   */
  @NonNull
  public final CardView exerciseContainer;

  @NonNull
  public final ImageView exerciseItemViewCheck;

  @NonNull
  public final ImageView exerciseItemViewImage;

  @NonNull
  public final TextView exerciseItemViewInfo;

  @NonNull
  public final TextView exerciseItemViewTag;

  @NonNull
  public final TextView exerciseItemViewTitle;

  @NonNull
  public final ParallaxView exerciseParallax;

  private ViewExerciseItemBinding(@NonNull CardView rootView, @NonNull CardView exerciseContainer,
      @NonNull ImageView exerciseItemViewCheck, @NonNull ImageView exerciseItemViewImage,
      @NonNull TextView exerciseItemViewInfo, @NonNull TextView exerciseItemViewTag,
      @NonNull TextView exerciseItemViewTitle, @NonNull ParallaxView exerciseParallax) {
    this.rootView = rootView;
    this.exerciseContainer = exerciseContainer;
    this.exerciseItemViewCheck = exerciseItemViewCheck;
    this.exerciseItemViewImage = exerciseItemViewImage;
    this.exerciseItemViewInfo = exerciseItemViewInfo;
    this.exerciseItemViewTag = exerciseItemViewTag;
    this.exerciseItemViewTitle = exerciseItemViewTitle;
    this.exerciseParallax = exerciseParallax;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent without adding the view; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.view_exercise_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExerciseItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a CardView fails with
    // ClassCastException rather than with the missing-view message.
    CardView exerciseContainer = (CardView) rootView;

    int id;
    // Children are tried in field order, and the first null exits the block with id still set to
    // that child's id.
    missingId: {
      id = R.id.exerciseItemViewCheck;
      ImageView exerciseItemViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (exerciseItemViewCheck == null) {
        break missingId;
      }

      id = R.id.exerciseItemViewImage;
      ImageView exerciseItemViewImage = ViewBindings.findChildViewById(rootView, id);
      if (exerciseItemViewImage == null) {
        break missingId;
      }

      id = R.id.exerciseItemViewInfo;
      TextView exerciseItemViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (exerciseItemViewInfo == null) {
        break missingId;
      }

      id = R.id.exerciseItemViewTag;
      TextView exerciseItemViewTag = ViewBindings.findChildViewById(rootView, id);
      if (exerciseItemViewTag == null) {
        break missingId;
      }

      id = R.id.exerciseItemViewTitle;
      TextView exerciseItemViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseItemViewTitle == null) {
        break missingId;
      }

      id = R.id.exerciseParallax;
      ParallaxView exerciseParallax = ViewBindings.findChildViewById(rootView, id);
      if (exerciseParallax == null) {
        break missingId;
      }

      return new ViewExerciseItemBinding((CardView) rootView, exerciseContainer,
          exerciseItemViewCheck, exerciseItemViewImage, exerciseItemViewInfo, exerciseItemViewTag,
          exerciseItemViewTitle, exerciseParallax);
    }
    // For example, if exerciseItemViewTag is absent, the first three lookups succeed, id is
    // R.id.exerciseItemViewTag, and that resource name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
