/*
 * Wraps the fragment_level_header layout, a ConstraintLayout root holding a header title TextView
 * and a header description TextView. Inflation goes through bind, which looks both up by id and
 * either returns an instance with both set or throws.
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

public final class FragmentLevelHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerTitle;

  private FragmentLevelHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerDescription, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerDescription = headerDescription;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated on its own, so its layout_ attributes have no
    // container to build params for, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_level_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The XML ids use underscores (header_description, header_title) while the fields are camel
      // case, so a renamed id must change here. The lookup order sets which missing view the error
      // reports, with the description checked first.
      id = R.id.header_description;
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new FragmentLevelHeaderBinding((ConstraintLayout) rootView, headerDescription,
          headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
