/*
 * Binds a weekly goal level item with a CardView root to typed fields for its title, description,
 * icon and a recommended label. inflate creates the layout and hands it to bind. bind casts the
 * root first and then looks up each of the four children in turn, throwing at the first one
 * absent. The binding is built only after every view has been found.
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

public final class ViewOnboardingWeeklyGoalLevelItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final TextView viewOnboardingWeeklyGoalItemTvRecommended;

  @NonNull
  public final ImageView weeklyGoalLevelIvIcon;

  @NonNull
  public final TextView weeklyGoalLevelTvDescription;

  @NonNull
  public final TextView weeklyGoalLevelTvTitle;

  private ViewOnboardingWeeklyGoalLevelItemBinding(@NonNull CardView rootView,
      @NonNull CardView rootContainer,
      @NonNull TextView viewOnboardingWeeklyGoalItemTvRecommended,
      @NonNull ImageView weeklyGoalLevelIvIcon, @NonNull TextView weeklyGoalLevelTvDescription,
      @NonNull TextView weeklyGoalLevelTvTitle) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.viewOnboardingWeeklyGoalItemTvRecommended = viewOnboardingWeeklyGoalItemTvRecommended;
    this.weeklyGoalLevelIvIcon = weeklyGoalLevelIvIcon;
    this.weeklyGoalLevelTvDescription = weeklyGoalLevelTvDescription;
    this.weeklyGoalLevelTvTitle = weeklyGoalLevelTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingWeeklyGoalLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingWeeklyGoalLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater its layout params. The actual attach is the addView call, which
    // throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_onboarding_weekly_goal_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingWeeklyGoalLevelItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before children are checked.
    CardView rootContainer = (CardView) rootView;

    // Each failed lookup throws at once instead of breaking out of a labeled block. The result is
    // the same: the first missing view in the order recommended, icon, description, title is
    // named.
    int id = R.id.viewOnboardingWeeklyGoalItemTvRecommended;
    TextView viewOnboardingWeeklyGoalItemTvRecommended = ViewBindings.findChildViewById(rootView, id);
    if (viewOnboardingWeeklyGoalItemTvRecommended == null) {
      // getResourceName gives the readable name for id. A missing recommended label, for example,
      // yields a message ending in id/viewOnboardingWeeklyGoalItemTvRecommended.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id is reused for each lookup, so every throw reports the ID just searched for.
    id = R.id.weeklyGoalLevelIvIcon;
    ImageView weeklyGoalLevelIvIcon = ViewBindings.findChildViewById(rootView, id);
    if (weeklyGoalLevelIvIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.weeklyGoalLevelTvDescription;
    TextView weeklyGoalLevelTvDescription = ViewBindings.findChildViewById(rootView, id);
    if (weeklyGoalLevelTvDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.weeklyGoalLevelTvTitle;
    TextView weeklyGoalLevelTvTitle = ViewBindings.findChildViewById(rootView, id);
    if (weeklyGoalLevelTvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and rootContainer receive the same CardView.
    return new ViewOnboardingWeeklyGoalLevelItemBinding((CardView) rootView, rootContainer,
        viewOnboardingWeeklyGoalItemTvRecommended, weeklyGoalLevelIvIcon,
        weeklyGoalLevelTvDescription, weeklyGoalLevelTvTitle);
  }
}
