/*
 * Holds typed references to the views of R.layout.view_videoclass_item: two images, three text
 * views and a container. inflate loads the layout and calls bind. bind looks up five children by
 * id and uses the ConstraintLayout root itself as grammarVideoContainer. Because of that, rootView
 * and grammarVideoContainer are one object, and a missing child makes bind throw with the name of
 * the first id that was not found.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewVideoclassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView grammarStatus;

  @NonNull
  public final TextView grammarStatusTitle;

  @NonNull
  public final TextView grammarTitle;

  @NonNull
  public final AppCompatTextView grammarUnit;

  /**
   * This is the root view, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout grammarVideoContainer;

  @NonNull
  public final ImageView imageVideo;

  private ViewVideoclassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView grammarStatus, @NonNull TextView grammarStatusTitle,
      @NonNull TextView grammarTitle, @NonNull AppCompatTextView grammarUnit,
      @NonNull ConstraintLayout grammarVideoContainer, @NonNull ImageView imageVideo) {
    this.rootView = rootView;
    this.grammarStatus = grammarStatus;
    this.grammarStatusTitle = grammarStatusTitle;
    this.grammarTitle = grammarTitle;
    this.grammarUnit = grammarUnit;
    this.grammarVideoContainer = grammarVideoContainer;
    this.imageVideo = imageVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoclassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching and LayoutParams are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_videoclass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoclassItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // Lookups go in field order: grammarStatus, grammarStatusTitle, grammarTitle, grammarUnit,
    // then imageVideo. If grammarTitle and imageVideo are both missing, the break happens at
    // grammarTitle, so only that id is reported.
    missingId: {
      id = R.id.grammarStatus;
      ImageView grammarStatus = ViewBindings.findChildViewById(rootView, id);
      if (grammarStatus == null) {
        break missingId;
      }

      id = R.id.grammarStatusTitle;
      TextView grammarStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (grammarStatusTitle == null) {
        break missingId;
      }

      id = R.id.grammarTitle;
      TextView grammarTitle = ViewBindings.findChildViewById(rootView, id);
      if (grammarTitle == null) {
        break missingId;
      }

      id = R.id.grammarUnit;
      // The lookup's result is assigned straight to the AppCompatTextView type. A view with this
      // id but a different class would fail with ClassCastException instead of the missing-view
      // error.
      AppCompatTextView grammarUnit = ViewBindings.findChildViewById(rootView, id);
      if (grammarUnit == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because this view is the root and the child
      // lookup searches only below it. A non-ConstraintLayout root fails here with
      // ClassCastException, before imageVideo is checked.
      ConstraintLayout grammarVideoContainer = (ConstraintLayout) rootView;

      id = R.id.imageVideo;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as grammarVideoContainer.
      return new ViewVideoclassItemBinding((ConstraintLayout) rootView, grammarStatus,
          grammarStatusTitle, grammarTitle, grammarUnit, grammarVideoContainer, imageVideo);
    }
    // Reached only by a break; getResourceName turns the recorded id into the name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
