/*
 * Binds the weekly score view, which has a progress bar, title, total score text and trophy image.
 * Unlike the item bindings, inflate adds the layout's views straight into the caller's parent, and
 * that parent becomes the binding's root. bind then finds the four children by ID inside that root
 * and throws on the first one that is missing.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewWeeklyScoreBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar viewWeeklyScoreProgressBar;

  @NonNull
  public final TextView viewWeeklyScoreTitleTextView;

  @NonNull
  public final TextView viewWeeklyScoreTotalScoreTextView;

  @NonNull
  public final ImageView viewWeeklyScoreTrophyImageView;

  private ViewWeeklyScoreBinding(@NonNull View rootView,
      @NonNull ProgressBar viewWeeklyScoreProgressBar,
      @NonNull TextView viewWeeklyScoreTitleTextView,
      @NonNull TextView viewWeeklyScoreTotalScoreTextView,
      @NonNull ImageView viewWeeklyScoreTrophyImageView) {
    this.rootView = rootView;
    this.viewWeeklyScoreProgressBar = viewWeeklyScoreProgressBar;
    this.viewWeeklyScoreTitleTextView = viewWeeklyScoreTitleTextView;
    this.viewWeeklyScoreTotalScoreTextView = viewWeeklyScoreTotalScoreTextView;
    this.viewWeeklyScoreTrophyImageView = viewWeeklyScoreTrophyImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the views need a container to be inflated into.
   */
  @NonNull
  public static ViewWeeklyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // at once, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored because bind searches parent directly.
    inflater.inflate(R.layout.view_weekly_score, parent);
    // getRoot later returns this caller-owned parent, not a view created by this class.
    return bind(parent);
  }

  @NonNull
  public static ViewWeeklyScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order progress bar, title, total score, trophy, so the first missing
      // view in that order is the one reported.
      id = R.id.viewWeeklyScoreProgressBar;
      ProgressBar viewWeeklyScoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewWeeklyScoreProgressBar == null) {
        break missingId;
      }

      id = R.id.viewWeeklyScoreTitleTextView;
      TextView viewWeeklyScoreTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewWeeklyScoreTitleTextView == null) {
        break missingId;
      }

      id = R.id.viewWeeklyScoreTotalScoreTextView;
      TextView viewWeeklyScoreTotalScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewWeeklyScoreTotalScoreTextView == null) {
        break missingId;
      }

      id = R.id.viewWeeklyScoreTrophyImageView;
      ImageView viewWeeklyScoreTrophyImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewWeeklyScoreTrophyImageView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that contains the four IDs can be bound.
      return new ViewWeeklyScoreBinding(rootView, viewWeeklyScoreProgressBar,
          viewWeeklyScoreTitleTextView, viewWeeklyScoreTotalScoreTextView,
          viewWeeklyScoreTrophyImageView);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
