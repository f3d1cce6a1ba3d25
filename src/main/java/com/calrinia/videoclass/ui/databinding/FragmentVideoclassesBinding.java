package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The type Fragment Videoclasses binding.
 */
public final class FragmentVideoclassesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also exposed as motionContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Menu action profile course.
   */
  @NonNull
  public final FloatingActionButton menuActionProfileCourse;

  /**
   * The Motion container.
   */
  @NonNull
  public final ConstraintLayout motionContainer;

  /**
   * The Navigation top app bar.
   */
  @NonNull
  public final Toolbar navigationTopAppBar;

  /**
   * The Toolbar container.
   */
  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * The Video class recycler view.
   */
  @NonNull
  public final RecyclerView videoClassRecyclerView;

  /**
   * Only bind calls this. rootView and motionContainer are always the same instance.
   */
  private FragmentVideoclassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton menuActionProfileCourse,
      @NonNull ConstraintLayout motionContainer,
      @NonNull Toolbar navigationTopAppBar,
      @NonNull LinearLayout toolbarContainer,
      @NonNull RecyclerView videoClassRecyclerView) {
    this.rootView = rootView;
    this.menuActionProfileCourse = menuActionProfileCourse;
    this.motionContainer = motionContainer;
    this.navigationTopAppBar = navigationTopAppBar;
    this.toolbarContainer = toolbarContainer;
    this.videoClassRecyclerView = videoClassRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment Videoclasses binding.
   *
   * @param inflater the inflater
   * @return the fragment Videoclasses binding
   */
  @NonNull
  public static FragmentVideoclassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment Videoclasses binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment Videoclasses binding
   */
  @NonNull
  public static FragmentVideoclassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_videoclasses, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment Videoclasses binding.
   *
   * @param rootView the root view
   * @return the fragment Videoclasses binding
   */
  @NonNull
  public static FragmentVideoclassesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Only the four child ids are checked, in this order, and the first missing one is reported.
    missingId: {
      id = R.id.menuActionProfileCourse;
      FloatingActionButton menuActionProfileCourse = ViewBindings.findChildViewById(rootView, id);
      if (menuActionProfileCourse == null) {
        break missingId;
      }

      // motionContainer is the root itself, not a child lookup, so it can never be missing and
      // always equals getRoot(). The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout motionContainer = (ConstraintLayout) rootView;

      id = R.id.navigationTopAppBar;
      Toolbar navigationTopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationTopAppBar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.videoClassRecyclerView;
      RecyclerView videoClassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoClassRecyclerView == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as motionContainer.
      return new FragmentVideoclassesBinding((ConstraintLayout) rootView,
          menuActionProfileCourse, motionContainer, navigationTopAppBar, toolbarContainer, videoClassRecyclerView);
    }
    // Reached only through a break, so id holds the first missing child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
