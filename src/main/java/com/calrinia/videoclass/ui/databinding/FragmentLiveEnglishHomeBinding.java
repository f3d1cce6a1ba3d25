/*
 * Binds the live English home layout: a CoordinatorLayout root with a RecyclerView, a
 * SwipeRefreshLayout and an included loading view that is wrapped in its own
 * ViewLoadingLightBinding. Callers inflate or bind once and then reach the views through the final
 * fields; bind resolves them in the order recycler, progress view, swipe layout, and throws naming
 * the first id it cannot find.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class FragmentLiveEnglishHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView liveEnglishHomeRecyclerView;

  /**
   * Nested binding built from the included loading layout's root view rather than the raw view
   * itself.
   */
  @NonNull
  public final ViewLoadingLightBinding progressView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentLiveEnglishHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView liveEnglishHomeRecyclerView,
      @NonNull ViewLoadingLightBinding progressView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.liveEnglishHomeRecyclerView = liveEnglishHomeRecyclerView;
    this.progressView = progressView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveEnglishHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveEnglishHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_english_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEnglishHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.liveEnglishHomeRecyclerView;
      RecyclerView liveEnglishHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveEnglishHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Looked up as a plain View because only the included layout's root is needed here; the
      // typed wrapper comes from ViewLoadingLightBinding.bind on the next line.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ViewLoadingLightBinding binding_progressView = ViewLoadingLightBinding.bind(progressView);

      // The nested binding already exists by this point, so if the swipe layout is missing that
      // binding is simply dropped when the method throws.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what lets every field be
      // marked @NonNull.
      return new FragmentLiveEnglishHomeBinding((CoordinatorLayout) rootView,
          liveEnglishHomeRecyclerView, binding_progressView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
