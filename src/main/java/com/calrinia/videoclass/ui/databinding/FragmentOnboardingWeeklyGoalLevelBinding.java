/*
 * Binds the views of the fragment_onboarding_weekly_goal_level layout to typed fields. inflate
 * builds the view tree and hands its root to bind. bind finds each required child by id and passes
 * them, with the root, to the private constructor. The NestedScrollView root is held twice: as
 * rootView for getRoot and as weeklyGoalLevelRootContainer.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

/**
 * The ViewBinding implementation to retrieve all the views inside the {@code fragment_onboarding_weekly_goal_level} layout
 */
public final class FragmentOnboardingWeeklyGoalLevelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView spaceView;

  @NonNull
  public final TextView weeklyGoalLevelDescriptionTextView;

  @NonNull
  public final RecyclerView weeklyGoalLevelRecyclerView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final NestedScrollView weeklyGoalLevelRootContainer;

  @NonNull
  public final TextView weeklyGoalLevelTitleTextView;

  private FragmentOnboardingWeeklyGoalLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView spaceView, @NonNull TextView weeklyGoalLevelDescriptionTextView,
      @NonNull RecyclerView weeklyGoalLevelRecyclerView,
      @NonNull NestedScrollView weeklyGoalLevelRootContainer,
      @NonNull TextView weeklyGoalLevelTitleTextView) {
    this.rootView = rootView;
    this.spaceView = spaceView;
    this.weeklyGoalLevelDescriptionTextView = weeklyGoalLevelDescriptionTextView;
    this.weeklyGoalLevelRecyclerView = weeklyGoalLevelRecyclerView;
    this.weeklyGoalLevelRootContainer = weeklyGoalLevelRootContainer;
    this.weeklyGoalLevelTitleTextView = weeklyGoalLevelTitleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWeeklyGoalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached to a container nor given layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWeeklyGoalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the layout's own root. With true,
    // inflate would return parent and bind would search the wrong view; the addView call below
    // does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_onboarding_weekly_goal_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWeeklyGoalLevelBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one
      // reached is reported.
      id = R.id.spaceView;
      TextView spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.weeklyGoalLevelDescriptionTextView;
      TextView weeklyGoalLevelDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyGoalLevelDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.weeklyGoalLevelRecyclerView;
      RecyclerView weeklyGoalLevelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyGoalLevelRecyclerView == null) {
        break missingId;
      }

      // The root doubles as this field. The cast throws ClassCastException if bind gets a view
      // that is not a NestedScrollView.
      NestedScrollView weeklyGoalLevelRootContainer = (NestedScrollView) rootView;

      id = R.id.weeklyGoalLevelTitleTextView;
      TextView weeklyGoalLevelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyGoalLevelTitleTextView == null) {
        break missingId;
      }

      return new FragmentOnboardingWeeklyGoalLevelBinding((NestedScrollView) rootView, spaceView,
          weeklyGoalLevelDescriptionTextView, weeklyGoalLevelRecyclerView,
          weeklyGoalLevelRootContainer, weeklyGoalLevelTitleTextView);
    }
    // Turns the numeric id left by the break into its resource name, of the form package:id/entry,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
