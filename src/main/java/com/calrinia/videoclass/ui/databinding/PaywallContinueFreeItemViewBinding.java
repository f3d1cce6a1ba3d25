/*
 * Wraps the continue-free item layout so callers get typed access to its views without looking
 * them up. Both inflate overloads end in bind, which casts the root view. The root FrameLayout is
 * itself paywallContinueContainer, so both fields hold the same view.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.ui.R;

public final class PaywallContinueFreeItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout paywallContinueContainer;

  private PaywallContinueFreeItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout paywallContinueContainer) {
    this.rootView = rootView;
    this.paywallContinueContainer = paywallContinueContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallContinueFreeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallContinueFreeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still passed so the root gets
    // layout params from it. Attaching happens just below instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.paywall_continue_free_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallContinueFreeItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout paywallContinueContainer = (FrameLayout) rootView;

    return new PaywallContinueFreeItemViewBinding((FrameLayout) rootView, paywallContinueContainer);
  }
}
