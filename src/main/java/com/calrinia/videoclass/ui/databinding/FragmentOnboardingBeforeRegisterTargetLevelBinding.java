/*
 * Holds typed references to the pre-registration target-level screen: a NestedScrollView root, a
 * RecyclerView and a title TextView. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds the two children by id and throws, naming the
 * first one it cannot find. The root container field is filled from the root itself, so it and
 * rootView are the same object.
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

public final class FragmentOnboardingBeforeRegisterTargetLevelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView onboardingLevelRecyclerView;

  /**
   * Same object as rootView, since bind assigns it by casting the root.
   */
  @NonNull
  public final NestedScrollView onboardingLevelRootContainer;

  @NonNull
  public final TextView onboardingLevelTitleTextView;

  private FragmentOnboardingBeforeRegisterTargetLevelBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentOnboardingBeforeRegisterTargetLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBeforeRegisterTargetLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand so that bind receives
    // the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_before_register_target_level, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBeforeRegisterTargetLevelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // The recycler view is checked before the title, so if both are absent the message names only
    // the recycler view's id.
    missingId: {
      id = R.id.onboardingLevelRecyclerView;
      RecyclerView onboardingLevelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLevelRecyclerView == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id is unchanged; it throws ClassCastException if the root
      // is not a NestedScrollView.
      NestedScrollView onboardingLevelRootContainer = (NestedScrollView) rootView;

      id = R.id.onboardingLevelTitleTextView;
      TextView onboardingLevelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLevelTitleTextView == null) {
        break missingId;
      }

      return new FragmentOnboardingBeforeRegisterTargetLevelBinding((NestedScrollView) rootView,
          onboardingLevelRecyclerView, onboardingLevelRootContainer, onboardingLevelTitleTextView);
    }
    // Converts the failed id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
