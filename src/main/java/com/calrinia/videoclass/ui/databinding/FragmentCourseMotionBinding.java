/*
 * Gives typed access to the views of fragment_course_motion. Its MotionLayout root holds a toolbar
 * area, a level progress section with a nested MotionLayout and a LevelProgressItemView, a
 * floating action button and a RecyclerView of units. inflate inflates the layout detached,
 * attaches it to the parent when asked and passes the new root to bind. bind resolves thirteen
 * descendants by id in declaration order and takes the root itself as motionContainer. The first
 * lookup that returns null stops construction with a NullPointerException naming that resource, so
 * removing any of these ids from the layout fails at bind time.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.level.LevelProgressItemView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCourseMotionBinding implements ViewBinding {
  /**
   * Holds the same object as motionContainer; getRoot returns it.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentCourseLLContainer;

  @NonNull
  public final Guideline guidlinePaddingEnd;

  @NonNull
  public final Guideline guidlinePaddingStart;

  @NonNull
  public final ImageView imageLevelImageView;

  @NonNull
  public final FrameLayout levelProgressContainer;

  @NonNull
  public final LevelProgressItemView levelProgressView;

  @NonNull
  public final LinearLayout levelSelectorLayout;

  @NonNull
  public final FloatingActionButton menuActionProfileCourse;

  /**
   * The same instance as rootView, taken by a cast in bind rather than found by a child lookup.
   */
  @NonNull
  public final MotionLayout motionContainer;

  /**
   * A second MotionLayout, found by id among the root's descendants. It is distinct from
   * motionContainer, which is the root itself.
   */
  @NonNull
  public final MotionLayout motionLevelProgressContainer;

  @NonNull
  public final Toolbar navigationTopAppBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final RecyclerView unitsRecyclerView;

  /**
   * Only stores references. Several parameters share a type (two Guidelines, two LinearLayouts,
   * two MotionLayouts), so the argument order in bind must match this list exactly; a swap would
   * still compile but would bind views to the wrong fields.
   */
  private FragmentCourseMotionBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout fragmentCourseLLContainer, @NonNull Guideline guidlinePaddingEnd,
      @NonNull Guideline guidlinePaddingStart, @NonNull ImageView imageLevelImageView,
      @NonNull FrameLayout levelProgressContainer,
      @NonNull LevelProgressItemView levelProgressView, @NonNull LinearLayout levelSelectorLayout,
      @NonNull FloatingActionButton menuActionProfileCourse, @NonNull MotionLayout motionContainer,
      @NonNull MotionLayout motionLevelProgressContainer, @NonNull Toolbar navigationTopAppBar,
      @NonNull TextView titleTextView, @NonNull LinearLayout toolbarContainer,
      @NonNull RecyclerView unitsRecyclerView) {
    this.rootView = rootView;
    this.fragmentCourseLLContainer = fragmentCourseLLContainer;
    this.guidlinePaddingEnd = guidlinePaddingEnd;
    this.guidlinePaddingStart = guidlinePaddingStart;
    this.imageLevelImageView = imageLevelImageView;
    this.levelProgressContainer = levelProgressContainer;
    this.levelProgressView = levelProgressView;
    this.levelSelectorLayout = levelSelectorLayout;
    this.menuActionProfileCourse = menuActionProfileCourse;
    this.motionContainer = motionContainer;
    this.motionLevelProgressContainer = motionLevelProgressContainer;
    this.navigationTopAppBar = navigationTopAppBar;
    this.titleTextView = titleTextView;
    this.toolbarContainer = toolbarContainer;
    this.unitsRecyclerView = unitsRecyclerView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means bind always gets the layout root. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_course_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseMotionBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block while id still holds the failing id, so the
    // code after the block can name that view.
    missingId: {
      id = R.id.fragmentCourseLLContainer;
      ConstraintLayout fragmentCourseLLContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCourseLLContainer == null) {
        break missingId;
      }

      // These two lookups use the underscored resource names, even though the fields use camel
      // case.
      id = R.id.guidline_padding_end;
      Guideline guidlinePaddingEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidlinePaddingEnd == null) {
        break missingId;
      }

      id = R.id.guidline_padding_start;
      Guideline guidlinePaddingStart = ViewBindings.findChildViewById(rootView, id);
      if (guidlinePaddingStart == null) {
        break missingId;
      }

      id = R.id.imageLevelImageView;
      ImageView imageLevelImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageLevelImageView == null) {
        break missingId;
      }

      id = R.id.levelProgressContainer;
      FrameLayout levelProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressContainer == null) {
        break missingId;
      }

      id = R.id.levelProgressView;
      // Looked up as a LevelProgressItemView; if the view with this id has another type, the
      // generic return throws ClassCastException instead of reaching the missing-id report.
      LevelProgressItemView levelProgressView = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressView == null) {
        break missingId;
      }

      id = R.id.levelSelectorLayout;
      LinearLayout levelSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelSelectorLayout == null) {
        break missingId;
      }

      id = R.id.menuActionProfileCourse;
      FloatingActionButton menuActionProfileCourse = ViewBindings.findChildViewById(rootView, id);
      if (menuActionProfileCourse == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself; if the root is not a
      // MotionLayout, the cast throws ClassCastException.
      MotionLayout motionContainer = (MotionLayout) rootView;

      id = R.id.motionLevelProgressContainer;
      MotionLayout motionLevelProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (motionLevelProgressContainer == null) {
        break missingId;
      }

      id = R.id.navigationTopAppBar;
      Toolbar navigationTopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationTopAppBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.unitsRecyclerView;
      RecyclerView unitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unitsRecyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as motionContainer, so both fields
      // hold the same MotionLayout.
      return new FragmentCourseMotionBinding((MotionLayout) rootView, fragmentCourseLLContainer,
          guidlinePaddingEnd, guidlinePaddingStart, imageLevelImageView, levelProgressContainer,
          levelProgressView,
          levelSelectorLayout, menuActionProfileCourse, motionContainer,
          motionLevelProgressContainer, navigationTopAppBar, titleTextView, toolbarContainer,
          unitsRecyclerView);
    }
    // Reached only through a break. For example, if every lookup before unitsRecyclerView
    // succeeded and that one returned null, id still equals R.id.unitsRecyclerView and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
