/*
 * Gives typed access to the views of the activity_film layout, including a nested toolbar binding.
 * inflate creates the tree and hands its root to bind. bind resolves each required child by id,
 * wraps the toolbar view in a LayoutToolbarBinding, and passes everything to the private
 * constructor. A missing child ends the lookup with a NullPointerException naming its id, so a
 * binding is either complete or not created. rootView and rootLayout hold the same
 * ConstraintLayout.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding;
import com.calrinia.videoclass.ui.utils.view.ErrorLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityFilmBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subTitleButton;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * This is a binding, not a raw View. Toolbar children are reached through it, for example
   * toolbar.getRoot() for the toolbar view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so bind is the only way in, and it calls this only once every view has been found.
   */
  private ActivityFilmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView descTextView,
      @NonNull ErrorLayout errorLayout, @NonNull Guideline guidelineBottom,
      @NonNull Guideline leftGuideline, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ImageView playButton, @NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull TextView subTitleButton,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.descTextView = descTextView;
    this.errorLayout = errorLayout;
    this.guidelineBottom = guidelineBottom;
    this.leftGuideline = leftGuideline;
    this.lottieAnimationView = lottieAnimationView;
    this.playButton = playButton;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.subTitleButton = subTitleButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout root rather than parent, and
    // bind needs that root. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_film, parent, false);
    // attachToParent true with a null parent would fail at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Views are checked in a fixed order; the first one absent decides the error message, and
    // later ones are not looked up.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout, but that holds the
      // first seven views, throws ClassCastException here before scrollView, subTitleButton and
      // the rest are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subTitleButton;
      TextView subTitleButton = ViewBindings.findChildViewById(rootView, id);
      if (subTitleButton == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View, because only its root is needed to build the nested
      // binding on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives an existing
      // view. Any checks of its own happen inside LayoutToolbarBinding.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityFilmBinding((ConstraintLayout) rootView, backgroundImageView, descTextView,
          errorLayout, guidelineBottom, leftGuideline, lottieAnimationView, playButton, rootLayout,
          scrollView, subTitleButton, subTitleTextView, titleTextView, binding_toolbar);
    }
    // Only the break path reaches here. With no titleTextView, for example, id still equals
    // R.id.titleTextView, and getResourceName yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
