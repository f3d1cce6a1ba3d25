/*
 * Wraps the layout_error layout: it holds its ConstraintLayout root, one image, two text views and
 * a text view used as a button. inflate creates the view tree and always passes it to bind. bind
 * requires all four children and throws NullPointerException naming the first one missing, so a
 * returned binding always has every field set.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class LayoutErrorBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * The button is a TextView rather than a Button, so callers set a click listener on it directly.
 */
@NonNull
public final TextView errorButton;

@NonNull
public final ImageView errorImageView;

@NonNull
public final TextView errorTextView;

@NonNull
public final TextView errorTextView2;

private LayoutErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorButton,
    @NonNull ImageView errorImageView, @NonNull TextView errorTextView,
    @NonNull TextView errorTextView2) {
  this.rootView = rootView;
  this.errorButton = errorButton;
  this.errorImageView = errorImageView;
  this.errorTextView = errorTextView;
  this.errorTextView2 = errorTextView2;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout params here; the view is attached only when attachToParent is
  // true, and that case needs a non-null parent.
  View root = inflater.inflate(R.layout.layout_error, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutErrorBinding bind(@NonNull View rootView) {
  int id;
  // The children are checked in declaration order, and id keeps the last ID tried. The shared
  // error path below therefore names exactly the view that was not found.
  missingId: {
    id = R.id.errorButton;
    TextView errorButton = ViewBindings.findChildViewById(rootView, id);
    if (errorButton == null) {
      break missingId;
    }

    id = R.id.errorImageView;
    ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
    if (errorImageView == null) {
      break missingId;
    }

    id = R.id.errorTextView;
    TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
    if (errorTextView == null) {
      break missingId;
    }

    id = R.id.errorTextView2;
    TextView errorTextView2 = ViewBindings.findChildViewById(rootView, id);
    if (errorTextView2 == null) {
      break missingId;
    }

    // The root is cast to ConstraintLayout only once all children are found. A layout whose root
    // has another type fails with ClassCastException at this point.
    return new LayoutErrorBinding((ConstraintLayout) rootView, errorButton, errorImageView,
        errorTextView, errorTextView2);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
