/*
 * Binds the course-finished layout to typed view references. inflate builds the view tree from
 * R.layout.activity_course_finished and hands its root to bind. bind finds each required
 * descendant by id and builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first missing id. The root must be a FrameLayout, and it is returned by getRoot().
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.ui.common.widget.RoundedImageView;
import com.calrinia.videoclass.R;

public final class ActivityCourseFinishedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind casts the given root to FrameLayout before
   * storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageButton facebookFab;

  @NonNull
  public final RoundedImageView imageViewTeacher;

  @NonNull
  public final ImageButton linkedinFab;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewCongrats;

  @NonNull
  public final ImageButton twitterFab;

  /**
   * Private, so instances come only from bind, after all of its arguments have been checked for
   * null.
   */
  private ActivityCourseFinishedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageButton facebookFab,
      @NonNull RoundedImageView imageViewTeacher, @NonNull ImageButton linkedinFab,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView textViewCongrats,
      @NonNull ImageButton twitterFab) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.facebookFab = facebookFab;
    this.imageViewTeacher = imageViewTeacher;
    this.linkedinFab = linkedinFab;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textViewCongrats = textViewCongrats;
    this.twitterFab = twitterFab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which bind
    // needs. The optional addView after it attaches the root only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_course_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseFinishedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing: closeButton is checked first and twitterFab last.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.facebookFab;
      ImageButton facebookFab = ViewBindings.findChildViewById(rootView, id);
      if (facebookFab == null) {
        break missingId;
      }

      id = R.id.imageViewTeacher;
      RoundedImageView imageViewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTeacher == null) {
        break missingId;
      }

      id = R.id.linkedinFab;
      ImageButton linkedinFab = ViewBindings.findChildViewById(rootView, id);
      if (linkedinFab == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewCongrats;
      TextView textViewCongrats = ViewBindings.findChildViewById(rootView, id);
      if (textViewCongrats == null) {
        break missingId;
      }

      id = R.id.twitterFab;
      ImageButton twitterFab = ViewBindings.findChildViewById(rootView, id);
      if (twitterFab == null) {
        break missingId;
      }

      // The cast happens only here, after every lookup has passed, so a root of the wrong type
      // surfaces as ClassCastException rather than a missing-view error.
      return new ActivityCourseFinishedBinding((FrameLayout) rootView, closeButton, facebookFab,
          imageViewTeacher, linkedinFab, textView4, textView6, textViewCongrats, twitterFab);
    }
    // id holds the id of the failed lookup; getResourceName gives its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
