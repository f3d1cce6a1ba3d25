/*
 * Binds the dialog_live_session_info layout, a NestedScrollView root holding one included child.
 * The child with ID closeImageView is not kept as a plain View but is passed to
 * DialogLiveSessionInfoContentBinding.bind. This binding therefore succeeds only if that inner
 * bind finds all nine of its own views.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class DialogLiveSessionInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Reached through the closeImageView ID of the outer layout; the inner bind searches only this
   * view's descendants, so its own closeImageView field is a different view from this one.
   */
  @NonNull
  public final DialogLiveSessionInfoContentBinding closeImageView;

  private DialogLiveSessionInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull DialogLiveSessionInfoContentBinding closeImageView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_session_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSessionInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeImageView;
      // Found as a generic View, since only the nested bind needs its concrete type;
      // findChildViewById returns null if nothing under the root has this ID.
      View closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }
      DialogLiveSessionInfoContentBinding binding_closeImageView = DialogLiveSessionInfoContentBinding.bind(closeImageView);

      return new DialogLiveSessionInfoBinding((NestedScrollView) rootView, binding_closeImageView);
    }
    // A failure inside the nested bind throws its own exception and never reaches here; this line
    // reports only a missing outer child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
