/*
 * Wraps the views of the activity_speak_new layout so callers reach them as typed fields instead
 * of searching by id. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child, binds the nested toolbar through LayoutToolbarTitleBinding,
 * and passes everything to the private constructor. The resulting object holds only final
 * references set once, so it reflects the tree as it was when bound. A layout that lacks any
 * required id makes bind throw rather than return a partly filled binding.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.ui.section.speak.PagerContainer;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.widget.WaveView;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances come only from bind, called either directly on an existing view or through inflate,
 * because the constructor is private.
 */
public final class ActivitySpeakNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout only after every lookup has succeeded, so a root of another type fails with a
   * ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WaveView activitySpeakWaveView;

  @NonNull
  public final Guideline buttonsGuideline;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FloatingActionButton compareButton;

  @NonNull
  public final FloatingActionButton continueButton;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final Guideline downGuideline;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final ImageView iconImageview;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final FloatingActionButton listenAgainButton;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final PagerContainer pagerContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton recordButton;

  @NonNull
  public final FloatingActionButton repeatButton;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final FloatingActionButton startButton;

  @NonNull
  public final FloatingActionButton stopButton;

  @NonNull
  public final Guideline textsGuideline;

  @NonNull
  public final TextView titleTextView;

  /**
   * Not a view but a nested binding built from the view with id toolbar, giving typed access to
   * the views inside it.
   */
  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  @NonNull
  public final Guideline upGuideline;

  @NonNull
  public final SwitchMaterial voiceRecognitionSwitch;

  /**
   * Only stores references. Every lookup and null check happens in bind before this runs, which is
   * why each parameter can be non-null.
   */
  private ActivitySpeakNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WaveView activitySpeakWaveView, @NonNull Guideline buttonsGuideline,
      @NonNull TextView centerTextView, @NonNull Chronometer chronometer,
      @NonNull FloatingActionButton compareButton, @NonNull FloatingActionButton continueButton,
      @NonNull TextView descTextView, @NonNull Guideline downGuideline,
      @NonNull Guideline iconGuideline, @NonNull ImageView iconImageview,
      @NonNull Guideline leftGuideline, @NonNull TextView leftTextView,
      @NonNull FloatingActionButton listenAgainButton, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull PagerContainer pagerContainer, @NonNull ProgressBar progressBar,
      @NonNull FloatingActionButton recordButton, @NonNull FloatingActionButton repeatButton,
      @NonNull TextView rightTextView, @NonNull FloatingActionButton startButton,
      @NonNull FloatingActionButton stopButton, @NonNull Guideline textsGuideline,
      @NonNull TextView titleTextView, @NonNull LayoutToolbarTitleBinding toolbar,
      @NonNull Guideline upGuideline, @NonNull SwitchMaterial voiceRecognitionSwitch) {
    this.rootView = rootView;
    this.activitySpeakWaveView = activitySpeakWaveView;
    this.buttonsGuideline = buttonsGuideline;
    this.centerTextView = centerTextView;
    this.chronometer = chronometer;
    this.compareButton = compareButton;
    this.continueButton = continueButton;
    this.descTextView = descTextView;
    this.downGuideline = downGuideline;
    this.iconGuideline = iconGuideline;
    this.iconImageview = iconImageview;
    this.leftGuideline = leftGuideline;
    this.leftTextView = leftTextView;
    this.listenAgainButton = listenAgainButton;
    this.lottieAnimationView = lottieAnimationView;
    this.pagerContainer = pagerContainer;
    this.progressBar = progressBar;
    this.recordButton = recordButton;
    this.repeatButton = repeatButton;
    this.rightTextView = rightTextView;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.textsGuideline = textsGuideline;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.upGuideline = upGuideline;
    this.voiceRecognitionSwitch = voiceRecognitionSwitch;
  }

  /**
   * Returns the root stored at bind time, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivitySpeakNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build layout parameters for the root. When attachToParent is true
   * the parent must be non-null, because the root is then added to it with addView.
   */
  @NonNull
  public static ActivitySpeakNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than parent;
    // bind needs that root as the starting point of its lookups. Attaching, when requested, is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_speak_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root matches this layout, whether made by inflate or inflated
   * elsewhere. Views are looked up in a fixed order, the same alphabetical order as the fields,
   * and the first one that is absent stops the search. When several ids are missing, only that
   * first one is named in the exception.
   */
  @NonNull
  public static ActivitySpeakNewBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup jumps straight to the
    // error path, and only getting past every check reaches the return.
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself. Its result is
      // cast to the declared type at this assignment, so a view with the right id but a different
      // class throws ClassCastException instead of being reported as missing.
      id = R.id.activitySpeakWaveView;
      WaveView activitySpeakWaveView = ViewBindings.findChildViewById(rootView, id);
      if (activitySpeakWaveView == null) {
        break missingId;
      }

      id = R.id.buttonsGuideline;
      Guideline buttonsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGuideline == null) {
        break missingId;
      }

      id = R.id.centerTextView;
      TextView centerTextView = ViewBindings.findChildViewById(rootView, id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.compareButton;
      FloatingActionButton compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      FloatingActionButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.downGuideline;
      Guideline downGuideline = ViewBindings.findChildViewById(rootView, id);
      if (downGuideline == null) {
        break missingId;
      }

      id = R.id.iconGuideline;
      Guideline iconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconGuideline == null) {
        break missingId;
      }

      id = R.id.iconImageview;
      ImageView iconImageview = ViewBindings.findChildViewById(rootView, id);
      if (iconImageview == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.listenAgainButton;
      FloatingActionButton listenAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (listenAgainButton == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.pagerContainer;
      PagerContainer pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recordButton;
      FloatingActionButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.repeatButton;
      FloatingActionButton repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      FloatingActionButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      FloatingActionButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.textsGuideline;
      Guideline textsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textsGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Fetched as a plain View because its children are resolved separately by
      // LayoutToolbarTitleBinding.bind rather than here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before the upGuideline and voiceRecognitionSwitch checks, so any
      // exception it throws surfaces before those two ids are looked at.
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      id = R.id.upGuideline;
      Guideline upGuideline = ViewBindings.findChildViewById(rootView, id);
      if (upGuideline == null) {
        break missingId;
      }

      id = R.id.voiceRecognitionSwitch;
      SwitchMaterial voiceRecognitionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecognitionSwitch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, with each local non-null.
      return new ActivitySpeakNewBinding((ConstraintLayout) rootView, activitySpeakWaveView,
          buttonsGuideline, centerTextView, chronometer, compareButton, continueButton, descTextView,
          downGuideline, iconGuideline, iconImageview, leftGuideline, leftTextView, listenAgainButton,
          lottieAnimationView, pagerContainer, progressBar, recordButton, repeatButton, rightTextView,
          startButton, stopButton, textsGuideline, titleTextView, binding_toolbar, upGuideline,
          voiceRecognitionSwitch);
    }
    // id still holds the identifier of the lookup that returned null, so the message names that
    // view's resource, for example "com.calrinia.videoclass:id/chronometer".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull result of bind and both inflate overloads
    // holds: callers get either a fully bound object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
