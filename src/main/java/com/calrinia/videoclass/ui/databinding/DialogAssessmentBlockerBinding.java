/*
 * Wraps the inflated assessment blocker dialog layout, whose root is a ConstraintLayout, and
 * exposes its title, description, three tip rows, action texts and close image as final fields.
 * Both inflate overloads pass the inflated root to bind, which finds each required child in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The private
 * constructor runs only when all twelve lookups succeed, so a returned binding always has every
 * field set.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class DialogAssessmentBlockerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assessmentCancelButton;

  /**
   * Holds the first tip row; the text inside it is reached through the separate assessmentTextTip1
   * field, and tips 2 and 3 follow the same pairing.
   */
  @NonNull
  public final LinearLayoutCompat assessmentContainerTip1;

  @NonNull
  public final LinearLayoutCompat assessmentContainerTip2;

  @NonNull
  public final LinearLayoutCompat assessmentContainerTip3;

  @NonNull
  public final TextView assessmentContinue;

  @NonNull
  public final TextView assessmentCtaButton;

  @NonNull
  public final TextView assessmentDescription;

  @NonNull
  public final TextView assessmentTextTip1;

  @NonNull
  public final TextView assessmentTextTip2;

  @NonNull
  public final TextView assessmentTextTip3;

  @NonNull
  public final TextView assessmentTitle;

  /**
   * The only ImageView in the binding; every other child is a TextView or a LinearLayoutCompat.
   */
  @NonNull
  public final ImageView dialogCertificateBlockerIvClose;

  /**
   * Private; only bind creates instances, after checking that every argument is non-null.
   */
  private DialogAssessmentBlockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assessmentCancelButton,
      @NonNull LinearLayoutCompat assessmentContainerTip1,
      @NonNull LinearLayoutCompat assessmentContainerTip2,
      @NonNull LinearLayoutCompat assessmentContainerTip3, @NonNull TextView assessmentContinue,
      @NonNull TextView assessmentCtaButton, @NonNull TextView assessmentDescription,
      @NonNull TextView assessmentTextTip1, @NonNull TextView assessmentTextTip2,
      @NonNull TextView assessmentTextTip3, @NonNull TextView assessmentTitle,
      @NonNull ImageView dialogCertificateBlockerIvClose) {
    this.rootView = rootView;
    this.assessmentCancelButton = assessmentCancelButton;
    this.assessmentContainerTip1 = assessmentContainerTip1;
    this.assessmentContainerTip2 = assessmentContainerTip2;
    this.assessmentContainerTip3 = assessmentContainerTip3;
    this.assessmentContinue = assessmentContinue;
    this.assessmentCtaButton = assessmentCtaButton;
    this.assessmentDescription = assessmentDescription;
    this.assessmentTextTip1 = assessmentTextTip1;
    this.assessmentTextTip2 = assessmentTextTip2;
    this.assessmentTextTip3 = assessmentTextTip3;
    this.assessmentTitle = assessmentTitle;
    this.dialogCertificateBlockerIvClose = dialogCertificateBlockerIvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssessmentBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflated root, since inflate itself never attaches;
   * the root is added to parent only when attachToParent is true, which then requires a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static DialogAssessmentBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_assessment_blocker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required view is missing the exception is thrown with the
    // root already in parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the cast in the final return throws ClassCastException
   * otherwise, but only after all twelve ids have been found.
   */
  @NonNull
  public static DialogAssessmentBlockerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is written before each lookup, so a break leaves it at the first missing view's id; e.g.
    // if assessmentContinue is absent, its id is reported and the checks from assessmentCtaButton
    // onward are skipped.
    missingId: {
      id = R.id.assessmentCancelButton;
      TextView assessmentCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (assessmentCancelButton == null) {
        break missingId;
      }

      id = R.id.assessmentContainerTip1;
      LinearLayoutCompat assessmentContainerTip1 = ViewBindings.findChildViewById(rootView, id);
      if (assessmentContainerTip1 == null) {
        break missingId;
      }

      id = R.id.assessmentContainerTip2;
      LinearLayoutCompat assessmentContainerTip2 = ViewBindings.findChildViewById(rootView, id);
      if (assessmentContainerTip2 == null) {
        break missingId;
      }

      id = R.id.assessmentContainerTip3;
      LinearLayoutCompat assessmentContainerTip3 = ViewBindings.findChildViewById(rootView, id);
      if (assessmentContainerTip3 == null) {
        break missingId;
      }

      id = R.id.assessmentContinue;
      TextView assessmentContinue = ViewBindings.findChildViewById(rootView, id);
      if (assessmentContinue == null) {
        break missingId;
      }

      id = R.id.assessmentCtaButton;
      TextView assessmentCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (assessmentCtaButton == null) {
        break missingId;
      }

      id = R.id.assessmentDescription;
      TextView assessmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (assessmentDescription == null) {
        break missingId;
      }

      id = R.id.assessmentTextTip1;
      TextView assessmentTextTip1 = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTextTip1 == null) {
        break missingId;
      }

      id = R.id.assessmentTextTip2;
      TextView assessmentTextTip2 = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTextTip2 == null) {
        break missingId;
      }

      id = R.id.assessmentTextTip3;
      TextView assessmentTextTip3 = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTextTip3 == null) {
        break missingId;
      }

      id = R.id.assessmentTitle;
      TextView assessmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTitle == null) {
        break missingId;
      }

      id = R.id.dialogCertificateBlockerIvClose;
      ImageView dialogCertificateBlockerIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerIvClose == null) {
        break missingId;
      }

      return new DialogAssessmentBlockerBinding((ConstraintLayout) rootView, assessmentCancelButton,
          assessmentContainerTip1, assessmentContainerTip2, assessmentContainerTip3,
          assessmentContinue, assessmentCtaButton, assessmentDescription, assessmentTextTip1,
          assessmentTextTip2, assessmentTextTip3, assessmentTitle, dialogCertificateBlockerIvClose);
    }
    // Converts the numeric id to its package:type/entry resource name so the error message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
