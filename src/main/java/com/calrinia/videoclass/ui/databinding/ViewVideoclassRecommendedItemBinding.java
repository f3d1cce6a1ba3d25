/*
 * Binds the recommended-video item layout to typed references for its text and image views. A
 * caller can inflate the layout, which passes the new root on to bind, or call bind on a root that
 * is already inflated. bind looks up each child by ID in a fixed order and throws on the first one
 * that is absent. Each instance holds the root and its children in final fields set once by the
 * private constructor, so one binding always refers to a single view tree.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewVideoclassRecommendedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView grammarStatus;

  @NonNull
  public final TextView grammarTeacher;

  @NonNull
  public final TextView grammarTitle;

  @NonNull
  public final TextView grammarUnit;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching below it
   * for a child.
   */
  @NonNull
  public final ConstraintLayout grammarVideoContainer;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoPlay;

  @NonNull
  public final TextView recommendedTitle;

  private ViewVideoclassRecommendedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView grammarStatus, @NonNull TextView grammarTeacher,
      @NonNull TextView grammarTitle, @NonNull TextView grammarUnit,
      @NonNull ConstraintLayout grammarVideoContainer, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoPlay, @NonNull TextView recommendedTitle) {
    this.rootView = rootView;
    this.grammarStatus = grammarStatus;
    this.grammarTeacher = grammarTeacher;
    this.grammarTitle = grammarTitle;
    this.grammarUnit = grammarUnit;
    this.grammarVideoContainer = grammarVideoContainer;
    this.imageVideo = imageVideo;
    this.imageVideoPlay = imageVideoPlay;
    this.recommendedTitle = recommendedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoclassRecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is left detached with no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoclassRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // the parent type without adding the view. The addView below then attaches it only when asked.
    // A true attachToParent with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.view_videoclass_recommended_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoclassRecommendedItemBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so after a break the message names that view. For
    // example, if grammarTitle is absent, the first two lookups succeed and the error reports
    // grammarTitle.
    int id;
    missingId: {
      id = R.id.grammarStatus;
      TextView grammarStatus = ViewBindings.findChildViewById(rootView, id);
      if (grammarStatus == null) {
        break missingId;
      }

      id = R.id.grammarTeacher;
      TextView grammarTeacher = ViewBindings.findChildViewById(rootView, id);
      if (grammarTeacher == null) {
        break missingId;
      }

      id = R.id.grammarTitle;
      TextView grammarTitle = ViewBindings.findChildViewById(rootView, id);
      if (grammarTitle == null) {
        break missingId;
      }

      id = R.id.grammarUnit;
      TextView grammarUnit = ViewBindings.findChildViewById(rootView, id);
      if (grammarUnit == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, before imageVideo and the later views are checked.
      ConstraintLayout grammarVideoContainer = (ConstraintLayout) rootView;

      id = R.id.imageVideo;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.imageVideoPlay;
      ImageView imageVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoPlay == null) {
        break missingId;
      }

      id = R.id.recommendedTitle;
      TextView recommendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTitle == null) {
        break missingId;
      }

      return new ViewVideoclassRecommendedItemBinding((ConstraintLayout) rootView, grammarStatus,
          grammarTeacher, grammarTitle, grammarUnit, grammarVideoContainer, imageVideo,
          imageVideoPlay, recommendedTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
