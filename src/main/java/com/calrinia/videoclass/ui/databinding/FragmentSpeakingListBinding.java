/*
 * Gives typed access to the fragment_speaking_list layout: a ConstraintLayout root holding plain
 * views plus three included sections that are exposed as their own binding objects. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order, wraps included sections
 * with their binding classes as it goes, and either constructs the instance or throws with the
 * first missing id. Both filter sections share ViewSpeakingFilterSectionBinding, so the two fields
 * hold separate instances that are told apart only by the include's id.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The type Fragment speaking list binding.
 */
public final class FragmentSpeakingListBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Menu action profile speaking.
   */
  @NonNull
  public final FloatingActionButton menuActionProfileSpeaking;

  /**
   * The Navigation top app bar.
   */
  @NonNull
  public final Toolbar navigationTopAppBar;

  /**
   * The Speaking business skill filters.
   */
  @NonNull
  public final ViewSpeakingFilterSectionBinding speakingBusinessSkillFilters;

  /**
   * The Speaking level filters.
   */
  @NonNull
  public final ViewSpeakingFilterSectionBinding speakingLevelFilters;

  /**
   * The Speaking list error.
   */
  @NonNull
  public final ViewSpeakingErrorBinding speakingListError;

  /**
   * The Speaking list progress.
   */
  @NonNull
  public final ProgressBar speakingListProgress;

  /**
   * The Speaking list scroll view.
   */
  @NonNull
  public final NestedScrollView speakingListScrollView;

  /**
   * The Speaking path container.
   */
  @NonNull
  public final LinearLayout speakingPathContainer;

  /**
   * Takes the nested bindings, not raw views, for the three included sections, so callers reach
   * their children through those objects.
   */
  private FragmentSpeakingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton menuActionProfileSpeaking,
      @NonNull Toolbar navigationTopAppBar,
      @NonNull ViewSpeakingFilterSectionBinding speakingBusinessSkillFilters,
      @NonNull ViewSpeakingFilterSectionBinding speakingLevelFilters,
      @NonNull ViewSpeakingErrorBinding speakingListError, @NonNull ProgressBar speakingListProgress,
      @NonNull NestedScrollView speakingListScrollView,
      @NonNull LinearLayout speakingPathContainer) {
    this.rootView = rootView;
    this.menuActionProfileSpeaking = menuActionProfileSpeaking;
    this.navigationTopAppBar = navigationTopAppBar;
    this.speakingBusinessSkillFilters = speakingBusinessSkillFilters;
    this.speakingLevelFilters = speakingLevelFilters;
    this.speakingListError = speakingListError;
    this.speakingListProgress = speakingListProgress;
    this.speakingListScrollView = speakingListScrollView;
    this.speakingPathContainer = speakingPathContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment speaking list binding.
   *
   * @param inflater the inflater
   * @return the fragment speaking list binding
   */
  @NonNull
  public static FragmentSpeakingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment speaking list binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment speaking list binding
   */
  @NonNull
  public static FragmentSpeakingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated view rather than the parent;
    // the parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_speaking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment speaking list binding.
   *
   * @param rootView the root view
   * @return the fragment speaking list binding
   */
  @NonNull
  public static FragmentSpeakingListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order. For example, if the toolbar exists but the business skill filter
    // section does not, id is R.id.speakingBusinessSkillFilters when the block is left, and the
    // level filters and later views are not searched.
    missingId: {
      id = R.id.menuActionProfileSpeaking;
      FloatingActionButton menuActionProfileSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (menuActionProfileSpeaking == null) {
        break missingId;
      }

      id = R.id.navigationTopAppBar;
      Toolbar navigationTopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationTopAppBar == null) {
        break missingId;
      }

      id = R.id.speakingBusinessSkillFilters;
      // Found as a plain View because the included section's root is handed to its own binding
      // class rather than kept here.
      View speakingBusinessSkillFilters = ViewBindings.findChildViewById(rootView, id);
      if (speakingBusinessSkillFilters == null) {
        break missingId;
      }
      // Built right after the include is found and before the next lookup changes id.
      ViewSpeakingFilterSectionBinding binding_speakingBusinessSkillFilters = ViewSpeakingFilterSectionBinding.bind(speakingBusinessSkillFilters);

      id = R.id.speakingLevelFilters;
      View speakingLevelFilters = ViewBindings.findChildViewById(rootView, id);
      if (speakingLevelFilters == null) {
        break missingId;
      }
      // A second, separate binding of the same type, rooted at the level section's include.
      ViewSpeakingFilterSectionBinding binding_speakingLevelFilters = ViewSpeakingFilterSectionBinding.bind(speakingLevelFilters);

      id = R.id.speakingListError;
      View speakingListError = ViewBindings.findChildViewById(rootView, id);
      if (speakingListError == null) {
        break missingId;
      }
      // Wraps the error section so its children are reached through its own binding.
      ViewSpeakingErrorBinding binding_speakingListError = ViewSpeakingErrorBinding.bind(speakingListError);

      id = R.id.speakingListProgress;
      ProgressBar speakingListProgress = ViewBindings.findChildViewById(rootView, id);
      if (speakingListProgress == null) {
        break missingId;
      }

      id = R.id.speakingListScrollView;
      NestedScrollView speakingListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (speakingListScrollView == null) {
        break missingId;
      }

      id = R.id.speakingPathContainer;
      LinearLayout speakingPathContainer = ViewBindings.findChildViewById(rootView, id);
      if (speakingPathContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentSpeakingListBinding((ConstraintLayout) rootView,
          menuActionProfileSpeaking, navigationTopAppBar, binding_speakingBusinessSkillFilters,
          binding_speakingLevelFilters, binding_speakingListError, speakingListProgress,
          speakingListScrollView, speakingPathContainer);
    }
    // Reports the resource name of the id held when the labeled block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
