/*
 * Inflates the item_speaking_path layout, or wraps an existing view of it, and keeps typed
 * references to its nine child views and its ConstraintLayout root. Both inflate overloads inflate
 * the XML and then pass the root to bind. bind looks up each required child by ID and throws at
 * the first one it cannot find. Nothing is ever reassigned after the private constructor, because
 * every view reference is final.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ItemSpeakingPathBinding implements ViewBinding {
/**
 * The root passed to bind, cast to ConstraintLayout; getRoot returns it so callers can add it to a
 * parent or hand it to a RecyclerView holder.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final FrameLayout speakingAvatarContainer;

@NonNull
public final ConstraintLayout speakingCard;

@NonNull
public final ImageView speakingCompletedIcon;

@NonNull
public final TextView speakingDescription;

@NonNull
public final TextView speakingGoals;

@NonNull
public final ImageView speakingGoalsIcon;

@NonNull
public final View speakingPathLine;

@NonNull
public final ImageView speakingPlay;

@NonNull
public final TextView speakingTitle;

private ItemSpeakingPathBinding(@NonNull ConstraintLayout rootView,
    @NonNull FrameLayout speakingAvatarContainer, @NonNull ConstraintLayout speakingCard,
    @NonNull ImageView speakingCompletedIcon, @NonNull TextView speakingDescription,
    @NonNull TextView speakingGoals, @NonNull ImageView speakingGoalsIcon,
    @NonNull View speakingPathLine, @NonNull ImageView speakingPlay,
    @NonNull TextView speakingTitle) {
  this.rootView = rootView;
  this.speakingAvatarContainer = speakingAvatarContainer;
  this.speakingCard = speakingCard;
  this.speakingCompletedIcon = speakingCompletedIcon;
  this.speakingDescription = speakingDescription;
  this.speakingGoals = speakingGoals;
  this.speakingGoalsIcon = speakingGoalsIcon;
  this.speakingPathLine = speakingPathLine;
  this.speakingPlay = speakingPlay;
  this.speakingTitle = speakingTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemSpeakingPathBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the inflater has no ViewGroup from which to build layout params, so layout_
  // attributes on the XML root element are not applied.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemSpeakingPathBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is always called with attachToRoot false, so the parent only supplies layout
  // params. Attaching happens separately through addView. If attachToParent is true while parent
  // is null, addView throws NullPointerException.
  View root = inflater.inflate(R.layout.item_speaking_path, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemSpeakingPathBinding bind(@NonNull View rootView) {
  int id;
  // The labeled block gives every failed lookup one shared error path. Before each lookup, id is
  // set to the view being searched for, so after a break it still holds the ID that failed.
  // Lookups run in the listed order, so only the first missing view is reported; if speakingCard
  // and speakingTitle were both absent, the message would name speakingCard.
  missingId: {
    id = R.id.speakingAvatarContainer;
    FrameLayout speakingAvatarContainer = ViewBindings.findChildViewById(rootView, id);
    if (speakingAvatarContainer == null) {
      break missingId;
    }

    id = R.id.speakingCard;
    ConstraintLayout speakingCard = ViewBindings.findChildViewById(rootView, id);
    if (speakingCard == null) {
      break missingId;
    }

    id = R.id.speakingCompletedIcon;
    ImageView speakingCompletedIcon = ViewBindings.findChildViewById(rootView, id);
    if (speakingCompletedIcon == null) {
      break missingId;
    }

    id = R.id.speakingDescription;
    TextView speakingDescription = ViewBindings.findChildViewById(rootView, id);
    if (speakingDescription == null) {
      break missingId;
    }

    id = R.id.speakingGoals;
    TextView speakingGoals = ViewBindings.findChildViewById(rootView, id);
    if (speakingGoals == null) {
      break missingId;
    }

    id = R.id.speakingGoalsIcon;
    ImageView speakingGoalsIcon = ViewBindings.findChildViewById(rootView, id);
    if (speakingGoalsIcon == null) {
      break missingId;
    }

    id = R.id.speakingPathLine;
    View speakingPathLine = ViewBindings.findChildViewById(rootView, id);
    if (speakingPathLine == null) {
      break missingId;
    }

    id = R.id.speakingPlay;
    ImageView speakingPlay = ViewBindings.findChildViewById(rootView, id);
    if (speakingPlay == null) {
      break missingId;
    }

    id = R.id.speakingTitle;
    TextView speakingTitle = ViewBindings.findChildViewById(rootView, id);
    if (speakingTitle == null) {
      break missingId;
    }

    // The root is cast only after all nine lookups succeed, so a root of another type fails here
    // with ClassCastException rather than with the missing-ID message.
    return new ItemSpeakingPathBinding((ConstraintLayout) rootView, speakingAvatarContainer,
        speakingCard, speakingCompletedIcon, speakingDescription, speakingGoals, speakingGoalsIcon,
        speakingPathLine, speakingPlay, speakingTitle);
  }
  // Reached only through a break. getResourceName turns the numeric ID into its full resource name
  // for the message, and it throws Resources.NotFoundException if the ID is unknown to the view's
  // resources.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
