/*
 * Gives typed access to the seven child views of R.layout.layout_reading_text, among them a tab
 * strip, a pager, a progress bar and an error layout. The inflate overloads build the tree and
 * pass it to bind, which resolves each view by id and either returns a complete binding or throws
 * naming the first absent view. The resulting fields never change.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.utils.view.ErrorLayout;
import com.google.android.material.tabs.TabLayout;

public final class LayoutReadingTextBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to ConstraintLayout
   * before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private LayoutReadingTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueButton, @NonNull ErrorLayout errorLayout,
      @NonNull TextView instructionTextView, @NonNull ImageView lineImageView,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.errorLayout = errorLayout;
    this.instructionTextView = instructionTextView;
    this.lineImageView = lineImageView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is never passed to the inflater; parent only shapes layout params, and the root is
   * added by addView afterwards when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutReadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reading_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order from continueButton to viewPager; a missing view breaks out with
    // id still set to it, so if only tabLayout were absent the message would name R.id.tabLayout
    // after the first five lookups succeeded.
    missingId: {
      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.instructionTextView;
      TextView instructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven lookups succeeded here; a root that is not a ConstraintLayout fails at this cast
      // with ClassCastException rather than with the missing-view error.
      return new LayoutReadingTextBinding((ConstraintLayout) rootView, continueButton, errorLayout,
          instructionTextView, lineImageView, progressBar, tabLayout, viewPager);
    }
    // Shared failure path for every break in the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
