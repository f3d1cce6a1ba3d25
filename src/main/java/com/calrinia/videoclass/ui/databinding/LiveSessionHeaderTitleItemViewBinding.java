/*
 * Builds a view binding for a header layout with a group title and subtitle above a session item,
 * an empty-state container and a title, all under a RelativeLayout root. inflate creates the
 * layout, optionally attaches it, and hands it to bind. bind resolves the five children in a fixed
 * order and throws NullPointerException naming the first absent one.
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

public final class LiveSessionHeaderTitleItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupSubtitle;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final LiveSessionItemView liveSession;

  @NonNull
  public final LinearLayout liveSessionEmpty;

  @NonNull
  public final TextView title;

  private LiveSessionHeaderTitleItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupSubtitle, @NonNull TextView groupTitle,
      @NonNull LiveSessionItemView liveSession, @NonNull LinearLayout liveSessionEmpty,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.groupSubtitle = groupSubtitle;
    this.groupTitle = groupTitle;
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
  public static LiveSessionHeaderTitleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSessionHeaderTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so parent layout params still apply. It is then added
    // explicitly, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.live_session_header_title_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSessionHeaderTitleItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id names the view that
      // failed. With groupTitle and title both missing, the message reports groupTitle because it
      // is checked second, before title fifth.
      id = R.id.groupSubtitle;
      TextView groupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (groupSubtitle == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.liveSession;
      // The declared type must match the found view. A view with this id of another class fails at
      // this assignment with ClassCastException rather than the missing-view error.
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

      // The root cast comes after all five lookups succeed. A non-RelativeLayout root throws
      // ClassCastException here.
      return new LiveSessionHeaderTitleItemViewBinding((RelativeLayout) rootView, groupSubtitle,
          groupTitle, liveSession, liveSessionEmpty, title);
    }
    // getResourceName maps the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
