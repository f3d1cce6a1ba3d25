/*
 * Wraps the fragment_level_item layout, whose ConstraintLayout root is itself the level item and
 * contains two Guidelines, a content LinearLayout and three TextViews for the level's id, title
 * and description. bind looks up the six children in a fixed order and stops at the first absent
 * one, throwing with its resource name; it builds the instance only when all are found. The root
 * is exposed twice, through getRoot and as levelItem, and both are the same object.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;

public final class FragmentLevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are kept as fields even though they draw nothing, because the lookup below requires
   * them to be present in the layout.
   */
  @NonNull
  public final Guideline guidelineButton;

  @NonNull
  public final Guideline guidelineId;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView levelDescription;

  @NonNull
  public final TextView levelId;

  @NonNull
  public final ConstraintLayout levelItem;

  @NonNull
  public final TextView levelTitle;

  private FragmentLevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineButton, @NonNull Guideline guidelineId,
      @NonNull LinearLayout layoutContent, @NonNull TextView levelDescription,
      @NonNull TextView levelId, @NonNull ConstraintLayout levelItem,
      @NonNull TextView levelTitle) {
    this.rootView = rootView;
    this.guidelineButton = guidelineButton;
    this.guidelineId = guidelineId;
    this.layoutContent = layoutContent;
    this.levelDescription = levelDescription;
    this.levelId = levelId;
    this.levelItem = levelItem;
    this.levelTitle = levelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the constructor's argument order except level_title, which comes after the
      // root cast; if both guideline_id and level_title are missing, the error names guideline_id.
      id = R.id.guideline_button;
      Guideline guidelineButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButton == null) {
        break missingId;
      }

      id = R.id.guideline_id;
      Guideline guidelineId = ViewBindings.findChildViewById(rootView, id);
      if (guidelineId == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.level_description;
      TextView levelDescription = ViewBindings.findChildViewById(rootView, id);
      if (levelDescription == null) {
        break missingId;
      }

      id = R.id.level_id;
      TextView levelId = ViewBindings.findChildViewById(rootView, id);
      if (levelId == null) {
        break missingId;
      }

      // The root view itself is the level item
      ConstraintLayout levelItem = (ConstraintLayout) rootView;

      id = R.id.level_title;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the root could not
      // be found by its own id; it is passed both as rootView and as levelItem from the same cast.
      return new FragmentLevelItemBinding((ConstraintLayout) rootView, guidelineButton, guidelineId,
          layoutContent, levelDescription, levelId, levelItem, levelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
