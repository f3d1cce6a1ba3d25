/*
 * Gives typed, direct references to the views of the dialog_role_play_actor_selection layout,
 * whose root is a ScrollView. The inflate overloads inflate that layout detached, attach it to the
 * parent only on request, and pass the root to bind, which can also be used on an existing tree.
 * bind checks sixteen IDs in a fixed order, stops at the first one absent, and builds the instance
 * through the private constructor only when all are present. The toolbar entry differs from the
 * rest: it is found as a plain View and wrapped in its own LayoutToolbarBinding, which becomes a
 * field beside the direct view references.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

/**
 * Holds four ImageView and TextView pairs named by corner, three LinearLayout containers, the
 * guideline, image and two texts of the extra-content group, and the nested toolbar binding, all
 * final.
 */
public final class DialogRolePlayActorSelectionBinding implements ViewBinding {
  /**
   * Kept private and returned from getRoot as a ScrollView, the type bind casts the passed root
   * to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView dialogActorSelectionIVLeftBottom;

  @NonNull
  public final ImageView dialogActorSelectionIVLeftTop;

  @NonNull
  public final ImageView dialogActorSelectionIVRightBottom;

  @NonNull
  public final ImageView dialogActorSelectionIVRightTop;

  @NonNull
  public final LinearLayout dialogActorSelectionLLContainerBottom;

  @NonNull
  public final LinearLayout dialogActorSelectionLLContainerBottomRight;

  @NonNull
  public final LinearLayout dialogActorSelectionLLContainerTop;

  @NonNull
  public final TextView dialogActorSelectionTVLeftBottom;

  @NonNull
  public final TextView dialogActorSelectionTVLeftTop;

  @NonNull
  public final TextView dialogActorSelectionTVRightBottom;

  @NonNull
  public final TextView dialogActorSelectionTVRightTop;

  @NonNull
  public final Guideline dialogExtraContentGuideline;

  @NonNull
  public final ImageView dialogExtraContentIvImage;

  @NonNull
  public final TextView dialogExtraContentTvDesc;

  @NonNull
  public final TextView dialogExtraContentTvTitle;

  /**
   * A nested binding object rather than a View, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private DialogRolePlayActorSelectionBinding(@NonNull ScrollView rootView,
      @NonNull ImageView dialogActorSelectionIVLeftBottom,
      @NonNull ImageView dialogActorSelectionIVLeftTop,
      @NonNull ImageView dialogActorSelectionIVRightBottom,
      @NonNull ImageView dialogActorSelectionIVRightTop,
      @NonNull LinearLayout dialogActorSelectionLLContainerBottom,
      @NonNull LinearLayout dialogActorSelectionLLContainerBottomRight,
      @NonNull LinearLayout dialogActorSelectionLLContainerTop,
      @NonNull TextView dialogActorSelectionTVLeftBottom,
      @NonNull TextView dialogActorSelectionTVLeftTop,
      @NonNull TextView dialogActorSelectionTVRightBottom,
      @NonNull TextView dialogActorSelectionTVRightTop,
      @NonNull Guideline dialogExtraContentGuideline,
      @NonNull ImageView dialogExtraContentIvImage, @NonNull TextView dialogExtraContentTvDesc,
      @NonNull TextView dialogExtraContentTvTitle, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.dialogActorSelectionIVLeftBottom = dialogActorSelectionIVLeftBottom;
    this.dialogActorSelectionIVLeftTop = dialogActorSelectionIVLeftTop;
    this.dialogActorSelectionIVRightBottom = dialogActorSelectionIVRightBottom;
    this.dialogActorSelectionIVRightTop = dialogActorSelectionIVRightTop;
    this.dialogActorSelectionLLContainerBottom = dialogActorSelectionLLContainerBottom;
    this.dialogActorSelectionLLContainerBottomRight = dialogActorSelectionLLContainerBottomRight;
    this.dialogActorSelectionLLContainerTop = dialogActorSelectionLLContainerTop;
    this.dialogActorSelectionTVLeftBottom = dialogActorSelectionTVLeftBottom;
    this.dialogActorSelectionTVLeftTop = dialogActorSelectionTVLeftTop;
    this.dialogActorSelectionTVRightBottom = dialogActorSelectionTVRightBottom;
    this.dialogActorSelectionTVRightTop = dialogActorSelectionTVRightTop;
    this.dialogExtraContentGuideline = dialogExtraContentGuideline;
    this.dialogExtraContentIvImage = dialogExtraContentIvImage;
    this.dialogExtraContentTvDesc = dialogExtraContentTvDesc;
    this.dialogExtraContentTvTitle = dialogExtraContentTvTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRolePlayActorSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and its layout_
    // attributes are not resolved until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRolePlayActorSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because it would then return the parent;
    // attaching is done by hand on the next lines so the binding wraps the layout's own root.
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_role_play_actor_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRolePlayActorSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out of this labeled block with id left at the ID just tried. For
    // example, if the first three image views exist but dialogActorSelectionIVRightTop does not,
    // id holds R.id.dialogActorSelectionIVRightTop when the break happens, and that is the ID
    // reported.
    missingId: {
      id = R.id.dialogActorSelectionIVLeftBottom;
      // findChildViewById searches below rootView, and its result is cast to the declared type at
      // this assignment, so a view with this ID but another class throws ClassCastException here
      // instead of taking the missing-ID path.
      ImageView dialogActorSelectionIVLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionIVLeftBottom == null) {
        break missingId;
      }

      id = R.id.dialogActorSelectionIVLeftTop;
      ImageView dialogActorSelectionIVLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionIVLeftTop == null) {
        break missingId;
      }

      id = R.id.dialogActorSelectionIVRightBottom;
      ImageView dialogActorSelectionIVRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionIVRightBottom == null) {
        break missingId;
      }

      id = R.id.dialogActorSelectionIVRightTop;
      ImageView dialogActorSelectionIVRightTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionIVRightTop == null) {
        break missingId;
      }

      id = R.id.dialogActorSelectionLLContainerBottom;
      LinearLayout dialogActorSelectionLLContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionLLContainerBottom == null) {
        break missingId;
      }

      id = R.id.dialogActorSelectionLLContainerBottomRight;
      LinearLayout dialogActorSelectionLLContainerBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionLLContainerBottomRight == null) {
        break missingId;
      }

      id = R.id.dialogActorSelectionLLContainerTop;
      LinearLayout dialogActorSelectionLLContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionLLContainerTop == null) {
        break missingId;
      }

      id = R.id.dialogActorSelectionTVLeftBottom;
      TextView dialogActorSelectionTVLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionTVLeftBottom == null) {
        break missingId;
      }

      id = R.id.dialogActorSelectionTVLeftTop;
      TextView dialogActorSelectionTVLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionTVLeftTop == null) {
        break missingId;
      }

      id = R.id.dialogActorSelectionTVRightBottom;
      TextView dialogActorSelectionTVRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionTVRightBottom == null) {
        break missingId;
      }

      id = R.id.dialogActorSelectionTVRightTop;
      TextView dialogActorSelectionTVRightTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogActorSelectionTVRightTop == null) {
        break missingId;
      }

      // The extra-content group's four views are checked next; any one of them missing fails the
      // whole bind even though every corner view above was found.
      id = R.id.dialogExtraContentGuideline;
      Guideline dialogExtraContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogExtraContentGuideline == null) {
        break missingId;
      }

      id = R.id.dialogExtraContentIvImage;
      ImageView dialogExtraContentIvImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogExtraContentIvImage == null) {
        break missingId;
      }

      id = R.id.dialogExtraContentTvDesc;
      TextView dialogExtraContentTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogExtraContentTvDesc == null) {
        break missingId;
      }

      id = R.id.dialogExtraContentTvTitle;
      TextView dialogExtraContentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExtraContentTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // decides how the toolbar's children are typed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is found; any exception from the nested bind propagates
      // out of this method unchanged, without the missing-ID message built below.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's top
      // element to be a ScrollView.
      return new DialogRolePlayActorSelectionBinding((ScrollView) rootView,
          dialogActorSelectionIVLeftBottom, dialogActorSelectionIVLeftTop,
          dialogActorSelectionIVRightBottom, dialogActorSelectionIVRightTop,
          dialogActorSelectionLLContainerBottom, dialogActorSelectionLLContainerBottomRight,
          dialogActorSelectionLLContainerTop, dialogActorSelectionTVLeftBottom,
          dialogActorSelectionTVLeftTop, dialogActorSelectionTVRightBottom,
          dialogActorSelectionTVRightTop, dialogExtraContentGuideline, dialogExtraContentIvImage,
          dialogExtraContentTvDesc, dialogExtraContentTvTitle, binding_toolbar);
    }
    // Resolves the integer ID left by the break to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
