/*
 * Binds the grammar_item_view layout, a RelativeLayout root with a single title TextView. The
 * inflate overloads pass the inflated root to bind, and an existing root can also go straight to
 * bind, which builds the object only once the title child is found.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class GrammarItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView grammarItemViewTvTitle;

  private GrammarItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView grammarItemViewTvTitle) {
    this.rootView = rootView;
    this.grammarItemViewTvTitle = grammarItemViewTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrammarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrammarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The addView below runs only on request, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.grammar_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrammarItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.grammarItemViewTvTitle;
      TextView grammarItemViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (grammarItemViewTvTitle == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException.
      return new GrammarItemViewBinding((RelativeLayout) rootView, grammarItemViewTvTitle);
    }
    // Reached only when the title lookup failed, so id still holds R.id.grammarItemViewTvTitle and
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
