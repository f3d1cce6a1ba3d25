/*
 * Wraps an inflated R.layout.activity_teacher_message tree in one object that holds typed
 * references to its named views, so callers reach them as fields instead of calling findViewById
 * repeatedly. Both inflate overloads build the tree and hand it to bind. bind looks up each
 * required id in a fixed order, wraps the included toolbar in its own LayoutToolbarBinding, and
 * only then calls the private constructor. If any lookup returns null, bind throws before an
 * object exists, so every public field of a returned instance is non-null; getRoot returns the
 * LinearLayout that bind received.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.teacherMessage.widget.TeacherMessageItemView;

public final class ActivityTeacherMessageBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityTeacherMassageIvInfo;

  @NonNull
  public final TeacherMessageItemView activityTeacherMassageTmivGuide;

  @NonNull
  public final TeacherMessageItemView activityTeacherMassageTmivPlan;

  @NonNull
  public final TeacherMessageItemView activityTeacherMassageTmivWrite;

  @NonNull
  public final TextView activityTeacherMassageTvQuestionsTitle;

  @NonNull
  public final TextView activityTeacherMassageTvSubTitle;

  @NonNull
  public final TextView activityTeacherMassageTvTitle;

  @NonNull
  public final LinearLayout activityTeacherMessageLlContainer;

  /**
   * A nested binding for the included toolbar layout rather than a bare View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityTeacherMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityTeacherMassageIvInfo,
      @NonNull TeacherMessageItemView activityTeacherMassageTmivGuide,
      @NonNull TeacherMessageItemView activityTeacherMassageTmivPlan,
      @NonNull TeacherMessageItemView activityTeacherMassageTmivWrite,
      @NonNull TextView activityTeacherMassageTvQuestionsTitle,
      @NonNull TextView activityTeacherMassageTvSubTitle,
      @NonNull TextView activityTeacherMassageTvTitle,
      @NonNull LinearLayout activityTeacherMessageLlContainer,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityTeacherMassageIvInfo = activityTeacherMassageIvInfo;
    this.activityTeacherMassageTmivGuide = activityTeacherMassageTmivGuide;
    this.activityTeacherMassageTmivPlan = activityTeacherMassageTmivPlan;
    this.activityTeacherMassageTmivWrite = activityTeacherMassageTmivWrite;
    this.activityTeacherMassageTvQuestionsTitle = activityTeacherMassageTvQuestionsTitle;
    this.activityTeacherMassageTvSubTitle = activityTeacherMassageTvSubTitle;
    this.activityTeacherMassageTvTitle = activityTeacherMassageTvTitle;
    this.activityTeacherMessageLlContainer = activityTeacherMessageLlContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; with no parent, the root's
    // layout_ attributes have nothing to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot stays
    // false so inflate returns the root itself rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_teacher_message, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and id still
    // holds the id that failed.
    missingId: {
      id = R.id.activityTeacherMassageIvInfo;
      // Lookups run in this order, so when several views are missing the exception names the first
      // one; with both the plan item and the title text absent, for example, it names
      // activityTeacherMassageTmivPlan.
      ImageView activityTeacherMassageIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityTeacherMassageIvInfo == null) {
        break missingId;
      }

      id = R.id.activityTeacherMassageTmivGuide;
      TeacherMessageItemView activityTeacherMassageTmivGuide = ViewBindings.findChildViewById(rootView, id);
      if (activityTeacherMassageTmivGuide == null) {
        break missingId;
      }

      id = R.id.activityTeacherMassageTmivPlan;
      TeacherMessageItemView activityTeacherMassageTmivPlan = ViewBindings.findChildViewById(rootView, id);
      if (activityTeacherMassageTmivPlan == null) {
        break missingId;
      }

      id = R.id.activityTeacherMassageTmivWrite;
      TeacherMessageItemView activityTeacherMassageTmivWrite = ViewBindings.findChildViewById(rootView, id);
      if (activityTeacherMassageTmivWrite == null) {
        break missingId;
      }

      id = R.id.activityTeacherMassageTvQuestionsTitle;
      TextView activityTeacherMassageTvQuestionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTeacherMassageTvQuestionsTitle == null) {
        break missingId;
      }

      id = R.id.activityTeacherMassageTvSubTitle;
      TextView activityTeacherMassageTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTeacherMassageTvSubTitle == null) {
        break missingId;
      }

      id = R.id.activityTeacherMassageTvTitle;
      TextView activityTeacherMassageTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTeacherMassageTvTitle == null) {
        break missingId;
      }

      id = R.id.activityTeacherMessageLlContainer;
      LinearLayout activityTeacherMessageLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityTeacherMessageLlContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped in its own binding object through
      // LayoutToolbarBinding.bind before the outer object is built.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast runs only after every lookup has succeeded; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityTeacherMessageBinding((LinearLayout) rootView,
          activityTeacherMassageIvInfo, activityTeacherMassageTmivGuide,
          activityTeacherMassageTmivPlan, activityTeacherMassageTmivWrite,
          activityTeacherMassageTvQuestionsTitle, activityTeacherMassageTvSubTitle,
          activityTeacherMassageTvTitle, activityTeacherMessageLlContainer, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id, such as one ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
