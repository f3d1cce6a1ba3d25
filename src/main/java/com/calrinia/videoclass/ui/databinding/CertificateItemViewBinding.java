/*
 * Holds typed references to the certificate_item_view layout. Its ConstraintLayout root holds a
 * card, three images, four TextViews, a progress bar, a divider and two LinearLayouts. The inflate
 * overloads build the layout and pass its root to bind, which looks up twelve children by id in a
 * fixed order. bind stops at the first child that is missing and throws with that id's resource
 * name. The root itself fills both the private rootView and the public certificateItemViewClRoot,
 * so those two fields always name one object.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class CertificateItemViewBinding implements ViewBinding {
  /**
   * Same object as certificateItemViewClRoot; getRoot returns it to callers that attach or display
   * the item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout certificateContainer;

  /**
   * bind never looks this up; it casts the root view into this field, so it can never be the view
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout certificateItemViewClRoot;

  @NonNull
  public final CardView certificateItemViewCvContainer;

  @NonNull
  public final ImageView certificateItemViewIvChevron;

  @NonNull
  public final ImageView certificateItemViewIvLogo;

  /**
   * Typed as TextView. If the view carrying this id in the layout is another class, the generic
   * lookup's implicit cast throws ClassCastException during bind.
   */
  @NonNull
  public final TextView certificateItemViewLLDownload;

  @NonNull
  public final ProgressBar certificateItemViewPbProgress;

  @NonNull
  public final LinearLayout certificateItemViewTVLinkedin;

  @NonNull
  public final TextView certificateItemViewTvPercent;

  @NonNull
  public final TextView certificateItemViewTvText;

  @NonNull
  public final TextView certificateItemViewTvTitle;

  /**
   * Held only as a plain View, so callers get View methods and nothing more specific without a
   * cast.
   */
  @NonNull
  public final View certificateItemViewVDivider;

  @NonNull
  public final ImageView certificateProgressLocker;

  private CertificateItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout certificateContainer,
      @NonNull ConstraintLayout certificateItemViewClRoot,
      @NonNull CardView certificateItemViewCvContainer,
      @NonNull ImageView certificateItemViewIvChevron, @NonNull ImageView certificateItemViewIvLogo,
      @NonNull TextView certificateItemViewLLDownload,
      @NonNull ProgressBar certificateItemViewPbProgress,
      @NonNull LinearLayout certificateItemViewTVLinkedin,
      @NonNull TextView certificateItemViewTvPercent, @NonNull TextView certificateItemViewTvText,
      @NonNull TextView certificateItemViewTvTitle, @NonNull View certificateItemViewVDivider,
      @NonNull ImageView certificateProgressLocker) {
    this.rootView = rootView;
    this.certificateContainer = certificateContainer;
    this.certificateItemViewClRoot = certificateItemViewClRoot;
    this.certificateItemViewCvContainer = certificateItemViewCvContainer;
    this.certificateItemViewIvChevron = certificateItemViewIvChevron;
    this.certificateItemViewIvLogo = certificateItemViewIvLogo;
    this.certificateItemViewLLDownload = certificateItemViewLLDownload;
    this.certificateItemViewPbProgress = certificateItemViewPbProgress;
    this.certificateItemViewTVLinkedin = certificateItemViewTVLinkedin;
    this.certificateItemViewTvPercent = certificateItemViewTvPercent;
    this.certificateItemViewTvText = certificateItemViewTvText;
    this.certificateItemViewTvTitle = certificateItemViewTvTitle;
    this.certificateItemViewVDivider = certificateItemViewVDivider;
    this.certificateProgressLocker = certificateProgressLocker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no layout params from a parent, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is left to the addView call
    // below, so the view is never added twice.
    View root = inflater.inflate(R.layout.certificate_item_view, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception.
    int id;
    // Lookups run in declaration order, so if several children are missing only the first one is
    // named. Example: with both certificateItemViewIvLogo and certificateItemViewTvTitle absent,
    // the break happens with id set to R.id.certificateItemViewIvLogo.
    missingId: {
      id = R.id.certificateContainer;
      LinearLayout certificateContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateContainer == null) {
        break missingId;
      }

      // The root fills this field instead of a child lookup, so no null check is needed. A root
      // that is not a ConstraintLayout throws ClassCastException here, after the
      // certificateContainer lookup has already succeeded.
      ConstraintLayout certificateItemViewClRoot = (ConstraintLayout) rootView;

      id = R.id.certificateItemViewCvContainer;
      CardView certificateItemViewCvContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewCvContainer == null) {
        break missingId;
      }

      id = R.id.certificateItemViewIvChevron;
      ImageView certificateItemViewIvChevron = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewIvChevron == null) {
        break missingId;
      }

      id = R.id.certificateItemViewIvLogo;
      ImageView certificateItemViewIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewIvLogo == null) {
        break missingId;
      }

      id = R.id.certificateItemViewLLDownload;
      TextView certificateItemViewLLDownload = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewLLDownload == null) {
        break missingId;
      }

      id = R.id.certificateItemViewPbProgress;
      ProgressBar certificateItemViewPbProgress = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewPbProgress == null) {
        break missingId;
      }

      id = R.id.certificateItemViewTVLinkedin;
      LinearLayout certificateItemViewTVLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewTVLinkedin == null) {
        break missingId;
      }

      id = R.id.certificateItemViewTvPercent;
      TextView certificateItemViewTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewTvPercent == null) {
        break missingId;
      }

      id = R.id.certificateItemViewTvText;
      TextView certificateItemViewTvText = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewTvText == null) {
        break missingId;
      }

      id = R.id.certificateItemViewTvTitle;
      TextView certificateItemViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewTvTitle == null) {
        break missingId;
      }

      id = R.id.certificateItemViewVDivider;
      View certificateItemViewVDivider = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewVDivider == null) {
        break missingId;
      }

      id = R.id.certificateProgressLocker;
      ImageView certificateProgressLocker = ViewBindings.findChildViewById(rootView, id);
      if (certificateProgressLocker == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as certificateItemViewClRoot, and both arguments
      // are the same object.
      return new CertificateItemViewBinding((ConstraintLayout) rootView, certificateContainer,
          certificateItemViewClRoot, certificateItemViewCvContainer, certificateItemViewIvChevron,
          certificateItemViewIvLogo, certificateItemViewLLDownload, certificateItemViewPbProgress,
          certificateItemViewTVLinkedin, certificateItemViewTvPercent, certificateItemViewTvText,
          certificateItemViewTvTitle, certificateItemViewVDivider, certificateProgressLocker);
    }
    // Reached only through a break, with id still holding the view that was not found.
    // getResourceName turns that id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
