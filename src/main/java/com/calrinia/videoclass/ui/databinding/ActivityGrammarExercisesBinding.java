/*
 * Binds the activity_grammar_exercises layout to typed fields: the wave view, audio and phrase
 * containers, text input, progress views, two floating action buttons and a nested toolbar
 * binding. inflate builds the layout and passes its root to bind. bind casts the root first, then
 * looks up twenty-two children in a fixed order and stops at the first missing one, reporting its
 * resource name. The root is exposed twice, through getRoot and as activityWriteRootView, and both
 * refer to the same ConstraintLayout.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.widget.NoChangingBackgroundTextInputLayout;
import com.calrinia.videoclass.ui.common.widget.WaveView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityGrammarExercisesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the child lookup can't find the root's own ID, so bind fills this
   * from the cast root.
   */
  @NonNull
  public final ConstraintLayout activityWriteRootView;

  /**
   * WaveView and NoChangingBackgroundTextInputLayout are widgets from the app's own package; the
   * assignment in bind casts to them, so a layout that uses another class at these IDs fails
   * there.
   */
  @NonNull
  public final WaveView activityWriteWaveView;

  @NonNull
  public final ConstraintLayout audioContainer;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout componentContainer;

  @NonNull
  public final ConstraintLayout containerActivityWrite;

  @NonNull
  public final ConstraintLayout containerWrite;

  @NonNull
  public final NoChangingBackgroundTextInputLayout editTextLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView phrase;

  @NonNull
  public final ConstraintLayout phraseContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView statement;

  /**
   * The nested binding is LayoutToolbarTitleBinding, a different toolbar layout from the
   * LayoutToolbarBinding used by the exercise list.
   */
  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  @NonNull
  public final TextView translation;

  @NonNull
  public final TextView translationAudio;

  @NonNull
  public final TextView writeActivityCheckTv;

  @NonNull
  public final ImageView writeActivityCorrectIv;

  /**
   * Two distinct floating action buttons, writeActivityPlayFAB and writeHelpFab, each found by its
   * own ID.
   */
  @NonNull
  public final FloatingActionButton writeActivityPlayFAB;

  @NonNull
  public final TextInputEditText writeActivityText;

  @NonNull
  public final FloatingActionButton writeHelpFab;

  private ActivityGrammarExercisesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityWriteRootView, @NonNull WaveView activityWriteWaveView,
      @NonNull ConstraintLayout audioContainer, @NonNull LinearLayout buttonsContainer,
      @NonNull ConstraintLayout componentContainer,
      @NonNull ConstraintLayout containerActivityWrite, @NonNull ConstraintLayout containerWrite,
      @NonNull NoChangingBackgroundTextInputLayout editTextLayout,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull TextView phrase,
      @NonNull ConstraintLayout phraseContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull TextView statement,
      @NonNull LayoutToolbarTitleBinding toolbar, @NonNull TextView translation,
      @NonNull TextView translationAudio, @NonNull TextView writeActivityCheckTv,
      @NonNull ImageView writeActivityCorrectIv,
      @NonNull FloatingActionButton writeActivityPlayFAB,
      @NonNull TextInputEditText writeActivityText, @NonNull FloatingActionButton writeHelpFab) {
    this.rootView = rootView;
    this.activityWriteRootView = activityWriteRootView;
    this.activityWriteWaveView = activityWriteWaveView;
    this.audioContainer = audioContainer;
    this.buttonsContainer = buttonsContainer;
    this.componentContainer = componentContainer;
    this.containerActivityWrite = containerActivityWrite;
    this.containerWrite = containerWrite;
    this.editTextLayout = editTextLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.phrase = phrase;
    this.phraseContainer = phraseContainer;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.statement = statement;
    this.toolbar = toolbar;
    this.translation = translation;
    this.translationAudio = translationAudio;
    this.writeActivityCheckTv = writeActivityCheckTv;
    this.writeActivityCorrectIv = writeActivityCorrectIv;
    this.writeActivityPlayFAB = writeActivityPlayFAB;
    this.writeActivityText = writeActivityText;
    this.writeHelpFab = writeHelpFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches when asked, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grammar_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarExercisesBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the lookup and its ID is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException at
      // once and never reaches the missing-view message.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;
      // The order decides what is reported: if only writeHelpFab is missing, twenty-one lookups
      // succeed and it is named, but if the toolbar is missing too, the toolbar is named because
      // it is checked fifteenth.
      id = R.id.activityWriteWaveView;
      WaveView activityWriteWaveView = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteWaveView == null) {
        break missingId;
      }

      id = R.id.audioContainer;
      ConstraintLayout audioContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioContainer == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.componentContainer;
      ConstraintLayout componentContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentContainer == null) {
        break missingId;
      }

      id = R.id.containerActivityWrite;
      ConstraintLayout containerActivityWrite = ViewBindings.findChildViewById(rootView, id);
      if (containerActivityWrite == null) {
        break missingId;
      }

      id = R.id.containerWrite;
      ConstraintLayout containerWrite = ViewBindings.findChildViewById(rootView, id);
      if (containerWrite == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      NoChangingBackgroundTextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      // The layout IDs here use underscores, so renaming the field does not change the ID that is
      // searched for.
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.phrase;
      TextView phrase = ViewBindings.findChildViewById(rootView, id);
      if (phrase == null) {
        break missingId;
      }

      id = R.id.phraseContainer;
      ConstraintLayout phraseContainer = ViewBindings.findChildViewById(rootView, id);
      if (phraseContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.statement;
      TextView statement = ViewBindings.findChildViewById(rootView, id);
      if (statement == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, since only the include's root is needed to build the nested
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method before translation and the later
      // views are looked up.
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      id = R.id.translationAudio;
      TextView translationAudio = ViewBindings.findChildViewById(rootView, id);
      if (translationAudio == null) {
        break missingId;
      }

      id = R.id.writeActivityCheckTv;
      TextView writeActivityCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (writeActivityCheckTv == null) {
        break missingId;
      }

      id = R.id.writeActivityCorrectIv;
      ImageView writeActivityCorrectIv = ViewBindings.findChildViewById(rootView, id);
      if (writeActivityCorrectIv == null) {
        break missingId;
      }

      id = R.id.writeActivityPlayFAB;
      FloatingActionButton writeActivityPlayFAB = ViewBindings.findChildViewById(rootView, id);
      if (writeActivityPlayFAB == null) {
        break missingId;
      }

      id = R.id.writeActivityText;
      TextInputEditText writeActivityText = ViewBindings.findChildViewById(rootView, id);
      if (writeActivityText == null) {
        break missingId;
      }

      id = R.id.writeHelpFab;
      FloatingActionButton writeHelpFab = ViewBindings.findChildViewById(rootView, id);
      if (writeHelpFab == null) {
        break missingId;
      }

      // rootView2 is passed twice, once as the private root behind getRoot and once as
      // activityWriteRootView.
      return new ActivityGrammarExercisesBinding(rootView2, rootView2, activityWriteWaveView,
          audioContainer, buttonsContainer, componentContainer, containerActivityWrite,
          containerWrite, editTextLayout, guidelineLeft, guidelineRight, phrase, phraseContainer,
          progressBar, progressText, statement, binding_toolbar, translation, translationAudio,
          writeActivityCheckTv, writeActivityCorrectIv, writeActivityPlayFAB, writeActivityText,
          writeHelpFab);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
