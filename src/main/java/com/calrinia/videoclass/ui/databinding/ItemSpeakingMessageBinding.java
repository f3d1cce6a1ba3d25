/*
 * Binds the item_speaking_message layout, a FrameLayout root wrapping one message TextView. The
 * inflate overloads pass the inflated root to bind. bind builds the object only after finding the
 * text view, and otherwise throws with its resource name.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ItemSpeakingMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView speakingMessageText;

  private ItemSpeakingMessageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView speakingMessageText) {
    this.rootView = rootView;
    this.speakingMessageText = speakingMessageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The addView below attaches only on request, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_speaking_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakingMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The result is implicitly cast to TextView, so a view of another class under this id throws
      // ClassCastException instead of taking the break.
      id = R.id.speakingMessageText;
      TextView speakingMessageText = ViewBindings.findChildViewById(rootView, id);
      if (speakingMessageText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemSpeakingMessageBinding((FrameLayout) rootView, speakingMessageText);
    }
    // Only one lookup can fail, so id here is always R.id.speakingMessageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
