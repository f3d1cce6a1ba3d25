/*
 * Wraps the fragment_speaking_conversation layout so callers get typed, non-null references to its
 * root ConstraintLayout and eight child views. Both inflate overloads end in bind, which looks
 * each child up by id in a fixed order and either builds the instance or throws, naming the first
 * id it could not find. Every field is final and set once in the private constructor, so a binding
 * always matches the view tree it was built from, and each inflate call yields a separate
 * instance.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.speaking.common.SpeakingGoalsView;
import com.calrinia.videoclass.ui.speaking.conversation.SpeakingMicrophoneView;

/**
 * The type Fragment speaking conversation binding.
 */
public final class FragmentSpeakingConversationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to ConstraintLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Speaking conversation chat.
   */
  @NonNull
  public final RecyclerView speakingConversationChat;

  /**
   * The Speaking conversation close.
   */
  @NonNull
  public final ImageButton speakingConversationClose;

  /**
   * The Speaking conversation feedback negative.
   */
  @NonNull
  public final ImageButton speakingConversationFeedbackNegative;

  /**
   * The Speaking conversation feedback positive.
   */
  @NonNull
  public final ImageButton speakingConversationFeedbackPositive;

  /**
   * The Speaking conversation goals.
   */
  @NonNull
  public final SpeakingGoalsView speakingConversationGoals;

  /**
   * The Speaking conversation microphone.
   */
  @NonNull
  public final SpeakingMicrophoneView speakingConversationMicrophone;

  /**
   * The Speaking conversation teacher image.
   */
  @NonNull
  public final ImageView speakingConversationTeacherImage;

  /**
   * The Speaking conversation timer.
   */
  @NonNull
  public final TextView speakingConversationTimer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentSpeakingConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView speakingConversationChat,
      @NonNull ImageButton speakingConversationClose,
      @NonNull ImageButton speakingConversationFeedbackNegative,
      @NonNull ImageButton speakingConversationFeedbackPositive,
      @NonNull SpeakingGoalsView speakingConversationGoals,
      @NonNull SpeakingMicrophoneView speakingConversationMicrophone,
      @NonNull ImageView speakingConversationTeacherImage,
      @NonNull TextView speakingConversationTimer) {
    this.rootView = rootView;
    this.speakingConversationChat = speakingConversationChat;
    this.speakingConversationClose = speakingConversationClose;
    this.speakingConversationFeedbackNegative = speakingConversationFeedbackNegative;
    this.speakingConversationFeedbackPositive = speakingConversationFeedbackPositive;
    this.speakingConversationGoals = speakingConversationGoals;
    this.speakingConversationMicrophone = speakingConversationMicrophone;
    this.speakingConversationTeacherImage = speakingConversationTeacherImage;
    this.speakingConversationTimer = speakingConversationTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment speaking conversation binding.
   *
   * @param inflater the inflater
   * @return the fragment speaking conversation binding
   */
  @NonNull
  public static FragmentSpeakingConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; callers that
    // need them should pass the parent to the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment speaking conversation binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment speaking conversation binding
   */
  @NonNull
  public static FragmentSpeakingConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater returns the parent rather than
    // the inflated view when attachToRoot is true; giving it the parent still lets it build the
    // root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_speaking_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment speaking conversation binding.
   *
   * @param rootView the root view
   * @return the fragment speaking conversation binding
   */
  @NonNull
  public static FragmentSpeakingConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup stores its id before searching, and a null result jumps past the return straight
    // to the throw. For example, if the chat list is found but the close button is not, id holds
    // R.id.speakingConversationClose when the block is left, and the six later views are never
    // looked up.
    missingId: {
      id = R.id.speakingConversationChat;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; its generic result takes the type of the local it is assigned to.
      RecyclerView speakingConversationChat = ViewBindings.findChildViewById(rootView, id);
      if (speakingConversationChat == null) {
        break missingId;
      }

      id = R.id.speakingConversationClose;
      ImageButton speakingConversationClose = ViewBindings.findChildViewById(rootView, id);
      if (speakingConversationClose == null) {
        break missingId;
      }

      id = R.id.speakingConversationFeedbackNegative;
      ImageButton speakingConversationFeedbackNegative = ViewBindings.findChildViewById(rootView, id);
      if (speakingConversationFeedbackNegative == null) {
        break missingId;
      }

      id = R.id.speakingConversationFeedbackPositive;
      ImageButton speakingConversationFeedbackPositive = ViewBindings.findChildViewById(rootView, id);
      if (speakingConversationFeedbackPositive == null) {
        break missingId;
      }

      id = R.id.speakingConversationGoals;
      SpeakingGoalsView speakingConversationGoals = ViewBindings.findChildViewById(rootView, id);
      if (speakingConversationGoals == null) {
        break missingId;
      }

      id = R.id.speakingConversationMicrophone;
      SpeakingMicrophoneView speakingConversationMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (speakingConversationMicrophone == null) {
        break missingId;
      }

      id = R.id.speakingConversationTeacherImage;
      ImageView speakingConversationTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (speakingConversationTeacherImage == null) {
        break missingId;
      }

      id = R.id.speakingConversationTimer;
      TextView speakingConversationTimer = ViewBindings.findChildViewById(rootView, id);
      if (speakingConversationTimer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentSpeakingConversationBinding((ConstraintLayout) rootView,
          speakingConversationChat, speakingConversationClose, speakingConversationFeedbackNegative,
          speakingConversationFeedbackPositive, speakingConversationGoals,
          speakingConversationMicrophone, speakingConversationTeacherImage,
          speakingConversationTimer);
    }
    // Converts the numeric id into its resource name so the message names the view the layout
    // lacks; Java lets this variable share the block label's name because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
