/*
 * Binds the dialog_gdpr layout to its LinearLayout root and its two TextView fields,
 * gdprAcceptedButton and gdprDeclinedButton. The inflate methods inflate without attaching, attach
 * by hand when asked, and pass the root to bind. bind looks up the accepted view and then the
 * declined view, and throws NullPointerException naming the first one that is absent.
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

public final class DialogGdprBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gdprAcceptedButton;

  @NonNull
  public final TextView gdprDeclinedButton;

  private DialogGdprBinding(@NonNull LinearLayout rootView, @NonNull TextView gdprAcceptedButton,
      @NonNull TextView gdprDeclinedButton) {
    this.rootView = rootView;
    this.gdprAcceptedButton = gdprAcceptedButton;
    this.gdprDeclinedButton = gdprDeclinedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_gdpr, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGdprBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.gdprAcceptedButton;
      TextView gdprAcceptedButton = ViewBindings.findChildViewById(rootView, id);
      if (gdprAcceptedButton == null) {
        break missingId;
      }

      id = R.id.gdprDeclinedButton;
      TextView gdprDeclinedButton = ViewBindings.findChildViewById(rootView, id);
      if (gdprDeclinedButton == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new DialogGdprBinding((LinearLayout) rootView, gdprAcceptedButton, gdprDeclinedButton);
    }
    // For example, if neither view exists, id still holds R.id.gdprAcceptedButton, because the
    // first failed lookup ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
