/*
 * Holds typed references to the onboarding level screen, whose root is a NestedScrollView. Besides
 * plain views it keeps a nested binding for an included item. bind finds that item's view by id,
 * passes it to ViewOnboardingEdutainmentLevelItemBinding.bind and stores the returned binding
 * instead of the view. The inflate methods build the tree from the layout resource and call bind,
 * which throws naming the first id it cannot find. The root container field is filled from the
 * root itself, so it and rootView are the same object.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class FragmentOnboardingLevelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a binding object rather than a view, so callers reach the item's inner views through
   * this object's fields.
   */
  @NonNull
  public final ViewOnboardingEdutainmentLevelItemBinding onBoardingLevelCVContainerLevelTest;

  @NonNull
  public final TextView onBoardingLevelTVDivider;

  @NonNull
  public final TextView onboardingLevelDescriptionTextView;

  @NonNull
  public final RecyclerView onboardingLevelRecyclerView;

  /**
   * Same object as rootView, since bind assigns it by casting the root.
   */
  @NonNull
  public final NestedScrollView onboardingLevelRootContainer;

  @NonNull
  public final TextView onboardingLevelTitleTextView;

  @NonNull
  public final Space spaceView;

  private FragmentOnboardingLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewOnboardingEdutainmentLevelItemBinding onBoardingLevelCVContainerLevelTest,
      @NonNull TextView onBoardingLevelTVDivider,
      @NonNull TextView onboardingLevelDescriptionTextView,
      @NonNull RecyclerView onboardingLevelRecyclerView,
      @NonNull NestedScrollView onboardingLevelRootContainer,
      @NonNull TextView onboardingLevelTitleTextView, @NonNull Space spaceView) {
    this.rootView = rootView;
    this.onBoardingLevelCVContainerLevelTest = onBoardingLevelCVContainerLevelTest;
    this.onBoardingLevelTVDivider = onBoardingLevelTVDivider;
    this.onboardingLevelDescriptionTextView = onboardingLevelDescriptionTextView;
    this.onboardingLevelRecyclerView = onboardingLevelRecyclerView;
    this.onboardingLevelRootContainer = onboardingLevelRootContainer;
    this.onboardingLevelTitleTextView = onboardingLevelTitleTextView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so that bind still receives
    // the root.
    View root = inflater.inflate(R.layout.fragment_onboarding_level, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingLevelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.onBoardingLevelCVContainerLevelTest;
      // Looked up as a plain View because the nested binding's bind, not this method, works with
      // the item's contents.
      View onBoardingLevelCVContainerLevelTest = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLevelCVContainerLevelTest == null) {
        break missingId;
      }
      // This runs before the divider and later ids are checked, so if it throws, that exception
      // leaves this method before any later lookup and bypasses the message built below.
      ViewOnboardingEdutainmentLevelItemBinding binding_onBoardingLevelCVContainerLevelTest = ViewOnboardingEdutainmentLevelItemBinding.bind(onBoardingLevelCVContainerLevelTest);

      id = R.id.onBoardingLevelTVDivider;
      // Example of ordering: if the item is found and bound but this divider is absent, id equals
      // R.id.onBoardingLevelTVDivider at the break, and the description, recycler, title and space
      // are never checked.
      TextView onBoardingLevelTVDivider = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLevelTVDivider == null) {
        break missingId;
      }

      id = R.id.onboardingLevelDescriptionTextView;
      TextView onboardingLevelDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLevelDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.onboardingLevelRecyclerView;
      RecyclerView onboardingLevelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLevelRecyclerView == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id is unchanged; a root that is not a NestedScrollView
      // throws ClassCastException here, after the first four lookups have passed.
      NestedScrollView onboardingLevelRootContainer = (NestedScrollView) rootView;

      id = R.id.onboardingLevelTitleTextView;
      TextView onboardingLevelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLevelTitleTextView == null) {
        break missingId;
      }

      id = R.id.spaceView;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind succeeded; the root is cast again for
      // the private rootView field.
      return new FragmentOnboardingLevelBinding((NestedScrollView) rootView,
          binding_onBoardingLevelCVContainerLevelTest, onBoardingLevelTVDivider,
          onboardingLevelDescriptionTextView, onboardingLevelRecyclerView,
          onboardingLevelRootContainer, onboardingLevelTitleTextView, spaceView);
    }
    // Converts the failed id into its package:id/entry name; an id these resources do not know
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
