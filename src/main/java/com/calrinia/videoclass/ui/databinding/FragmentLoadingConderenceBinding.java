/*
 * Binds the conference loading screen, a ConstraintLayout root holding a Lottie animation view and
 * a text view. inflate creates the tree and passes it to bind, which resolves both views by id and
 * builds the instance only when both exist, otherwise throwing with the missing view's resource
 * name.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentLoadingConderenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so callers can drive the animation without casting.
   */
  @NonNull
  public final LottieAnimationView loadingConference;

  @NonNull
  public final TextView loadingConferenceText;

  private FragmentLoadingConderenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingConference,
      @NonNull TextView loadingConferenceText) {
    this.rootView = rootView;
    this.loadingConference = loadingConference;
    this.loadingConferenceText = loadingConferenceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingConderenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingConderenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loading_conderence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingConderenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loadingConference;
      // findChildViewById returns the view already typed by the assignment target, so a view with
      // this id but of another class fails here with ClassCastException.
      LottieAnimationView loadingConference = ViewBindings.findChildViewById(rootView, id);
      if (loadingConference == null) {
        break missingId;
      }

      id = R.id.loadingConferenceText;
      TextView loadingConferenceText = ViewBindings.findChildViewById(rootView, id);
      if (loadingConferenceText == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is what makes the @NonNull fields
      // hold.
      return new FragmentLoadingConderenceBinding((ConstraintLayout) rootView, loadingConference,
          loadingConferenceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
