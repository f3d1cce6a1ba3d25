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

/**
 * The type Go premium layout binding.
 */
public final class GoPremiumLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Free button.
   */
  @NonNull
  public final TextView freeButton;

  /**
   * The Free text view.
   */
  @NonNull
  public final TextView freeTextView;

  /**
   * Only bind calls this, after both lookups succeeded, so neither view is null.
   */
  private GoPremiumLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView freeButton,
      @NonNull TextView freeTextView) {
    this.rootView = rootView;
    this.freeButton = freeButton;
    this.freeTextView = freeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate go premium layout binding.
   *
   * @param inflater the inflater
   * @return the go premium layout binding
   */
  @NonNull
  public static GoPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate go premium layout binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the go premium layout binding
   */
  @NonNull
  public static GoPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.go_premium_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind go premium layout binding.
   *
   * @param rootView the root view
   * @return the go premium layout binding
   */
  @NonNull
  public static GoPremiumLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // freeButton is checked before freeTextView; if both are missing, only freeButton is reported.
    missingId: {
      id = R.id.freeButton;
      TextView freeButton = ViewBindings.findChildViewById(rootView, id);
      if (freeButton == null) {
        break missingId;
      }

      id = R.id.freeTextView;
      TextView freeTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both views
      // were found.
      return new GoPremiumLayoutBinding((LinearLayout) rootView, freeButton, freeTextView);
    }
    // Reached only through a break, so id holds the first missing view, named in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
