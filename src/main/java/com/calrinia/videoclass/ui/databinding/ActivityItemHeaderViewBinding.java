/*
 * Gives typed access to the header layout's background image and three text views. inflate builds
 * the tree from the resource; bind checks for all four ids and passes them to the private
 * constructor. The root is a ConstraintLayout, cast inside bind. A missing id ends bind with an
 * exception that names the resource, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ActivityItemHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView titleNumber;

  @NonNull
  public final TextView titleSummary;

  @NonNull
  public final TextView titleUnit;

  /**
   * Only bind calls this, and only once all four children were found.
   */
  private ActivityItemHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView titleNumber,
      @NonNull TextView titleSummary, @NonNull TextView titleUnit) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.titleNumber = titleNumber;
    this.titleSummary = titleSummary;
    this.titleUnit = titleUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails in addView with a NullPointerException. Without
   * attaching, parent only shapes the root's layout parameters.
   */
  @NonNull
  public static ActivityItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_item_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // On a failed lookup, control jumps to the lines after this block, where id is the one that
    // failed. For example, a missing title_unit reports that name, since the three lookups before
    // it passed.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.title_number;
      TextView titleNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleNumber == null) {
        break missingId;
      }

      id = R.id.title_summary;
      TextView titleSummary = ViewBindings.findChildViewById(rootView, id);
      if (titleSummary == null) {
        break missingId;
      }

      id = R.id.title_unit;
      TextView titleUnit = ViewBindings.findChildViewById(rootView, id);
      if (titleUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ActivityItemHeaderViewBinding((ConstraintLayout) rootView, backgroundImageView,
          titleNumber, titleSummary, titleUnit);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
