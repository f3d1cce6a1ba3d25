/*
 * Wraps the edutainment home layout, a CoordinatorLayout root holding a RecyclerView and an
 * included top bar, so callers reach those views through typed fields instead of repeated lookups.
 * Both inflate overloads end in bind, which finds each required child by id, wraps the top bar
 * view in a LayoutTopbarNavigationBinding, and only then calls the private constructor; a missing
 * view stops binding with an exception naming its id.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class FragmentEdutainmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView edutainmentRecyclerView;

  @NonNull
  public final LayoutTopbarNavigationBinding toolbar;

  private FragmentEdutainmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView edutainmentRecyclerView,
      @NonNull LayoutTopbarNavigationBinding toolbar) {
    this.rootView = rootView;
    this.edutainmentRecyclerView = edutainmentRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEdutainmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and false keeps
    // it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEdutainmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params, and attaching is
    // done by hand below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_edutainment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEdutainmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below while id still
    // holds the id that was being searched for.
    missingId: {
      id = R.id.edutainmentRecyclerView;
      RecyclerView edutainmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (edutainmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutTopbarNavigationBinding binding_toolbar = LayoutTopbarNavigationBinding.bind(toolbar);

      return new FragmentEdutainmentHomeBinding((CoordinatorLayout) rootView,
          edutainmentRecyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
