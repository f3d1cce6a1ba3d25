/*
 * Binds the group_class_item_view layout, whose ConstraintLayout root holds seventeen looked-up
 * children: six TextViews, three ImageViews, two nested ConstraintLayouts, a FrameLayout, a Lottie
 * animation view, a Material card, a Guideline and two plain Views. Both inflate overloads end in
 * bind, which tries each child in a fixed order and stops at the first one it cannot find. Only
 * when all seventeen are present does bind build the object through the private constructor.
 * unitItem is not a separate child but the root itself, so it and getRoot() return one object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class GroupClassItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get the base View API without a cast.
   */
  @NonNull
  public final View classHeaderSeparation;

  @NonNull
  public final ImageView clockImage;

  /**
   * A ConstraintLayout nested under the root, separate from unitItem, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout groupClassItemViewCLContainer;

  @NonNull
  public final FrameLayout groupClassItemViewFLContainer;

  @NonNull
  public final ImageView groupClassItemViewIV;

  @NonNull
  public final ImageView groupClassItemViewIVCircle;

  /**
   * The lookup assigns straight to this type, so bind fails if the layout uses a plain view class
   * under this id.
   */
  @NonNull
  public final LottieAnimationView groupClassItemViewIVCircleAnimation;

  @NonNull
  public final MaterialCardView groupClassItemViewMCVImageContainer;

  @NonNull
  public final TextView groupClassItemViewTVButton;

  @NonNull
  public final TextView groupClassItemViewTVDescription;

  @NonNull
  public final TextView groupClassItemViewTVDuration;

  @NonNull
  public final TextView groupClassItemViewTVSubtitle;

  @NonNull
  public final TextView groupClassItemViewTVTitle;

  @NonNull
  public final TextView groupClassSession;

  /**
   * A ConstraintLayout helper that is bound like any other child, so bind fails if the layout has
   * no view with this id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View progressLine;

  @NonNull
  public final ConstraintLayout sessionContainer;

  /**
   * Set by bind to the same object as rootView, not found by id.
   */
  @NonNull
  public final ConstraintLayout unitItem;

  /**
   * Private, so bind is the only way to build an instance. Bind has already proved every reference
   * non-null, so they are stored here with no further checks.
   */
  private GroupClassItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View classHeaderSeparation, @NonNull ImageView clockImage,
      @NonNull ConstraintLayout groupClassItemViewCLContainer,
      @NonNull FrameLayout groupClassItemViewFLContainer, @NonNull ImageView groupClassItemViewIV,
      @NonNull ImageView groupClassItemViewIVCircle,
      @NonNull LottieAnimationView groupClassItemViewIVCircleAnimation,
      @NonNull MaterialCardView groupClassItemViewMCVImageContainer,
      @NonNull TextView groupClassItemViewTVButton,
      @NonNull TextView groupClassItemViewTVDescription,
      @NonNull TextView groupClassItemViewTVDuration,
      @NonNull TextView groupClassItemViewTVSubtitle, @NonNull TextView groupClassItemViewTVTitle,
      @NonNull TextView groupClassSession, @NonNull Guideline guideline,
      @NonNull View progressLine, @NonNull ConstraintLayout sessionContainer,
      @NonNull ConstraintLayout unitItem) {
    this.rootView = rootView;
    this.classHeaderSeparation = classHeaderSeparation;
    this.clockImage = clockImage;
    this.groupClassItemViewCLContainer = groupClassItemViewCLContainer;
    this.groupClassItemViewFLContainer = groupClassItemViewFLContainer;
    this.groupClassItemViewIV = groupClassItemViewIV;
    this.groupClassItemViewIVCircle = groupClassItemViewIVCircle;
    this.groupClassItemViewIVCircleAnimation = groupClassItemViewIVCircleAnimation;
    this.groupClassItemViewMCVImageContainer = groupClassItemViewMCVImageContainer;
    this.groupClassItemViewTVButton = groupClassItemViewTVButton;
    this.groupClassItemViewTVDescription = groupClassItemViewTVDescription;
    this.groupClassItemViewTVDuration = groupClassItemViewTVDuration;
    this.groupClassItemViewTVSubtitle = groupClassItemViewTVSubtitle;
    this.groupClassItemViewTVTitle = groupClassItemViewTVTitle;
    this.groupClassSession = groupClassSession;
    this.guideline = guideline;
    this.progressLine = progressLine;
    this.sessionContainer = sessionContainer;
    this.unitItem = unitItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupClassItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupClassItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching waits for the
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_class_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupClassItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the order below, and the first missing one ends the block. For example, if
      // clockImage is found but groupClassItemViewCLContainer is not, the break fires with id
      // equal to R.id.groupClassItemViewCLContainer, and the later fourteen lookups never run.
      id = R.id.classHeaderSeparation;
      View classHeaderSeparation = ViewBindings.findChildViewById(rootView, id);
      if (classHeaderSeparation == null) {
        break missingId;
      }

      id = R.id.clockImage;
      // findChildViewById is generic, so each assignment carries an implicit cast to the declared
      // type. A view with the right id but the wrong class throws ClassCastException here instead
      // of taking the break.
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewCLContainer;
      ConstraintLayout groupClassItemViewCLContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewCLContainer == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewFLContainer;
      FrameLayout groupClassItemViewFLContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewFLContainer == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewIV;
      ImageView groupClassItemViewIV = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewIV == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewIVCircle;
      ImageView groupClassItemViewIVCircle = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewIVCircle == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewIVCircleAnimation;
      // The view under this id must be a LottieAnimationView or a subclass for the implicit cast
      // to pass.
      LottieAnimationView groupClassItemViewIVCircleAnimation = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewIVCircleAnimation == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewMCVImageContainer;
      MaterialCardView groupClassItemViewMCVImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewMCVImageContainer == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewTVButton;
      TextView groupClassItemViewTVButton = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewTVButton == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewTVDescription;
      TextView groupClassItemViewTVDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewTVDescription == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewTVDuration;
      TextView groupClassItemViewTVDuration = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewTVDuration == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewTVSubtitle;
      TextView groupClassItemViewTVSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewTVSubtitle == null) {
        break missingId;
      }

      id = R.id.groupClassItemViewTVTitle;
      TextView groupClassItemViewTVTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupClassItemViewTVTitle == null) {
        break missingId;
      }

      id = R.id.groupClassSession;
      TextView groupClassSession = ViewBindings.findChildViewById(rootView, id);
      if (groupClassSession == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The view under this id must be a Guideline, since the result is cast to that type.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progressLine;
      View progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.sessionContainer;
      // This is the last lookup; after it succeeds, no path is left that reaches the missing-id
      // message.
      ConstraintLayout sessionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionContainer == null) {
        break missingId;
      }

      // The root itself is never looked up by id, so this step cannot take the break. It can only
      // fail the cast if the root is not a ConstraintLayout.
      ConstraintLayout unitItem = (ConstraintLayout) rootView;

      // rootView is cast again for the root field, and the same object also goes in as unitItem.
      return new GroupClassItemViewBinding((ConstraintLayout) rootView, classHeaderSeparation,
          clockImage, groupClassItemViewCLContainer, groupClassItemViewFLContainer,
          groupClassItemViewIV, groupClassItemViewIVCircle, groupClassItemViewIVCircleAnimation,
          groupClassItemViewMCVImageContainer, groupClassItemViewTVButton,
          groupClassItemViewTVDescription, groupClassItemViewTVDuration,
          groupClassItemViewTVSubtitle, groupClassItemViewTVTitle, groupClassSession, guideline,
          progressLine, sessionContainer, unitItem);
    }
    // id still holds the child that failed, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
