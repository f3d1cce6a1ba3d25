/*
 * Binds the activity_weekly_goal_level layout to typed fields for its close image and
 * call-to-action text, held next to the root ConstraintLayout. Both inflate overloads reach bind,
 * which checks each required child by id and throws when one is absent.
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

public final class ActivityWeeklyGoalLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityWeeklyGoalIvClose;

  @NonNull
  public final TextView activityWeeklyGoalTvCta;

  private ActivityWeeklyGoalLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityWeeklyGoalIvClose, @NonNull TextView activityWeeklyGoalTvCta) {
    this.rootView = rootView;
    this.activityWeeklyGoalIvClose = activityWeeklyGoalIvClose;
    this.activityWeeklyGoalTvCta = activityWeeklyGoalTvCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyGoalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyGoalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind gets the layout's own root
    // and not the parent. When attachToParent is true, parent must be non-null despite its
    // annotation, or addView throws.
    View root = inflater.inflate(R.layout.activity_weekly_goal_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyGoalLevelBinding bind(@NonNull View rootView) {
    // Each required view breaks out with its id so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.activityWeeklyGoalIvClose;
      ImageView activityWeeklyGoalIvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityWeeklyGoalIvClose == null) {
        break missingId;
      }

      id = R.id.activityWeeklyGoalTvCta;
      TextView activityWeeklyGoalTvCta = ViewBindings.findChildViewById(rootView, id);
      if (activityWeeklyGoalTvCta == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException after both children were found.
      return new ActivityWeeklyGoalLevelBinding((ConstraintLayout) rootView,
          activityWeeklyGoalIvClose, activityWeeklyGoalTvCta);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
