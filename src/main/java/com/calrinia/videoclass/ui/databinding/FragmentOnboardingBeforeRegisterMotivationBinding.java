/*
 * Binds the onboarding motivation screen, a NestedScrollView root over a title TextView and a
 * RecyclerView, with the same field names and ids as the current level binding but its own layout
 * resource. bind fetches the recycler, takes the root as onboardingLevelRootContainer, fetches the
 * title, and only then constructs the instance, throwing with the resource name of the first id it
 * cannot find.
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

public final class FragmentOnboardingBeforeRegisterMotivationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView onboardingLevelRecyclerView;

  @NonNull
  public final NestedScrollView onboardingLevelRootContainer;

  @NonNull
  public final TextView onboardingLevelTitleTextView;

  private FragmentOnboardingBeforeRegisterMotivationBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentOnboardingBeforeRegisterMotivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBeforeRegisterMotivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource sets the class apart from the current level binding; bind below
    // expects the same ids in it.
    View root = inflater.inflate(R.layout.fragment_onboarding_before_register_motivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBeforeRegisterMotivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.onboardingLevelRecyclerView;
      RecyclerView onboardingLevelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLevelRecyclerView == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since findChildViewById looks only below the
      // root; a root that is not a NestedScrollView fails this cast with ClassCastException before
      // the title is checked.
      NestedScrollView onboardingLevelRootContainer = (NestedScrollView) rootView;

      id = R.id.onboardingLevelTitleTextView;
      TextView onboardingLevelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLevelTitleTextView == null) {
        break missingId;
      }

      return new FragmentOnboardingBeforeRegisterMotivationBinding((NestedScrollView) rootView,
          onboardingLevelRecyclerView, onboardingLevelRootContainer, onboardingLevelTitleTextView);
    }
    // Only the last assigned id reaches here, so if the recycler is found but the title is
    // missing, the message names onboardingLevelTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
