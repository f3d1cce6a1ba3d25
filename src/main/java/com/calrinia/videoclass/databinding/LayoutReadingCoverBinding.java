/*
 * Wraps the views of R.layout.layout_reading_cover so callers reach each child through a typed
 * final field instead of repeated lookups. Either inflate overload creates the tree and hands it
 * to bind, which finds all fourteen child views by id and only then runs the private constructor,
 * so an instance exists only when every view was found. The ConstraintLayout root is kept
 * privately and exposed through getRoot, and no field changes after construction.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.ui.moments.custom.MomentBackgroundView;
import com.calrinia.videoclass.R;

public final class LayoutReadingCoverBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind; the public fields below all point
   * at views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final MomentBackgroundView backgroundView;

  /**
   * The eight Guideline handles are checked in bind like every other view, so removing one from
   * the layout makes bind throw, whether or not the field is ever read.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddleHorizontal;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineToolbarH;

  @NonNull
  public final Guideline guidelineToolbarV;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView momentImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView vector;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what lets each field be
   * marked non-null.
   */
  private LayoutReadingCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull MomentBackgroundView backgroundView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineMiddleHorizontal,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineToolbarH,
      @NonNull Guideline guidelineToolbarV, @NonNull Guideline guidelineTop,
      @NonNull ImageView momentImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull ImageView vector) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.backgroundView = backgroundView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddleHorizontal = guidelineMiddleHorizontal;
    this.guidelineRight = guidelineRight;
    this.guidelineToolbarH = guidelineToolbarH;
    this.guidelineToolbarV = guidelineToolbarV;
    this.guidelineTop = guidelineTop;
    this.momentImageView = momentImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.vector = vector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to resolve against
   * and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static LayoutReadingCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the root is
   * then added by addView when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static LayoutReadingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reading_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that at any break it still names the view just missed;
    // for example, if arrowImageView and backgroundView are found but guideline_bottom is not, the
    // block exits with id equal to R.id.guideline_bottom and the later lookups never run.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      MomentBackgroundView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_middle_horizontal;
      Guideline guidelineMiddleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_toolbar_h;
      Guideline guidelineToolbarH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineToolbarH == null) {
        break missingId;
      }

      id = R.id.guideline_toolbar_v;
      Guideline guidelineToolbarV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineToolbarV == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.momentImageView;
      ImageView momentImageView = ViewBindings.findChildViewById(rootView, id);
      if (momentImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vector;
      ImageView vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new LayoutReadingCoverBinding((ConstraintLayout) rootView, arrowImageView,
          backgroundView, guidelineBottom, guidelineEnd, guidelineLeft, guidelineMiddleHorizontal,
          guidelineRight, guidelineToolbarH, guidelineToolbarV, guidelineTop, momentImageView,
          subtitleTextView, titleTextView, vector);
    }
    // Turns the integer id into its resource name so the message is readable; a missing view is
    // reported as a NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
