/*
 * Binds the grammar screen's layout to typed fields. inflate builds the view tree from the layout
 * resource and passes it to bind. bind finds each required child by id and hands them all to the
 * private constructor at once. The root must be a LinearLayout and holds a list, two text views
 * and a toolbar whose own children are bound by a nested binding. A missing child stops bind with
 * an exception naming it, so a built instance always has every field set.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ActivityInteractiveGrammarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityInteractiveGrammarRv;

  @NonNull
  public final TextView interactiveGrammarSubTitle;

  @NonNull
  public final TextView interactiveGrammarTitle;

  /**
   * Wraps the included toolbar view in its own binding rather than exposing the raw view, so
   * callers reach the toolbar's children through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private: instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityInteractiveGrammarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityInteractiveGrammarRv,
      @NonNull TextView interactiveGrammarSubTitle, @NonNull TextView interactiveGrammarTitle,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityInteractiveGrammarRv = activityInteractiveGrammarRv;
    this.interactiveGrammarSubTitle = interactiveGrammarSubTitle;
    this.interactiveGrammarTitle = interactiveGrammarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractiveGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractiveGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can derive layout parameters for the root, but never attaches
    // here; attaching is done by hand below. If attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_interactive_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractiveGrammarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's id, which
    // skips the return. For example, if the title is absent, id equals
    // R.id.interactiveGrammarTitle when the exception is built, and toolbar is never searched.
    missingId: {
      id = R.id.activityInteractiveGrammarRv;
      RecyclerView activityInteractiveGrammarRv = ViewBindings.findChildViewById(rootView, id);
      if (activityInteractiveGrammarRv == null) {
        break missingId;
      }

      id = R.id.interactiveGrammarSubTitle;
      TextView interactiveGrammarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (interactiveGrammarSubTitle == null) {
        break missingId;
      }

      id = R.id.interactiveGrammarTitle;
      TextView interactiveGrammarTitle = ViewBindings.findChildViewById(rootView, id);
      if (interactiveGrammarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then bound by its own class, which resolves the
      // toolbar's children inside it.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout here, so a layout with a different root type throws
      // ClassCastException.
      return new ActivityInteractiveGrammarBinding((LinearLayout) rootView,
          activityInteractiveGrammarRv, interactiveGrammarSubTitle, interactiveGrammarTitle,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
