/*
 * Binds a list item card layout to twelve typed child views, ranging from texts and icons to
 * several nested containers. inflate reads the layout resource and forwards it to bind. bind
 * searches the root's descendants for each id in a fixed order and builds the instance only if all
 * twelve are present. Every child is looked up under the root, so views nested at any depth are
 * found without going through container or contentContainer. The first absent id aborts bind with
 * a NullPointerException that names it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ActivityItemViewBinding implements ViewBinding {
  /**
   * Root of the item. bind casts the view it receives to ConstraintLayout, which fails with a
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityDescription;

  @NonNull
  public final LinearLayout activityItemContainer;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityUnlockAt;

  @NonNull
  public final ImageView certificateItemViewIvChevron;

  /**
   * Typed as CardView, so the view with this id must be a CardView or a subclass; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ConstraintLayout headerActivityItem;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Declared as ImageView, so the view carrying this id must be an ImageView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ImageView lottieAnimationView;

  @NonNull
  public final TextView subactivityName;

  /**
   * Private; the twelve parameters arrive in the same order as the lookups in bind.
   */
  private ActivityItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityDescription, @NonNull LinearLayout activityItemContainer,
      @NonNull TextView activityName, @NonNull TextView activityUnlockAt,
      @NonNull ImageView certificateItemViewIvChevron, @NonNull CardView container,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView durationTextView,
      @NonNull ConstraintLayout headerActivityItem, @NonNull ImageView iconImageView,
      @NonNull ImageView lottieAnimationView, @NonNull TextView subactivityName) {
    this.rootView = rootView;
    this.activityDescription = activityDescription;
    this.activityItemContainer = activityItemContainer;
    this.activityName = activityName;
    this.activityUnlockAt = activityUnlockAt;
    this.certificateItemViewIvChevron = certificateItemViewIvChevron;
    this.container = container;
    this.contentContainer = contentContainer;
    this.durationTextView = durationTextView;
    this.headerActivityItem = headerActivityItem;
    this.iconImageView = iconImageView;
    this.lottieAnimationView = lottieAnimationView;
    this.subactivityName = subactivityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand only when asked. A true
    // flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each of the twelve lookups below sets id first, so when one returns null and breaks out, id
    // names that view. For example, if durationTextView is missing, the seven views found before
    // it are dropped and the message names durationTextView.
    missingId: {
      id = R.id.activityDescription;
      TextView activityDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityDescription == null) {
        break missingId;
      }

      id = R.id.activityItemContainer;
      LinearLayout activityItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityItemContainer == null) {
        break missingId;
      }

      id = R.id.activityName;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activityUnlockAt;
      TextView activityUnlockAt = ViewBindings.findChildViewById(rootView, id);
      if (activityUnlockAt == null) {
        break missingId;
      }

      id = R.id.certificateItemViewIvChevron;
      ImageView certificateItemViewIvChevron = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewIvChevron == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.headerActivityItem;
      ConstraintLayout headerActivityItem = ViewBindings.findChildViewById(rootView, id);
      if (headerActivityItem == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      ImageView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.subactivityName;
      TextView subactivityName = ViewBindings.findChildViewById(rootView, id);
      if (subactivityName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what the NonNull fields
      // rely on.
      return new ActivityItemViewBinding((ConstraintLayout) rootView, activityDescription,
          activityItemContainer, activityName, activityUnlockAt, certificateItemViewIvChevron,
          container, contentContainer, durationTextView, headerActivityItem, iconImageView,
          lottieAnimationView, subactivityName);
    }
    // Runs only after a break; getResourceName expands id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
