/*
 * Gives typed access to the views of the role_play_chat_item_view layout, which are a FrameLayout
 * root holding a ConstraintLayout, an ImageView, a LinearLayout and two TextViews. Both inflate
 * overloads build the tree and pass its root to bind. bind finds all five children by id and
 * builds the binding only if every one exists, and otherwise throws naming the first absent id.
 * The binding holds nothing but these references, so bind can wrap any view already inflated from
 * this layout.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class RolePlayChatItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout rolePlayChatItemViewCLContainer;

  @NonNull
  public final ImageView rolePlayChatItemViewIv;

  @NonNull
  public final LinearLayout rolePlayChatItemViewLLMainContainer;

  @NonNull
  public final TextView rolePlayChatItemViewTVName;

  @NonNull
  public final TextView rolePlayChatItemViewTVText;

  private RolePlayChatItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout rolePlayChatItemViewCLContainer,
      @NonNull ImageView rolePlayChatItemViewIv,
      @NonNull LinearLayout rolePlayChatItemViewLLMainContainer,
      @NonNull TextView rolePlayChatItemViewTVName, @NonNull TextView rolePlayChatItemViewTVText) {
    this.rootView = rootView;
    this.rolePlayChatItemViewCLContainer = rolePlayChatItemViewCLContainer;
    this.rolePlayChatItemViewIv = rolePlayChatItemViewIv;
    this.rolePlayChatItemViewLLMainContainer = rolePlayChatItemViewLLMainContainer;
    this.rolePlayChatItemViewTVName = rolePlayChatItemViewTVName;
    this.rolePlayChatItemViewTVText = rolePlayChatItemViewTVText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RolePlayChatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolePlayChatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for inflation here; when attachToParent is true the root is added
    // explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.role_play_chat_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RolePlayChatItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first null; id is reassigned before each search so
    // it names that view when the break lands below.
    missingId: {
      id = R.id.rolePlayChatItemViewCLContainer;
      ConstraintLayout rolePlayChatItemViewCLContainer = ViewBindings.findChildViewById(rootView, id);
      if (rolePlayChatItemViewCLContainer == null) {
        break missingId;
      }

      id = R.id.rolePlayChatItemViewIv;
      ImageView rolePlayChatItemViewIv = ViewBindings.findChildViewById(rootView, id);
      if (rolePlayChatItemViewIv == null) {
        break missingId;
      }

      id = R.id.rolePlayChatItemViewLLMainContainer;
      LinearLayout rolePlayChatItemViewLLMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rolePlayChatItemViewLLMainContainer == null) {
        break missingId;
      }

      id = R.id.rolePlayChatItemViewTVName;
      TextView rolePlayChatItemViewTVName = ViewBindings.findChildViewById(rootView, id);
      if (rolePlayChatItemViewTVName == null) {
        break missingId;
      }

      id = R.id.rolePlayChatItemViewTVText;
      TextView rolePlayChatItemViewTVText = ViewBindings.findChildViewById(rootView, id);
      if (rolePlayChatItemViewTVText == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new RolePlayChatItemViewBinding((FrameLayout) rootView,
          rolePlayChatItemViewCLContainer, rolePlayChatItemViewIv,
          rolePlayChatItemViewLLMainContainer, rolePlayChatItemViewTVName,
          rolePlayChatItemViewTVText);
    }
    // Only reached after a break; the message carries the resource name of the first child that
    // was not found, not all missing ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
