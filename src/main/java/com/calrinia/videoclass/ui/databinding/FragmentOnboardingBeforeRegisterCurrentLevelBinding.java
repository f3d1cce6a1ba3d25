/*
 * Binds the onboarding current level screen, whose root is a NestedScrollView holding a title
 * TextView and a RecyclerView. bind looks up the recycler and the title by id and reuses the root
 * itself for onboardingLevelRootContainer, so that field and getRoot return the same object. The
 * first missing id stops binding with a NullPointerException carrying its resource name.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class FragmentOnboardingBeforeRegisterCurrentLevelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView onboardingLevelRecyclerView;

  /**
   * Always the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final NestedScrollView onboardingLevelRootContainer;

  @NonNull
  public final TextView onboardingLevelTitleTextView;

  private FragmentOnboardingBeforeRegisterCurrentLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView onboardingLevelRecyclerView,
      @NonNull NestedScrollView onboardingLevelRootContainer,
      @NonNull TextView onboardingLevelTitleTextView) {
    this.rootView = rootView;
    this.onboardingLevelRecyclerView = onboardingLevelRecyclerView;
    this.onboardingLevelRootContainer = onboardingLevelRootContainer;
    this.onboardingLevelTitleTextView = onboardingLevelTitleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBeforeRegisterCurrentLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBeforeRegisterCurrentLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still lets the inflater build layout params for the
    // NestedScrollView root; nothing is attached here.
    View root = inflater.inflate(R.layout.fragment_onboarding_before_register_current_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBeforeRegisterCurrentLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.onboardingLevelRecyclerView;
      RecyclerView onboardingLevelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLevelRecyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, because findChildViewById searches
      // only the root's descendants and would never return the root itself; id is left unchanged
      // since this step can fail only with ClassCastException.
      NestedScrollView onboardingLevelRootContainer = (NestedScrollView) rootView;

      // Searched after the recycler, so if both are missing only the recycler's id is reported.
      id = R.id.onboardingLevelTitleTextView;
      TextView onboardingLevelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLevelTitleTextView == null) {
        break missingId;
      }

      return new FragmentOnboardingBeforeRegisterCurrentLevelBinding((NestedScrollView) rootView,
          onboardingLevelRecyclerView, onboardingLevelRootContainer, onboardingLevelTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
