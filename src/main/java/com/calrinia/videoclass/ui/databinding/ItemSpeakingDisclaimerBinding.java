/*
 * Binds the item_speaking_disclaimer layout, whose root is itself a TextView, so the binding has
 * no child fields and getRoot returns that text view.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.ui.R;

public final class ItemSpeakingDisclaimerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpeakingDisclaimerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakingDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakingDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. Attaching waits for the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_speaking_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakingDisclaimerBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so the only checks are this null test, which the @NonNull
    // annotation does not enforce at runtime, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new ItemSpeakingDisclaimerBinding((TextView) rootView);
  }
}
