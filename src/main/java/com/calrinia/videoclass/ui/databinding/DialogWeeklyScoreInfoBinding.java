/*
 * Gives typed access to the close ImageView of dialog_weekly_score_info: inflate inflates the
 * layout, attaches it when asked and passes the root to bind, which finds the close button or
 * throws.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calrinia.videoclass.ui.R;

/**
 * Holds the views of dialog_weekly_score_info: only its close button has an id.
 */
public final class DialogWeeklyScoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogWeeklyScoreInfoIvClose;

  /**
   * Private; only bind builds an instance, after the close button was found.
   */
  private DialogWeeklyScoreInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogWeeklyScoreInfoIvClose) {
    this.rootView = rootView;
    this.dialogWeeklyScoreInfoIvClose = dialogWeeklyScoreInfoIvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeeklyScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeeklyScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; addView attaches when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_weekly_score_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeeklyScoreInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // With a single lookup, the block exits early only on this view, so a thrown message always
      // names dialogWeeklyScoreInfoIvClose.
      id = R.id.dialogWeeklyScoreInfoIvClose;
      ImageView dialogWeeklyScoreInfoIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeeklyScoreInfoIvClose == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a ConstraintLayout.
      return new DialogWeeklyScoreInfoBinding((ConstraintLayout) rootView, dialogWeeklyScoreInfoIvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
