/*
 * Binds the view_moment_type_wrapper_item layout: a LinearLayout root holding a MomentTypeItemView
 * and a title TextView. inflate creates the tree unattached and passes it to bind. bind finds both
 * children by ID before building the binding, and if either is absent, no binding is made.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.home.liveenglish.view.MomentTypeItemView;

public final class ViewMomentTypeWrapperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so the declared type decides the cast. A view with this ID but
   * another class throws ClassCastException in bind.
   */
  @NonNull
  public final MomentTypeItemView momentTypeItemView;

  @NonNull
  public final TextView momentTypeItemViewWrapperTitle;

  private ViewMomentTypeWrapperItemBinding(@NonNull LinearLayout rootView,
      @NonNull MomentTypeItemView momentTypeItemView,
      @NonNull TextView momentTypeItemViewWrapperTitle) {
    this.rootView = rootView;
    this.momentTypeItemView = momentTypeItemView;
    this.momentTypeItemViewWrapperTitle = momentTypeItemViewWrapperTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMomentTypeWrapperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMomentTypeWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_moment_type_wrapper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMomentTypeWrapperItemBinding bind(@NonNull View rootView) {
    int id;
    // The item view is checked before the title, so when both are missing the error names
    // momentTypeItemView.
    missingId: {
      id = R.id.momentTypeItemView;
      MomentTypeItemView momentTypeItemView = ViewBindings.findChildViewById(rootView, id);
      if (momentTypeItemView == null) {
        break missingId;
      }

      id = R.id.momentTypeItemViewWrapperTitle;
      TextView momentTypeItemViewWrapperTitle = ViewBindings.findChildViewById(rootView, id);
      if (momentTypeItemViewWrapperTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after both children are found.
      return new ViewMomentTypeWrapperItemBinding((LinearLayout) rootView, momentTypeItemView,
          momentTypeItemViewWrapperTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
