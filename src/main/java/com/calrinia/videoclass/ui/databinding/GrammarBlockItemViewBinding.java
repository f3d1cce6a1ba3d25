/*
 * Gives typed access to the grammar_block_item_view layout: a RelativeLayout root holding a
 * RecyclerView and a title TextView. Both inflate overloads end in bind, and bind can also take a
 * root that was inflated elsewhere. bind finds every required child before it builds the object,
 * so an instance exists only with all references set.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class GrammarBlockItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView grammarBlockItemViewRv;

  @NonNull
  public final TextView grammarBlockItemViewTvTitle;

  private GrammarBlockItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView grammarBlockItemViewRv, @NonNull TextView grammarBlockItemViewTvTitle) {
    this.rootView = rootView;
    this.grammarBlockItemViewRv = grammarBlockItemViewRv;
    this.grammarBlockItemViewTvTitle = grammarBlockItemViewTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrammarBlockItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrammarBlockItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching happens below
    // and only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.grammar_block_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrammarBlockItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Children are tried in field order, and id always holds the one just tried. If the
      // RecyclerView is found but the title is not, the message names grammarBlockItemViewTvTitle.
      id = R.id.grammarBlockItemViewRv;
      RecyclerView grammarBlockItemViewRv = ViewBindings.findChildViewById(rootView, id);
      if (grammarBlockItemViewRv == null) {
        break missingId;
      }

      id = R.id.grammarBlockItemViewTvTitle;
      TextView grammarBlockItemViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (grammarBlockItemViewTvTitle == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new GrammarBlockItemViewBinding((RelativeLayout) rootView, grammarBlockItemViewRv,
          grammarBlockItemViewTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
