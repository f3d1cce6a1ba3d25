/*
 * Holds typed references to the views of the activity_search layout, built on a ConstraintLayout
 * root: two TextViews, a plain View, a text input layout with its TextInputEditText, a
 * LinearLayoutCompat, a RecyclerView and a nested ViewLoadingBinding. Both inflate overloads end
 * in bind. bind finds each id under the root in turn and creates the instance only if all of them
 * are present. Otherwise it throws with the name of the first id, in check order, that was not
 * found.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.widget.NoChangingBackgroundTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTeacherMassageTvSubTitle;

  @NonNull
  public final TextView activityTeacherMassageTvTitle;

  @NonNull
  public final View blurView;

  @NonNull
  public final NoChangingBackgroundTextInputLayout editTextLayout;

  @NonNull
  public final LinearLayoutCompat noResultsLayout;

  /**
   * Holds a binding made from the view found under R.id.progressView, not that view itself.
   */
  @NonNull
  public final ViewLoadingBinding progressView;

  @NonNull
  public final TextInputEditText searchText;

  @NonNull
  public final RecyclerView unitsRecyclerView;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTeacherMassageTvSubTitle,
      @NonNull TextView activityTeacherMassageTvTitle, @NonNull View blurView,
      @NonNull NoChangingBackgroundTextInputLayout editTextLayout,
      @NonNull LinearLayoutCompat noResultsLayout, @NonNull ViewLoadingBinding progressView,
      @NonNull TextInputEditText searchText, @NonNull RecyclerView unitsRecyclerView) {
    this.rootView = rootView;
    this.activityTeacherMassageTvSubTitle = activityTeacherMassageTvSubTitle;
    this.activityTeacherMassageTvTitle = activityTeacherMassageTvTitle;
    this.blurView = blurView;
    this.editTextLayout = editTextLayout;
    this.noResultsLayout = noResultsLayout;
    this.progressView = progressView;
    this.searchText = searchText;
    this.unitsRecyclerView = unitsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the call returns the layout root that bind needs; when
    // attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that lookup, so the exception names exactly
    // that view; for example, if searchText is absent, every earlier lookup has succeeded and id
    // equals R.id.searchText.
    missingId: {
      id = R.id.activityTeacherMassageTvSubTitle;
      TextView activityTeacherMassageTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTeacherMassageTvSubTitle == null) {
        break missingId;
      }

      id = R.id.activityTeacherMassageTvTitle;
      TextView activityTeacherMassageTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTeacherMassageTvTitle == null) {
        break missingId;
      }

      id = R.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      NoChangingBackgroundTextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.noResultsLayout;
      LinearLayoutCompat noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Found as a plain View first, so a missing include is reported through the same path as any
      // other id before the nested binding is made.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // The nested bind runs here, between the progressView and searchText lookups, so its work
      // happens before searchText is checked.
      ViewLoadingBinding binding_progressView = ViewLoadingBinding.bind(progressView);

      id = R.id.searchText;
      TextInputEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.unitsRecyclerView;
      RecyclerView unitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unitsRecyclerView == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; any other root type throws ClassCastException
      // here, after all the children were found.
      return new ActivitySearchBinding((ConstraintLayout) rootView, activityTeacherMassageTvSubTitle,
          activityTeacherMassageTvTitle, blurView, editTextLayout, noResultsLayout,
          binding_progressView, searchText, unitsRecyclerView);
    }
    // Reached only through a break; the resource name of the failed id becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
