/*
 * Wraps the cancel subscription dialog layout, whose root is a ScrollView, exposing its title,
 * message, reason input and two action texts as final fields. The inflate overloads pass the new
 * root to bind, which finds the five children in a fixed order and throws a NullPointerException
 * naming the first missing id instead of returning a partial binding.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class DialogCancelSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView messageTextView;

  /**
   * The only EditText in the binding; the other four children are TextViews.
   */
  @NonNull
  public final EditText reasonEditView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView titleTextView;

  private DialogCancelSubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull TextView cancelButton, @NonNull TextView messageTextView,
      @NonNull EditText reasonEditView, @NonNull TextView sendButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.messageTextView = messageTextView;
    this.reasonEditView = reasonEditView;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params unless attachToParent is true, in which case it must be
   * non-null because addView is called on it, and any later binding failure leaves the root
   * already added.
   */
  @NonNull
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView; the cast in the return throws ClassCastException otherwise, and
   * it runs only after all five ids are found.
   */
  @NonNull
  public static DialogCancelSubscriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves id at the first id not found; e.g. a missing reasonEditView skips the
    // sendButton and titleTextView checks and is the id named in the exception.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.reasonEditView;
      EditText reasonEditView = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogCancelSubscriptionBinding((ScrollView) rootView, cancelButton, messageTextView,
          reasonEditView, sendButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
