/*
 * Wraps the fragment_certificate_header layout, a ConstraintLayout root with a title and a
 * subtitle TextView, in typed fields. The inflate overloads inflate the layout and hand it to
 * bind, which finds both children by id and throws naming the first one absent, so a returned
 * instance always holds both views.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;

public final class FragmentCertificateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView certificateSubtitle;

  @NonNull
  public final TextView certificateTitle;

  private FragmentCertificateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView certificateSubtitle, @NonNull TextView certificateTitle) {
    this.rootView = rootView;
    this.certificateSubtitle = certificateSubtitle;
    this.certificateTitle = certificateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it without being attached; attaching is
    // done below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_certificate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is checked before the title, so if both are absent the error names
    // certificateSubtitle.
    missingId: {
      id = R.id.certificateSubtitle;
      TextView certificateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateSubtitle == null) {
        break missingId;
      }

      id = R.id.certificateTitle;
      TextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      return new FragmentCertificateHeaderBinding((ConstraintLayout) rootView, certificateSubtitle,
          certificateTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
