/*
 * Builds a view binding for a filter row whose root ConstraintLayout holds a check box and a
 * title. inflate creates the row, optionally adds it to a parent, and passes it to bind. bind
 * resolves each required child by id and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class LiveSessionFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox filterCheckBox;

  @NonNull
  public final ConstraintLayout filterItemContainer;

  @NonNull
  public final TextView filterTitle;

  private LiveSessionFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox filterCheckBox, @NonNull ConstraintLayout filterItemContainer,
      @NonNull TextView filterTitle) {
    this.rootView = rootView;
    this.filterCheckBox = filterCheckBox;
    this.filterItemContainer = filterItemContainer;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSessionFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSessionFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. The view is
    // then added by hand. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.live_session_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSessionFilterItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.filterCheckBox;
      // findChildViewById searches the root's descendants. A null result jumps to the error path
      // with id still holding this view's id.
      CheckBox filterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckBox == null) {
        break missingId;
      }

      // The container field is the root itself, so the root must be a ConstraintLayout. This cast
      // runs after the check-box lookup, so a missing check box is reported before a wrong root
      // type.
      ConstraintLayout filterItemContainer = (ConstraintLayout) rootView;

      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      return new LiveSessionFilterItemBinding((ConstraintLayout) rootView, filterCheckBox,
          filterItemContainer, filterTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
