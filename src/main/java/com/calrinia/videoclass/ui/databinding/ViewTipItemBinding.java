/*
 * Wraps the tip item layout, a card holding two text views, and gives callers typed references
 * instead of repeated id lookups. Both inflate overloads end in bind, which finds each child under
 * the root. Only when every child is present does it build the immutable holder; otherwise it
 * throws and names the missing id.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewTipItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Non-null for every instance, because bind throws before the constructor runs if this view is
   * absent.
   */
  @NonNull
  public final TextView goItTextView;

  @NonNull
  public final TextView messageTextView;

  private ViewTipItemBinding(@NonNull CardView rootView, @NonNull TextView goItTextView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.goItTextView = goItTextView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false because LayoutInflater would otherwise return the
    // parent rather than the new root, and bind needs the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_tip_item, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.goItTextView;
      TextView goItTextView = ViewBindings.findChildViewById(rootView, id);
      if (goItTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView; any other root type throws
      // ClassCastException here, after the child lookups.
      return new ViewTipItemBinding((CardView) rootView, goItTextView, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
