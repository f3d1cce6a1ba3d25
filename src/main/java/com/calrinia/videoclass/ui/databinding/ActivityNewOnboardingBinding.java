/*
 * Binds the onboarding layout by finding six required child views by id and keeping them in final
 * fields alongside the ConstraintLayout root. Both inflate overloads inflate
 * R.layout.activity_new_onboarding and hand the root to bind. bind either returns a binding with
 * every view present, or throws NullPointerException naming the first id it could not find. The
 * binding holds no other state, and its references do not change after construction.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ActivityNewOnboardingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator activityNewOnBoardingIndicator;

  @NonNull
  public final LinearLayout activityNewOnBoardingLlLogIn;

  @NonNull
  public final RecyclerView activityNewOnBoardingRv;

  @NonNull
  public final TextView activityNewOnBoardingTvLogIn;

  @NonNull
  public final TextView activityNewOnBoardingTvRegister;

  @NonNull
  public final ImageView welcomeLogo;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityNewOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator activityNewOnBoardingIndicator,
      @NonNull LinearLayout activityNewOnBoardingLlLogIn,
      @NonNull RecyclerView activityNewOnBoardingRv, @NonNull TextView activityNewOnBoardingTvLogIn,
      @NonNull TextView activityNewOnBoardingTvRegister, @NonNull ImageView welcomeLogo) {
    this.rootView = rootView;
    this.activityNewOnBoardingIndicator = activityNewOnBoardingIndicator;
    this.activityNewOnBoardingLlLogIn = activityNewOnBoardingLlLogIn;
    this.activityNewOnBoardingRv = activityNewOnBoardingRv;
    this.activityNewOnBoardingTvLogIn = activityNewOnBoardingTvLogIn;
    this.activityNewOnBoardingTvRegister = activityNewOnBoardingTvRegister;
    this.welcomeLogo = welcomeLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout params, then adds the view by
    // hand if asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // pointing at the view that is missing. The checks run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.activityNewOnBoardingIndicator;
      ScrollingPagerIndicator activityNewOnBoardingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activityNewOnBoardingIndicator == null) {
        break missingId;
      }

      id = R.id.activityNewOnBoardingLlLogIn;
      LinearLayout activityNewOnBoardingLlLogIn = ViewBindings.findChildViewById(rootView, id);
      if (activityNewOnBoardingLlLogIn == null) {
        break missingId;
      }

      id = R.id.activityNewOnBoardingRv;
      RecyclerView activityNewOnBoardingRv = ViewBindings.findChildViewById(rootView, id);
      if (activityNewOnBoardingRv == null) {
        break missingId;
      }

      id = R.id.activityNewOnBoardingTvLogIn;
      TextView activityNewOnBoardingTvLogIn = ViewBindings.findChildViewById(rootView, id);
      if (activityNewOnBoardingTvLogIn == null) {
        break missingId;
      }

      id = R.id.activityNewOnBoardingTvRegister;
      TextView activityNewOnBoardingTvRegister = ViewBindings.findChildViewById(rootView, id);
      if (activityNewOnBoardingTvRegister == null) {
        break missingId;
      }

      id = R.id.welcomeLogo;
      ImageView welcomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLogo == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout relies on the layout's root element being that type.
      return new ActivityNewOnboardingBinding((ConstraintLayout) rootView,
          activityNewOnBoardingIndicator, activityNewOnBoardingLlLogIn, activityNewOnBoardingRv,
          activityNewOnBoardingTvLogIn, activityNewOnBoardingTvRegister, welcomeLogo);
    }
    // Uses the full resource name of the missing id in the message, for example the entry
    // welcomeLogo when the logo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
