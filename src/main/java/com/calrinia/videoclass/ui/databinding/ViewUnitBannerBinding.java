/*
 * Holds typed references to the image and two text views of R.layout.view_unit_banner, under a
 * RelativeLayout root. inflate loads the layout, optionally adds it to a parent, and then calls
 * bind. bind resolves the image first, then the text, then the title, and throws on the first one
 * that is missing.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewUnitBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView unitBannerIV;

  @NonNull
  public final TextView unitBannerTVText;

  @NonNull
  public final TextView unitBannerTVTitle;

  private ViewUnitBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView unitBannerIV,
      @NonNull TextView unitBannerTVText, @NonNull TextView unitBannerTVTitle) {
    this.rootView = rootView;
    this.unitBannerIV = unitBannerIV;
    this.unitBannerTVText = unitBannerTVText;
    this.unitBannerTVTitle = unitBannerTVTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnitBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and supply its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the explicit addView below is the only attach. A true flag
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.view_unit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnitBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // Each assignment to id comes right before its lookup, so a break leaves id pointing at the
    // view that was not found. If unitBannerIV exists but unitBannerTVText does not, the error
    // names unitBannerTVText.
    missingId: {
      id = R.id.unitBannerIV;
      ImageView unitBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (unitBannerIV == null) {
        break missingId;
      }

      id = R.id.unitBannerTVText;
      TextView unitBannerTVText = ViewBindings.findChildViewById(rootView, id);
      if (unitBannerTVText == null) {
        break missingId;
      }

      id = R.id.unitBannerTVTitle;
      TextView unitBannerTVTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitBannerTVTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ViewUnitBannerBinding((RelativeLayout) rootView, unitBannerIV, unitBannerTVText,
          unitBannerTVTitle);
    }
    // getResourceName converts the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
