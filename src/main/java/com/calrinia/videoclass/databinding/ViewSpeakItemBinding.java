/*
 * Binds a card item showing a question, its translation, a pronunciation label and an area for an
 * analysis result with an animation. The inflate overloads build the layout detached, optionally
 * add it to a parent, and pass it to bind. bind collects nine views by id and treats the root card
 * itself as cardView. The binding therefore exposes the same object through both getRoot and the
 * cardView field.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class ViewSpeakItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView abaAiLottie;

  @NonNull
  public final LinearLayout aiAnalysisGroup;

  @NonNull
  public final LinearLayout aiResultGroup;

  @NonNull
  public final ImageView aiResultIcon;

  @NonNull
  public final TextView aiResultMessage;

  @NonNull
  public final TextView aiResultTitle;

  /**
   * Same object as rootView; no separate card is looked up inside the root.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final TextView translationTextView;

  @NonNull
  public final TextView voicePronunciationLabel;

  private ViewSpeakItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView abaAiLottie, @NonNull LinearLayout aiAnalysisGroup,
      @NonNull LinearLayout aiResultGroup, @NonNull ImageView aiResultIcon,
      @NonNull TextView aiResultMessage, @NonNull TextView aiResultTitle,
      @NonNull MaterialCardView cardView, @NonNull TextView questionTextView,
      @NonNull TextView translationTextView, @NonNull TextView voicePronunciationLabel) {
    this.rootView = rootView;
    this.abaAiLottie = abaAiLottie;
    this.aiAnalysisGroup = aiAnalysisGroup;
    this.aiResultGroup = aiResultGroup;
    this.aiResultIcon = aiResultIcon;
    this.aiResultMessage = aiResultMessage;
    this.aiResultTitle = aiResultTitle;
    this.cardView = cardView;
    this.questionTextView = questionTextView;
    this.translationTextView = translationTextView;
    this.voicePronunciationLabel = voicePronunciationLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeakItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from XML are not turned into layout params,
    // so whoever adds the view later must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_speak_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeakItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id pointing at that view.
    // Only the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.abaAiLottie;
      LottieAnimationView abaAiLottie = ViewBindings.findChildViewById(rootView, id);
      if (abaAiLottie == null) {
        break missingId;
      }

      id = R.id.aiAnalysisGroup;
      LinearLayout aiAnalysisGroup = ViewBindings.findChildViewById(rootView, id);
      if (aiAnalysisGroup == null) {
        break missingId;
      }

      id = R.id.aiResultGroup;
      LinearLayout aiResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (aiResultGroup == null) {
        break missingId;
      }

      id = R.id.aiResultIcon;
      ImageView aiResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiResultIcon == null) {
        break missingId;
      }

      id = R.id.aiResultMessage;
      TextView aiResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (aiResultMessage == null) {
        break missingId;
      }

      id = R.id.aiResultTitle;
      TextView aiResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiResultTitle == null) {
        break missingId;
      }

      // cardView is not looked up but taken by casting the root. If the root is not a
      // MaterialCardView, bind throws ClassCastException instead of the missing-view error, and
      // the cast happens only after the six earlier lookups succeed.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.translationTextView;
      TextView translationTextView = ViewBindings.findChildViewById(rootView, id);
      if (translationTextView == null) {
        break missingId;
      }

      id = R.id.voicePronunciationLabel;
      TextView voicePronunciationLabel = ViewBindings.findChildViewById(rootView, id);
      if (voicePronunciationLabel == null) {
        break missingId;
      }

      // cardView is passed twice: once as the root and once as the public field.
      return new ViewSpeakItemBinding(cardView, abaAiLottie, aiAnalysisGroup, aiResultGroup,
          aiResultIcon, aiResultMessage, aiResultTitle, cardView, questionTextView,
          translationTextView, voicePronunciationLabel);
    }
    // The message carries the full resource name, for example package:id/voicePronunciationLabel
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
