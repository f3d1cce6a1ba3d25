/*
 * Builds a view binding for the live-session header layout. Its RelativeLayout root holds a
 * session item view, an empty-state container and a title. inflate creates the layout and
 * optionally adds it to a parent, then bind looks up each child by id. A missing child stops
 * construction with a NullPointerException naming it.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionItemView;

public final class LiveSessionHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LiveSessionItemView liveSession;

  @NonNull
  public final LinearLayout liveSessionEmpty;

  @NonNull
  public final TextView title;

  private LiveSessionHeaderItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveSessionItemView liveSession, @NonNull LinearLayout liveSessionEmpty,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.liveSession = liveSession;
    this.liveSessionEmpty = liveSessionEmpty;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSessionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSessionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. The root is added manually
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_session_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSessionHeaderItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.liveSession;
      // Lookups run in the order liveSession, liveSessionEmpty, title, and the first one missing
      // is the one reported. If both liveSession and title are absent, the message names
      // liveSession.
      LiveSessionItemView liveSession = ViewBindings.findChildViewById(rootView, id);
      if (liveSession == null) {
        break missingId;
      }

      id = R.id.liveSessionEmpty;
      LinearLayout liveSessionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (liveSessionEmpty == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      return new LiveSessionHeaderItemViewBinding((RelativeLayout) rootView, liveSession,
          liveSessionEmpty, title);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
