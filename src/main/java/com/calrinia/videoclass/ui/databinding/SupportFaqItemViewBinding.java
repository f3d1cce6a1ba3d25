/*
 * Gives typed access to the single text view of the support_faq_item_view layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes it to bind, which looks up the text view
 * by id and fails at once if it is absent. No data is bound, so callers set the text themselves
 * through supportFaqItemViewTvText.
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

public final class SupportFaqItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView supportFaqItemViewTvText;

  private SupportFaqItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView supportFaqItemViewTvText) {
    this.rootView = rootView;
    this.supportFaqItemViewTvText = supportFaqItemViewTvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFaqItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout parameters, and attaching
    // happens below. If attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.support_faq_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFaqItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view jump straight to the error path that follows it.
    missingId: {
      id = R.id.supportFaqItemViewTvText;
      TextView supportFaqItemViewTvText = ViewBindings.findChildViewById(rootView, id);
      if (supportFaqItemViewTvText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new SupportFaqItemViewBinding((RelativeLayout) rootView, supportFaqItemViewTvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view by its resource name, such as package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
