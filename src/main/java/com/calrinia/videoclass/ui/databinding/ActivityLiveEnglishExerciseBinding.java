/*
 * Binds the live English exercise screen: a ConstraintLayout root holding a continue text view, a
 * progress bar, a scroll view, a web view, an ErrorLayout and an included toolbar. The inflate
 * overloads inflate the exercise layout and pass it to bind. bind finds the six children in a
 * fixed order and wraps the toolbar in its own binding. It builds the instance only when every
 * lookup succeeded; otherwise it throws with the name of the first absent ID.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.utils.view.ErrorLayout;

public final class ActivityLiveEnglishExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityLiveEnglishFvContinue;

  @NonNull
  public final ProgressBar activityLiveEnglishProgressBar;

  @NonNull
  public final ScrollView activityLiveEnglishSV;

  @NonNull
  public final WebView activityLiveEnglishWb;

  @NonNull
  public final ErrorLayout errorLayout;

  /**
   * Holds the binding produced from the toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  private ActivityLiveEnglishExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityLiveEnglishFvContinue,
      @NonNull ProgressBar activityLiveEnglishProgressBar, @NonNull ScrollView activityLiveEnglishSV,
      @NonNull WebView activityLiveEnglishWb, @NonNull ErrorLayout errorLayout,
      @NonNull LayoutToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.activityLiveEnglishFvContinue = activityLiveEnglishFvContinue;
    this.activityLiveEnglishProgressBar = activityLiveEnglishProgressBar;
    this.activityLiveEnglishSV = activityLiveEnglishSV;
    this.activityLiveEnglishWb = activityLiveEnglishWb;
    this.errorLayout = errorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEnglishExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: with no parent, the inflater gets no container to derive
    // layout parameters from, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEnglishExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_english_exercise, parent, false);
    // Attaching after inflation, rather than letting the inflater attach, keeps root as the
    // layout's own root view. bind therefore receives that root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEnglishExerciseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activityLiveEnglishFvContinue;
      TextView activityLiveEnglishFvContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityLiveEnglishFvContinue == null) {
        break missingId;
      }

      id = R.id.activityLiveEnglishProgressBar;
      ProgressBar activityLiveEnglishProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityLiveEnglishProgressBar == null) {
        break missingId;
      }

      id = R.id.activityLiveEnglishSV;
      ScrollView activityLiveEnglishSV = ViewBindings.findChildViewById(rootView, id);
      if (activityLiveEnglishSV == null) {
        break missingId;
      }

      id = R.id.activityLiveEnglishWb;
      WebView activityLiveEnglishWb = ViewBindings.findChildViewById(rootView, id);
      if (activityLiveEnglishWb == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first looked up as a plain View and only then bound, so a missing toolbar
      // is reported by its ID here before LayoutToolbarTitleBinding.bind is reached.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      return new ActivityLiveEnglishExerciseBinding((ConstraintLayout) rootView,
          activityLiveEnglishFvContinue, activityLiveEnglishProgressBar, activityLiveEnglishSV,
          activityLiveEnglishWb, errorLayout, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; id
    // here is the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
