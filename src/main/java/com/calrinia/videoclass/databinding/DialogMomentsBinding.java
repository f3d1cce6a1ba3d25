/*
 * Wraps the dialog_moments layout, a LinearLayout root with three required TextViews, in typed
 * final fields so callers can reach those views without their own lookups. Both inflate overloads
 * end in bind, and bind can also be called on a root inflated elsewhere. It builds an instance
 * only after every child is found and throws otherwise, so no field is ever null.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;

public final class DialogMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freetrialButton;

  @NonNull
  public final TextView gotoCourseButton;

  @NonNull
  public final TextView momentsAccessTextView;

  private DialogMomentsBinding(@NonNull LinearLayout rootView, @NonNull TextView freetrialButton,
      @NonNull TextView gotoCourseButton, @NonNull TextView momentsAccessTextView) {
    this.rootView = rootView;
    this.freetrialButton = freetrialButton;
    this.gotoCourseButton = gotoCourseButton;
    this.momentsAccessTextView = momentsAccessTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root, and attaching happens in
    // the next step, so passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; if freetrialButton is found but gotoCourseButton is not, the thrown message ends with
    // gotoCourseButton's full resource name.
    missingId: {
      id = R.id.freetrialButton;
      TextView freetrialButton = ViewBindings.findChildViewById(rootView, id);
      if (freetrialButton == null) {
        break missingId;
      }

      id = R.id.gotoCourseButton;
      TextView gotoCourseButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoCourseButton == null) {
        break missingId;
      }

      id = R.id.momentsAccessTextView;
      TextView momentsAccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (momentsAccessTextView == null) {
        break missingId;
      }

      return new DialogMomentsBinding((LinearLayout) rootView, freetrialButton, gotoCourseButton,
          momentsAccessTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
