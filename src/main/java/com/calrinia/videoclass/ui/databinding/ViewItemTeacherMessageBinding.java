/*
 * Binds the view_item_teacher_message layout: a ConstraintLayout root holding three TextViews and
 * two ImageViews, exposed as final fields. Each inflate overload inflates that layout and passes
 * its root to bind. bind looks up all five children by id, in declaration order, and builds the
 * binding only when none is missing. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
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

public final class ViewItemTeacherMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewItemTeacherMassageTvAction;

  @NonNull
  public final TextView viewItemTeacherMassageTvText;

  @NonNull
  public final TextView viewItemTeacherMassageTvTitle;

  @NonNull
  public final ImageView viewItemTeacherMessageIvIcon;

  @NonNull
  public final ImageView viewItemTeacherMessageIvLock;

  private ViewItemTeacherMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewItemTeacherMassageTvAction, @NonNull TextView viewItemTeacherMassageTvText,
      @NonNull TextView viewItemTeacherMassageTvTitle,
      @NonNull ImageView viewItemTeacherMessageIvIcon,
      @NonNull ImageView viewItemTeacherMessageIvLock) {
    this.rootView = rootView;
    this.viewItemTeacherMassageTvAction = viewItemTeacherMassageTvAction;
    this.viewItemTeacherMassageTvText = viewItemTeacherMassageTvText;
    this.viewItemTeacherMassageTvTitle = viewItemTeacherMassageTvTitle;
    this.viewItemTeacherMessageIvIcon = viewItemTeacherMessageIvIcon;
    this.viewItemTeacherMessageIvLock = viewItemTeacherMessageIvLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTeacherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTeacherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional add below is what attaches, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_teacher_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTeacherMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with the action and text views both absent, the
      // message names viewItemTeacherMassageTvAction.
      id = R.id.viewItemTeacherMassageTvAction;
      TextView viewItemTeacherMassageTvAction = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTeacherMassageTvAction == null) {
        break missingId;
      }

      id = R.id.viewItemTeacherMassageTvText;
      TextView viewItemTeacherMassageTvText = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTeacherMassageTvText == null) {
        break missingId;
      }

      id = R.id.viewItemTeacherMassageTvTitle;
      TextView viewItemTeacherMassageTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTeacherMassageTvTitle == null) {
        break missingId;
      }

      id = R.id.viewItemTeacherMessageIvIcon;
      ImageView viewItemTeacherMessageIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTeacherMessageIvIcon == null) {
        break missingId;
      }

      id = R.id.viewItemTeacherMessageIvLock;
      ImageView viewItemTeacherMessageIvLock = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTeacherMessageIvLock == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast rather than the NullPointerException below.
      return new ViewItemTeacherMessageBinding((ConstraintLayout) rootView,
          viewItemTeacherMassageTvAction, viewItemTeacherMassageTvText, viewItemTeacherMassageTvTitle,
          viewItemTeacherMessageIvIcon, viewItemTeacherMessageIvLock);
    }
    // id still holds the value set just before the failed lookup, and getResourceName resolves it
    // to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
