/*
 * Holds typed references to the views of the activity_speaking_detail layout, whose root is a
 * FrameLayout. The references are a FrameLayout container, a LinearLayout, four TextViews, a
 * SpeakingGoalsView, a ProgressBar, a NestedScrollView, a ShapeableImageView, a Toolbar and a
 * nested ViewSpeakingErrorBinding. inflate creates the view tree and passes its root to bind, and
 * bind can also be used on a tree inflated elsewhere. bind checks the twelve ids one by one and
 * returns an instance only when all of them are found.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.speaking.common.SpeakingGoalsView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySpeakingDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so bind requires a FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout speakingConversationContainer;

  @NonNull
  public final LinearLayout speakingDetailBottom;

  @NonNull
  public final TextView speakingDetailContinue;

  @NonNull
  public final TextView speakingDetailDescription;

  /**
   * A binding built during bind from the view found under speakingDetailError, not a View.
   */
  @NonNull
  public final ViewSpeakingErrorBinding speakingDetailError;

  @NonNull
  public final SpeakingGoalsView speakingDetailGoals;

  @NonNull
  public final TextView speakingDetailMicrophoneDenied;

  @NonNull
  public final ProgressBar speakingDetailProgress;

  @NonNull
  public final NestedScrollView speakingDetailScrollView;

  @NonNull
  public final ShapeableImageView speakingDetailTeacherImage;

  @NonNull
  public final TextView speakingDetailTitle;

  @NonNull
  public final Toolbar speakingDetailToolbar;

  private ActivitySpeakingDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout speakingConversationContainer,
      @NonNull LinearLayout speakingDetailBottom, @NonNull TextView speakingDetailContinue,
      @NonNull TextView speakingDetailDescription,
      @NonNull ViewSpeakingErrorBinding speakingDetailError,
      @NonNull SpeakingGoalsView speakingDetailGoals,
      @NonNull TextView speakingDetailMicrophoneDenied, @NonNull ProgressBar speakingDetailProgress,
      @NonNull NestedScrollView speakingDetailScrollView,
      @NonNull ShapeableImageView speakingDetailTeacherImage, @NonNull TextView speakingDetailTitle,
      @NonNull Toolbar speakingDetailToolbar) {
    this.rootView = rootView;
    this.speakingConversationContainer = speakingConversationContainer;
    this.speakingDetailBottom = speakingDetailBottom;
    this.speakingDetailContinue = speakingDetailContinue;
    this.speakingDetailDescription = speakingDetailDescription;
    this.speakingDetailError = speakingDetailError;
    this.speakingDetailGoals = speakingDetailGoals;
    this.speakingDetailMicrophoneDenied = speakingDetailMicrophoneDenied;
    this.speakingDetailProgress = speakingDetailProgress;
    this.speakingDetailScrollView = speakingDetailScrollView;
    this.speakingDetailTeacherImage = speakingDetailTeacherImage;
    this.speakingDetailTitle = speakingDetailTitle;
    this.speakingDetailToolbar = speakingDetailToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached nowhere until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the inflated root rather than
    // parent; bind needs that root, and addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_speaking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout and that holds all twelve ids below it, whether
   * it was inflated here or elsewhere.
   */
  @NonNull
  public static ActivitySpeakingDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, which the code after the labeled block turns into
    // the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out, so with speakingDetailGoals and
      // speakingDetailToolbar both absent the error names speakingDetailGoals and the toolbar is
      // never looked up.
      id = R.id.speakingConversationContainer;
      FrameLayout speakingConversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (speakingConversationContainer == null) {
        break missingId;
      }

      id = R.id.speakingDetailBottom;
      LinearLayout speakingDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailBottom == null) {
        break missingId;
      }

      id = R.id.speakingDetailContinue;
      TextView speakingDetailContinue = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailContinue == null) {
        break missingId;
      }

      id = R.id.speakingDetailDescription;
      TextView speakingDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailDescription == null) {
        break missingId;
      }

      id = R.id.speakingDetailError;
      // Found as a plain View, so a missing error layout is caught by the same null check as the
      // other ids.
      View speakingDetailError = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailError == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup, so it is created only for roots that
      // passed every earlier check.
      ViewSpeakingErrorBinding binding_speakingDetailError = ViewSpeakingErrorBinding.bind(speakingDetailError);

      id = R.id.speakingDetailGoals;
      SpeakingGoalsView speakingDetailGoals = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailGoals == null) {
        break missingId;
      }

      id = R.id.speakingDetailMicrophoneDenied;
      TextView speakingDetailMicrophoneDenied = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailMicrophoneDenied == null) {
        break missingId;
      }

      id = R.id.speakingDetailProgress;
      ProgressBar speakingDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailProgress == null) {
        break missingId;
      }

      id = R.id.speakingDetailScrollView;
      NestedScrollView speakingDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailScrollView == null) {
        break missingId;
      }

      id = R.id.speakingDetailTeacherImage;
      ShapeableImageView speakingDetailTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailTeacherImage == null) {
        break missingId;
      }

      id = R.id.speakingDetailTitle;
      TextView speakingDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailTitle == null) {
        break missingId;
      }

      id = R.id.speakingDetailToolbar;
      Toolbar speakingDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (speakingDetailToolbar == null) {
        break missingId;
      }

      // Every local passed here has passed its null check; the only unchecked step left is the
      // FrameLayout cast.
      return new ActivitySpeakingDetailBinding((FrameLayout) rootView,
          speakingConversationContainer, speakingDetailBottom, speakingDetailContinue,
          speakingDetailDescription, binding_speakingDetailError, speakingDetailGoals,
          speakingDetailMicrophoneDenied, speakingDetailProgress, speakingDetailScrollView,
          speakingDetailTeacherImage, speakingDetailTitle, speakingDetailToolbar);
    }
    // Outside the block, so it runs only after a break; getResourceName yields the
    // package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
