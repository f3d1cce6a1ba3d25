/*
 * Binds the four views of R.layout.moment_list_description, three text views and a progress bar,
 * to final fields. inflate creates the tree, and bind checks that each view exists under the root
 * and only then builds the instance, so holders of a binding can use every field without null
 * checks.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;

public final class MomentListDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView vocabularyTextView;

  /**
   * Private so that instances come only from bind, after all four lookups have passed.
   */
  private MomentListDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView timeTextView, @NonNull TextView vocabularyTextView) {
    this.rootView = rootView;
    this.numberTextView = numberTextView;
    this.progressBar = progressBar;
    this.timeTextView = timeTextView;
    this.vocabularyTextView = vocabularyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentListDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation; attaching is done separately
   * with addView and requires parent to be non-null.
   */
  @NonNull
  public static MomentListDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_list_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentListDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Stops at the first absent view: with numberTextView and progressBar present but timeTextView
    // missing, id is R.id.timeTextView at the break and vocabularyTextView is never searched for.
    missingId: {
      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.vocabularyTextView;
      TextView vocabularyTextView = ViewBindings.findChildViewById(rootView, id);
      if (vocabularyTextView == null) {
        break missingId;
      }

      return new MomentListDescriptionBinding((ConstraintLayout) rootView, numberTextView,
          progressBar, timeTextView, vocabularyTextView);
    }
    // Reports the missing view by resource name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
