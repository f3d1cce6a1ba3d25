/*
 * Binds the item_speaking_goal layout, a LinearLayout root holding a check ImageView and a
 * description TextView. Both inflate overloads hand the inflated root to bind. bind looks up the
 * two children in order and builds the object only when both exist. Otherwise it throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.calrinia.videoclass.ui.databinding;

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

import com.calrinia.videoclass.ui.R;

public final class ItemSpeakingGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView speakingGoalCheck;

  @NonNull
  public final TextView speakingGoalDescription;

  private ItemSpeakingGoalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView speakingGoalCheck, @NonNull TextView speakingGoalDescription) {
    this.rootView = rootView;
    this.speakingGoalCheck = speakingGoalCheck;
    this.speakingGoalDescription = speakingGoalDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakingGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. attachToParent true
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_speaking_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakingGoalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // If speakingGoalCheck is missing, the description lookup never runs and the message names
      // speakingGoalCheck, even when both views are absent.
      id = R.id.speakingGoalCheck;
      ImageView speakingGoalCheck = ViewBindings.findChildViewById(rootView, id);
      if (speakingGoalCheck == null) {
        break missingId;
      }

      id = R.id.speakingGoalDescription;
      TextView speakingGoalDescription = ViewBindings.findChildViewById(rootView, id);
      if (speakingGoalDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSpeakingGoalBinding((LinearLayout) rootView, speakingGoalCheck,
          speakingGoalDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
