/*
 * Holds typed references to the onboarding intro screen, a FrameLayout root and a single title
 * TextView, which bind finds after the inflate methods have built the tree from the layout
 * resource.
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

public final class FragmentOnboardingIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView introOnboardingTitleTv;

  private FragmentOnboardingIntroBinding(@NonNull FrameLayout rootView,
      @NonNull TextView introOnboardingTitleTv) {
    this.rootView = rootView;
    this.introOnboardingTitleTv = introOnboardingTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below so that bind receives
    // the root; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingIntroBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // With a single lookup, a failure always reports R.id.introOnboardingTitleTv.
    missingId: {
      id = R.id.introOnboardingTitleTv;
      TextView introOnboardingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (introOnboardingTitleTv == null) {
        break missingId;
      }

      // The title is checked before the cast. A FrameLayout root without the title throws
      // NullPointerException, and a root of another type that has the title throws
      // ClassCastException.
      return new FragmentOnboardingIntroBinding((FrameLayout) rootView, introOnboardingTitleTv);
    }
    // Turns the id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
