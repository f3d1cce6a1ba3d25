/*
 * Binds the assessment result layout, whose root is a ScrollView, to two image views and five text
 * views. inflate reads the layout resource and forwards the root to bind. bind looks up each of
 * the seven ids among the root's descendants and only then calls the private constructor. A
 * ScrollView holds a single direct child, so all seven views are found inside that one child's
 * subtree. If any id is absent, bind throws a NullPointerException carrying the resource name of
 * the first one missing.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ActivityLevelAssessmentResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ScrollView, so another root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView activityLevelAssessmentResultIVCertificate;

  @NonNull
  public final ImageView activityLevelAssessmentResultIVCertificateList;

  @NonNull
  public final TextView activityLevelAssessmentResultTVHeader;

  @NonNull
  public final TextView activityLevelAssessmentResultTVLevelDesc;

  @NonNull
  public final TextView activityLevelAssessmentResultTVLevelDescMore;

  @NonNull
  public final TextView activityLevelAssessmentResultTVLevelName;

  @NonNull
  public final TextView activityLevelAssessmentResultTVStart;

  /**
   * Private; reached only from bind after all seven lookups succeed, with the arguments in lookup
   * order.
   */
  private ActivityLevelAssessmentResultBinding(@NonNull ScrollView rootView,
      @NonNull ImageView activityLevelAssessmentResultIVCertificate,
      @NonNull ImageView activityLevelAssessmentResultIVCertificateList,
      @NonNull TextView activityLevelAssessmentResultTVHeader,
      @NonNull TextView activityLevelAssessmentResultTVLevelDesc,
      @NonNull TextView activityLevelAssessmentResultTVLevelDescMore,
      @NonNull TextView activityLevelAssessmentResultTVLevelName,
      @NonNull TextView activityLevelAssessmentResultTVStart) {
    this.rootView = rootView;
    this.activityLevelAssessmentResultIVCertificate = activityLevelAssessmentResultIVCertificate;
    this.activityLevelAssessmentResultIVCertificateList = activityLevelAssessmentResultIVCertificateList;
    this.activityLevelAssessmentResultTVHeader = activityLevelAssessmentResultTVHeader;
    this.activityLevelAssessmentResultTVLevelDesc = activityLevelAssessmentResultTVLevelDesc;
    this.activityLevelAssessmentResultTVLevelDescMore = activityLevelAssessmentResultTVLevelDescMore;
    this.activityLevelAssessmentResultTVLevelName = activityLevelAssessmentResultTVLevelName;
    this.activityLevelAssessmentResultTVStart = activityLevelAssessmentResultTVStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true,
    // which then needs a non-null parent. When not attaching, parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_level_assessment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelAssessmentResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Every lookup stores its id before searching, so the break leaves id pointing at the failure.
    // For example, if activityLevelAssessmentResultTVLevelName is missing, five views were found
    // before it and activityLevelAssessmentResultTVStart is never searched.
    missingId: {
      id = R.id.activityLevelAssessmentResultIVCertificate;
      ImageView activityLevelAssessmentResultIVCertificate = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelAssessmentResultIVCertificate == null) {
        break missingId;
      }

      id = R.id.activityLevelAssessmentResultIVCertificateList;
      ImageView activityLevelAssessmentResultIVCertificateList = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelAssessmentResultIVCertificateList == null) {
        break missingId;
      }

      id = R.id.activityLevelAssessmentResultTVHeader;
      TextView activityLevelAssessmentResultTVHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelAssessmentResultTVHeader == null) {
        break missingId;
      }

      id = R.id.activityLevelAssessmentResultTVLevelDesc;
      TextView activityLevelAssessmentResultTVLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelAssessmentResultTVLevelDesc == null) {
        break missingId;
      }

      id = R.id.activityLevelAssessmentResultTVLevelDescMore;
      TextView activityLevelAssessmentResultTVLevelDescMore = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelAssessmentResultTVLevelDescMore == null) {
        break missingId;
      }

      id = R.id.activityLevelAssessmentResultTVLevelName;
      TextView activityLevelAssessmentResultTVLevelName = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelAssessmentResultTVLevelName == null) {
        break missingId;
      }

      id = R.id.activityLevelAssessmentResultTVStart;
      TextView activityLevelAssessmentResultTVStart = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelAssessmentResultTVStart == null) {
        break missingId;
      }

      // All seven views are non-null here, which is what the NonNull field annotations rely on.
      return new ActivityLevelAssessmentResultBinding((ScrollView) rootView,
          activityLevelAssessmentResultIVCertificate, activityLevelAssessmentResultIVCertificateList,
          activityLevelAssessmentResultTVHeader, activityLevelAssessmentResultTVLevelDesc,
          activityLevelAssessmentResultTVLevelDescMore, activityLevelAssessmentResultTVLevelName,
          activityLevelAssessmentResultTVStart);
    }
    // Only reached via break; the int id becomes its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
