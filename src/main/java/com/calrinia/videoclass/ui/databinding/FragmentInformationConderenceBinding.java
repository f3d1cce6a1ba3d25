/*
 * Holds typed references to the five required views of the conference information layout under a
 * ConstraintLayout root: a guideline, an image and three text views. inflate creates the view tree
 * and hands it to bind, which finds each view by id in a fixed order and only then calls the
 * private constructor, so an instance never has a null field. If any lookup fails, bind throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class FragmentInformationConderenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a field even though a Guideline only positions other views inside a
   * ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageConferenceInformation;

  @NonNull
  public final TextView subtitleInformationButton;

  @NonNull
  public final TextView subtitleInformationConference;

  @NonNull
  public final TextView titleInformationConference;

  private FragmentInformationConderenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imageConferenceInformation,
      @NonNull TextView subtitleInformationButton,
      @NonNull TextView subtitleInformationConference,
      @NonNull TextView titleInformationConference) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageConferenceInformation = imageConferenceInformation;
    this.subtitleInformationButton = subtitleInformationButton;
    this.subtitleInformationConference = subtitleInformationConference;
    this.titleInformationConference = titleInformationConference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationConderenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationConderenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the root is added to parent only by the explicit
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_information_conderence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationConderenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and each one overwrites id first; if subtitleInformationButton is
    // absent, the first two lookups succeed, the break leaves id equal to
    // R.id.subtitleInformationButton, and that id is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageConferenceInformation;
      ImageView imageConferenceInformation = ViewBindings.findChildViewById(rootView, id);
      if (imageConferenceInformation == null) {
        break missingId;
      }

      id = R.id.subtitleInformationButton;
      TextView subtitleInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (subtitleInformationButton == null) {
        break missingId;
      }

      id = R.id.subtitleInformationConference;
      TextView subtitleInformationConference = ViewBindings.findChildViewById(rootView, id);
      if (subtitleInformationConference == null) {
        break missingId;
      }

      id = R.id.titleInformationConference;
      TextView titleInformationConference = ViewBindings.findChildViewById(rootView, id);
      if (titleInformationConference == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentInformationConderenceBinding((ConstraintLayout) rootView, guideline,
          imageConferenceInformation, subtitleInformationButton, subtitleInformationConference,
          titleInformationConference);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // package:id/name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
