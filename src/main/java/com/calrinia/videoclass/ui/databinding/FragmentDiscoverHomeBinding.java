/*
 * Gives typed access to the views of fragment_discover_home: a NestedScrollView root holding four
 * RecyclerViews. inflate inflates the layout without attaching, adds it to the parent when asked
 * and passes the root to bind. bind finds the four lists by id in a fixed order and takes the root
 * itself as nestedParent. The first list that is absent stops construction with a
 * NullPointerException naming its resource.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class FragmentDiscoverHomeBinding implements ViewBinding {
  /**
   * Holds the same object as nestedParent; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView categoryPagerRecyclerView;

  @NonNull
  public final RecyclerView fragmentDiscoverHomeMomentTypesRv;

  @NonNull
  public final RecyclerView fragmentDiscoveryHomeFormatsRv;

  @NonNull
  public final RecyclerView fragmentDiscoveryHomeInterestsRv;

  /**
   * The same instance as the root, assigned by a cast rather than found by a child lookup.
   */
  @NonNull
  public final NestedScrollView nestedParent;

  /**
   * All four list parameters are RecyclerViews, so their order must match the call in bind; a swap
   * would still compile but would attach each adapter to the wrong list.
   */
  private FragmentDiscoverHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView categoryPagerRecyclerView,
      @NonNull RecyclerView fragmentDiscoverHomeMomentTypesRv,
      @NonNull RecyclerView fragmentDiscoveryHomeFormatsRv,
      @NonNull RecyclerView fragmentDiscoveryHomeInterestsRv,
      @NonNull NestedScrollView nestedParent) {
    this.rootView = rootView;
    this.categoryPagerRecyclerView = categoryPagerRecyclerView;
    this.fragmentDiscoverHomeMomentTypesRv = fragmentDiscoverHomeMomentTypesRv;
    this.fragmentDiscoveryHomeFormatsRv = fragmentDiscoveryHomeFormatsRv;
    this.fragmentDiscoveryHomeInterestsRv = fragmentDiscoveryHomeInterestsRv;
    this.nestedParent = nestedParent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView ensures bind receives the layout root and not
    // the parent. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_discover_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that returned null; the code
    // after the block turns it into the error message.
    missingId: {
      id = R.id.categoryPagerRecyclerView;
      RecyclerView categoryPagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryPagerRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentDiscoverHomeMomentTypesRv;
      RecyclerView fragmentDiscoverHomeMomentTypesRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverHomeMomentTypesRv == null) {
        break missingId;
      }

      id = R.id.fragmentDiscoveryHomeFormatsRv;
      RecyclerView fragmentDiscoveryHomeFormatsRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveryHomeFormatsRv == null) {
        break missingId;
      }

      id = R.id.fragmentDiscoveryHomeInterestsRv;
      RecyclerView fragmentDiscoveryHomeInterestsRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveryHomeInterestsRv == null) {
        break missingId;
      }

      // The root itself; a root that is not a NestedScrollView throws ClassCastException here
      // rather than reaching the missing-id report.
      NestedScrollView nestedParent = (NestedScrollView) rootView;

      // The root is passed twice, once as rootView and once as nestedParent, so both fields hold
      // the same NestedScrollView.
      return new FragmentDiscoverHomeBinding((NestedScrollView) rootView, categoryPagerRecyclerView,
          fragmentDiscoverHomeMomentTypesRv, fragmentDiscoveryHomeFormatsRv,
          fragmentDiscoveryHomeInterestsRv, nestedParent);
    }
    // Reached only after a break. If, for example, the interests list is absent, id still equals
    // R.id.fragmentDiscoveryHomeInterestsRv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
