/*
 * Binds the dialog_rating layout, a LinearLayout root with three TextViews, to public final
 * fields. bind requires dialogRateBtKo, dialogRateBtOk and messageTextView in that order, and the
 * inflate overloads reach it after inflating the layout.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dialogRateBtKo and dialogRateBtOk are both plain TextViews; nothing in this class attaches
   * listeners, so any click handling is set by code that holds the binding.
   */
  @NonNull
  public final TextView dialogRateBtKo;

  @NonNull
  public final TextView dialogRateBtOk;

  @NonNull
  public final TextView messageTextView;

  private DialogRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogRateBtKo,
      @NonNull TextView dialogRateBtOk, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.dialogRateBtKo = dialogRateBtKo;
    this.dialogRateBtOk = dialogRateBtOk;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither attaches the view nor takes layout parameters from a parent;
    // add getRoot to a container afterwards if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the root is not a ViewGroup, findChildViewById finds nothing, so this first lookup
      // breaks out and the message names dialogRateBtKo.
      id = R.id.dialogRateBtKo;
      TextView dialogRateBtKo = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtKo == null) {
        break missingId;
      }

      id = R.id.dialogRateBtOk;
      TextView dialogRateBtOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtOk == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and getRoot returns this same object.
      return new DialogRatingBinding((LinearLayout) rootView, dialogRateBtKo, dialogRateBtOk,
          messageTextView);
    }
    // Builds the message from the ID held at the break: for example, a missing messageTextView
    // after both TextViews above were found yields its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
