/*
 * Holds typed references to the views of the unit_item_view layout, so callers can reach them
 * without repeated lookups. The inflate overloads create the layout and pass its root to bind.
 * bind finds each required child by ID, checks that it is present, and hands them all to the
 * private constructor. If any child is missing, the whole bind stops with a NullPointerException
 * that names that ID. The root must be a ConstraintLayout, because bind casts it and also exposes
 * it as unitItem.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.airbnb.lottie.LottieAnimationView;

public final class UnitItemViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; unitItem refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final LinearLayout bulletsContainer;

  @NonNull
  public final TextView descriptionUnit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView progressCircle;

  /**
   * Declared as the Lottie view class, so the view the layout gives this ID must be one; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView progressCircleAnimation;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies bind.
   */
  @NonNull
  public final View progressLine;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout unitCard;

  @NonNull
  public final FrameLayout unitContainer;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout unitItem;

  @NonNull
  public final TextView unitTitle;

  /**
   * Reached only through bind, which has already checked that every argument is non-null.
   */
  private UnitItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull LinearLayout bulletsContainer,
      @NonNull TextView descriptionUnit, @NonNull Guideline guideline,
      @NonNull ImageView progressCircle, @NonNull LottieAnimationView progressCircleAnimation,
      @NonNull View progressLine, @NonNull TextView startButton, @NonNull TextView titleTextView,
      @NonNull ConstraintLayout unitCard, @NonNull FrameLayout unitContainer,
      @NonNull ConstraintLayout unitItem, @NonNull TextView unitTitle) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bulletsContainer = bulletsContainer;
    this.descriptionUnit = descriptionUnit;
    this.guideline = guideline;
    this.progressCircle = progressCircle;
    this.progressCircleAnimation = progressCircleAnimation;
    this.progressLine = progressLine;
    this.startButton = startButton;
    this.titleTextView = titleTextView;
    this.unitCard = unitCard;
    this.unitContainer = unitContainer;
    this.unitItem = unitItem;
    this.unitTitle = unitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static UnitItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while leaving attachment to the explicit addView below. This keeps the returned root as the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.unit_item_view, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and returns as soon as the full set is found. The labeled
   * block lets any missing view jump straight to the error path while id still holds the failing
   * ID. Example: if unitCard is absent, the first ten lookups succeed, id is R.id.unitCard at the
   * break, and the exception message ends with that resource's name.
   */
  @NonNull
  public static UnitItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bulletsContainer;
      LinearLayout bulletsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulletsContainer == null) {
        break missingId;
      }

      id = R.id.descriptionUnit;
      TextView descriptionUnit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionUnit == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      ImageView progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.progressCircleAnimation;
      LottieAnimationView progressCircleAnimation = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleAnimation == null) {
        break missingId;
      }

      id = R.id.progressLine;
      View progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unitCard;
      ConstraintLayout unitCard = ViewBindings.findChildViewById(rootView, id);
      if (unitCard == null) {
        break missingId;
      }

      id = R.id.unitContainer;
      FrameLayout unitContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitContainer == null) {
        break missingId;
      }

      // The root itself is unitItem, so it is cast rather than looked up; a root of another type
      // throws ClassCastException here.
      ConstraintLayout unitItem = (ConstraintLayout) rootView;

      id = R.id.unitTitle;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      return new UnitItemViewBinding((ConstraintLayout) rootView, backgroundImageView,
          bulletsContainer, descriptionUnit, guideline, progressCircle, progressCircleAnimation,
          progressLine, startButton, titleTextView, unitCard, unitContainer, unitItem, unitTitle);
    }
    // getResourceName turns the failing integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
