/*
 * Binds the onboarding-before-register layout by finding its toolbar and view pager children. The
 * toolbar is the root of a nested layout, so it is wrapped in its own
 * LayoutToolbarOnboardingBinding. The inflate overloads inflate
 * R.layout.activity_onboarding_before_register and delegate to bind. If either child is absent,
 * bind throws NullPointerException with that child's resource name.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.SlowViewPager;

import com.calrinia.videoclass.ui.R;

public final class ActivityOnboardingBeforeRegisterBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding, so the toolbar's inner views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final LayoutToolbarOnboardingBinding toolbar;

  @NonNull
  public final SlowViewPager viewPager;

  private ActivityOnboardingBeforeRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarOnboardingBinding toolbar, @NonNull SlowViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBeforeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBeforeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent supplies layout params. The manual addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding_before_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBeforeRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of the nested layout and is handed to
      // that layout's own bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the view pager lookup, so the toolbar's own checks run
      // first.
      LayoutToolbarOnboardingBinding binding_toolbar = LayoutToolbarOnboardingBinding.bind(toolbar);

      id = R.id.viewPager;
      SlowViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBeforeRegisterBinding((ConstraintLayout) rootView,
          binding_toolbar, viewPager);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
