/*
 * Binds the views of the dialog_live_session_filter layout, whose root is a LinearLayout, to typed
 * final fields so callers reach them without their own lookups. Either inflate overload inflates
 * the layout, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by ID in a fixed order and throws on the first one that is absent. The toolbar
 * child is wrapped in its own DialogLiveSessionFilterSkeletonBinding, so bind here also depends on
 * that class's bind succeeding. filterContainer is the same object as the root, not a separate
 * child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class DialogLiveSessionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyFilterButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final TextView filterButton;

  /**
   * Holds the root view itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ImageView filterDialogClose;

  @NonNull
  public final RecyclerView filterLevelList;

  /**
   * Nested binding built from the child with ID toolbar; its own root and its shimmerViewContainer
   * field are that same child view.
   */
  @NonNull
  public final DialogLiveSessionFilterSkeletonBinding toolbar;

  private DialogLiveSessionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyFilterButton, @NonNull View divider, @NonNull View dividerButton,
      @NonNull TextView filterButton, @NonNull LinearLayout filterContainer,
      @NonNull ImageView filterDialogClose, @NonNull RecyclerView filterLevelList,
      @NonNull DialogLiveSessionFilterSkeletonBinding toolbar) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.divider = divider;
    this.dividerButton = dividerButton;
    this.filterButton = filterButton;
    this.filterContainer = filterContainer;
    this.filterDialogClose = filterDialogClose;
    this.filterLevelList = filterLevelList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSessionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSessionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent only supplies layout parameters; adding
    // happens explicitly below, and bind always receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_live_session_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSessionFilterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break out of the labeled block the
    // code below can report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.applyFilterButton;
      TextView applyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.id.filterButton;
      TextView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // No lookup is made here: the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout filterContainer = (LinearLayout) rootView;

      id = R.id.filterDialogClose;
      ImageView filterDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (filterDialogClose == null) {
        break missingId;
      }

      id = R.id.filterLevelList;
      RecyclerView filterLevelList = ViewBindings.findChildViewById(rootView, id);
      if (filterLevelList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      DialogLiveSessionFilterSkeletonBinding binding_toolbar = DialogLiveSessionFilterSkeletonBinding.bind(toolbar);

      return new DialogLiveSessionFilterBinding((LinearLayout) rootView, applyFilterButton,
          divider, dividerButton, filterButton, filterContainer, filterDialogClose,
          filterLevelList, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name,
    // of the form package:id/entryName, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
