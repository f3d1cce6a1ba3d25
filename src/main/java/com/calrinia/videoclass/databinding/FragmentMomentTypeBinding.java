/*
 * Wraps the fragment_moment_type layout, a RelativeLayout root holding an ErrorLayout, a plain
 * gradient View, an included premium section, a RecyclerView list and a ProgressBar. bind looks up
 * each child in turn and throws naming the first one that is absent. The included section is
 * stored not as a view but as its own GoPremiumLayoutBinding, built from the found view, so
 * callers reach its children through that nested binding.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.databinding.GoPremiumLayoutBinding;
import com.calrinia.videoclass.ui.utils.view.ErrorLayout;

public final class FragmentMomentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final View freeGradientView;

  /**
   * Holds a nested binding, not a view; its root is the view found under R.id.freeGroupView.
   */
  @NonNull
  public final GoPremiumLayoutBinding freeGroupView;

  @NonNull
  public final RecyclerView momentTypeList;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentMomentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorLayout errorLayout, @NonNull View freeGradientView,
      @NonNull GoPremiumLayoutBinding freeGroupView, @NonNull RecyclerView momentTypeList,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.freeGradientView = freeGradientView;
    this.freeGroupView = freeGroupView;
    this.momentTypeList = momentTypeList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_moment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.freeGradientView;
      View freeGradientView = ViewBindings.findChildViewById(rootView, id);
      if (freeGradientView == null) {
        break missingId;
      }

      id = R.id.freeGroupView;
      // Looked up as a plain View because only its presence matters here; typed access comes from
      // the nested bind call below.
      View freeGroupView = ViewBindings.findChildViewById(rootView, id);
      if (freeGroupView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if moment_type_list or
      // progressBar is missing it is discarded along with the other partial results.
      GoPremiumLayoutBinding binding_freeGroupView = GoPremiumLayoutBinding.bind(freeGroupView);

      id = R.id.moment_type_list;
      RecyclerView momentTypeList = ViewBindings.findChildViewById(rootView, id);
      if (momentTypeList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentMomentTypeBinding((RelativeLayout) rootView, errorLayout, freeGradientView,
          binding_freeGroupView, momentTypeList, progressBar);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
