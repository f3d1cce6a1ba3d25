/*
 * Wraps an inflated level-welcome layout rooted in a RelativeLayout and holds its six text views.
 * inflate delegates to bind, which resolves each view by id in declared order. Five of the views
 * are required, and a missing one stops binding with a NullPointerException. The description view
 * is the one optional lookup.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;

public final class ActivityLevelWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseLevel;

  @NonNull
  public final TextView levelWelcomeBeginner;

  /**
   * Left null when the bound layout has no view with this id, so callers must check it before use.
   */
  @Nullable
  public final TextView levelWelcomeDescription;

  @NonNull
  public final TextView levelWelcomeStart;

  @NonNull
  public final TextView levelWelcomeTitle;

  @NonNull
  public final TextView startAsBeginner;

  private ActivityLevelWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseLevel, @NonNull TextView levelWelcomeBeginner,
      @Nullable TextView levelWelcomeDescription, @NonNull TextView levelWelcomeStart,
      @NonNull TextView levelWelcomeTitle, @NonNull TextView startAsBeginner) {
    this.rootView = rootView;
    this.chooseLevel = chooseLevel;
    this.levelWelcomeBeginner = levelWelcomeBeginner;
    this.levelWelcomeDescription = levelWelcomeDescription;
    this.levelWelcomeStart = levelWelcomeStart;
    this.levelWelcomeTitle = levelWelcomeTitle;
    this.startAsBeginner = startAsBeginner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelWelcomeBinding bind(@NonNull View rootView) {
    // id is reassigned just before every lookup. When a required lookup returns null, the break
    // leaves id set to that view's id for the error message below.
    int id;
    missingId: {
      id = R.id.chooseLevel;
      TextView chooseLevel = ViewBindings.findChildViewById(rootView, id);
      if (chooseLevel == null) {
        break missingId;
      }

      id = R.id.levelWelcomeBeginner;
      TextView levelWelcomeBeginner = ViewBindings.findChildViewById(rootView, id);
      if (levelWelcomeBeginner == null) {
        break missingId;
      }

      // There is no null check here, so a missing description is stored as null instead of
      // breaking out, and the next required lookup still runs.
      id = R.id.levelWelcomeDescription;
      TextView levelWelcomeDescription = ViewBindings.findChildViewById(rootView, id);

      id = R.id.levelWelcomeStart;
      TextView levelWelcomeStart = ViewBindings.findChildViewById(rootView, id);
      if (levelWelcomeStart == null) {
        break missingId;
      }

      // Checks run in order, so if both this view and startAsBeginner were missing, the message
      // would name levelWelcomeTitle only.
      id = R.id.levelWelcomeTitle;
      TextView levelWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.startAsBeginner;
      TextView startAsBeginner = ViewBindings.findChildViewById(rootView, id);
      if (startAsBeginner == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityLevelWelcomeBinding((RelativeLayout) rootView, chooseLevel,
          levelWelcomeBeginner, levelWelcomeDescription, levelWelcomeStart, levelWelcomeTitle,
          startAsBeginner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
