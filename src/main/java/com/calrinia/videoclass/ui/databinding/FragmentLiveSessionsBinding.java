/*
 * Binds the live sessions layout, a CoordinatorLayout root with a RecyclerView and an included top
 * navigation bar. bind is the one place views are resolved: it finds the recycler, then the
 * toolbar, wraps the toolbar in LayoutTopbarNavigationBinding, and returns a fully populated
 * instance or throws naming the missing id.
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

public final class FragmentLiveSessionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView liveSessionRecycler;

  /**
   * Holds the included top bar as a LayoutTopbarNavigationBinding rather than as a raw view.
   */
  @NonNull
  public final LayoutTopbarNavigationBinding toolbar;

  private FragmentLiveSessionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView liveSessionRecycler,
      @NonNull LayoutTopbarNavigationBinding toolbar) {
    this.rootView = rootView;
    this.liveSessionRecycler = liveSessionRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; with attachToParent true
    // and parent null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveSessionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.liveSessionRecycler;
      RecyclerView liveSessionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveSessionRecycler == null) {
        break missingId;
      }

      // If the recycler was found but this lookup fails, id now holds R.id.toolbar, so the error
      // names the toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutTopbarNavigationBinding binding_toolbar = LayoutTopbarNavigationBinding.bind(toolbar);

      return new FragmentLiveSessionsBinding((CoordinatorLayout) rootView, liveSessionRecycler,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
