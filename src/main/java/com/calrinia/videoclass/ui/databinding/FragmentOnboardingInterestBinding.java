/*
 * Holds typed references to the onboarding interest screen, whose root is a RelativeLayout. The
 * root's descendants include a NestedScrollView, a RecyclerView, two description and title
 * TextViews, a FrameLayout, a next TextView and a Space. The inflate methods build the tree from
 * the layout resource and hand its root to bind. bind finds seven descendants by id in field order
 * and throws at the first missing one. Unlike the bindings whose scroll container is the root,
 * here the NestedScrollView is a looked-up descendant and a separate object from rootView.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class FragmentOnboardingInterestBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns the outer layout, not the NestedScrollView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView onboardingInterestDescriptionTextView;

  @NonNull
  public final RecyclerView onboardingInterestRecyclerView;

  /**
   * Found by id beneath the root, so this lookup can fail, unlike the root casts in the other
   * bindings.
   */
  @NonNull
  public final NestedScrollView onboardingInterestRootContainer;

  @NonNull
  public final TextView onboardingInterestTitleTextView;

  @NonNull
  public final FrameLayout onboardingNextContainer;

  @NonNull
  public final TextView onboardingNextTv;

  @NonNull
  public final Space spaceView;

  private FragmentOnboardingInterestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView onboardingInterestDescriptionTextView,
      @NonNull RecyclerView onboardingInterestRecyclerView,
      @NonNull NestedScrollView onboardingInterestRootContainer,
      @NonNull TextView onboardingInterestTitleTextView,
      @NonNull FrameLayout onboardingNextContainer, @NonNull TextView onboardingNextTv,
      @NonNull Space spaceView) {
    this.rootView = rootView;
    this.onboardingInterestDescriptionTextView = onboardingInterestDescriptionTextView;
    this.onboardingInterestRecyclerView = onboardingInterestRecyclerView;
    this.onboardingInterestRootContainer = onboardingInterestRootContainer;
    this.onboardingInterestTitleTextView = onboardingInterestTitleTextView;
    this.onboardingNextContainer = onboardingNextContainer;
    this.onboardingNextTv = onboardingNextTv;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the root is attached below so that bind
    // still receives the root itself.
    View root = inflater.inflate(R.layout.fragment_onboarding_interest, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingInterestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and a break stops at the first miss. Example: if the description,
    // recycler, scroll view, title and next container are all found but onboardingNextTv is
    // absent, id equals R.id.onboardingNextTv when the break runs, and spaceView is never checked.
    missingId: {
      id = R.id.onboardingInterestDescriptionTextView;
      TextView onboardingInterestDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingInterestDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.onboardingInterestRecyclerView;
      RecyclerView onboardingInterestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingInterestRecyclerView == null) {
        break missingId;
      }

      id = R.id.onboardingInterestRootContainer;
      NestedScrollView onboardingInterestRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingInterestRootContainer == null) {
        break missingId;
      }

      id = R.id.onboardingInterestTitleTextView;
      TextView onboardingInterestTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingInterestTitleTextView == null) {
        break missingId;
      }

      id = R.id.onboardingNextContainer;
      FrameLayout onboardingNextContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextContainer == null) {
        break missingId;
      }

      id = R.id.onboardingNextTv;
      // The type comes from the assignment, so a non-TextView under this id throws
      // ClassCastException rather than breaking.
      TextView onboardingNextTv = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextTv == null) {
        break missingId;
      }

      id = R.id.spaceView;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. With a wrong root type and a
      // missing child, the missing id is reported first; with all children present, a
      // non-RelativeLayout root throws ClassCastException here.
      return new FragmentOnboardingInterestBinding((RelativeLayout) rootView,
          onboardingInterestDescriptionTextView, onboardingInterestRecyclerView,
          onboardingInterestRootContainer, onboardingInterestTitleTextView, onboardingNextContainer,
          onboardingNextTv, spaceView);
    }
    // Names the failed id as package:id/entry for the message; an id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
