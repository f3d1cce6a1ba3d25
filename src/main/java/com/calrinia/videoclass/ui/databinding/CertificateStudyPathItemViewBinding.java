/*
 * Holds typed references to the certificate_study_path_item_view layout. Its ConstraintLayout root
 * holds a card, three images, three TextViews, one LinearLayout and a divider. Compared with
 * certificate_item_view, it has no certificateContainer, progress bar or percent label. The
 * inflate overloads create the layout and pass its root to bind. bind casts the root into
 * certificateItemViewClRoot, then resolves nine children in a fixed order and throws on the first
 * one that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class CertificateStudyPathItemViewBinding implements ViewBinding {
  /**
   * The same object as certificateItemViewClRoot; getRoot hands it out for attaching or display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root view, not by a child lookup, so bind never reports it missing.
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
   * Typed as TextView. A view of another class under this id makes the generic lookup's implicit
   * cast throw ClassCastException in bind.
   */
  @NonNull
  public final TextView certificateItemViewLLDownload;

  /**
   * Typed as LinearLayout. The view under this id must be a LinearLayout or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout certificateItemViewTVLinkedin;

  @NonNull
  public final TextView certificateItemViewTvText;

  @NonNull
  public final TextView certificateItemViewTvTitle;

  @NonNull
  public final View certificateItemViewVDivider;

  @NonNull
  public final ImageView certificateProgressLocker;

  private CertificateStudyPathItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout certificateItemViewClRoot,
      @NonNull CardView certificateItemViewCvContainer,
      @NonNull ImageView certificateItemViewIvChevron, @NonNull ImageView certificateItemViewIvLogo,
      @NonNull TextView certificateItemViewLLDownload,
      @NonNull LinearLayout certificateItemViewTVLinkedin,
      @NonNull TextView certificateItemViewTvText, @NonNull TextView certificateItemViewTvTitle,
      @NonNull View certificateItemViewVDivider, @NonNull ImageView certificateProgressLocker) {
    this.rootView = rootView;
    this.certificateItemViewClRoot = certificateItemViewClRoot;
    this.certificateItemViewCvContainer = certificateItemViewCvContainer;
    this.certificateItemViewIvChevron = certificateItemViewIvChevron;
    this.certificateItemViewIvLogo = certificateItemViewIvLogo;
    this.certificateItemViewLLDownload = certificateItemViewLLDownload;
    this.certificateItemViewTVLinkedin = certificateItemViewTVLinkedin;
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
  public static CertificateStudyPathItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root's layout params come from no parent, and the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateStudyPathItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. The inflater never attaches it, leaving
    // that to addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.certificate_study_path_item_view, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateStudyPathItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception.
    int id;
    // Unlike in certificate_item_view, the first statement is the root cast, so a wrong root type
    // throws ClassCastException before any child lookup runs.
    missingId: {
      ConstraintLayout certificateItemViewClRoot = (ConstraintLayout) rootView;

      // Example: if this card is missing, the break happens with id still set to
      // R.id.certificateItemViewCvContainer. None of the later children are looked up.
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

      id = R.id.certificateItemViewTVLinkedin;
      LinearLayout certificateItemViewTVLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (certificateItemViewTVLinkedin == null) {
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

      // The root is passed twice, as rootView and as certificateItemViewClRoot; both refer to the
      // same ConstraintLayout.
      return new CertificateStudyPathItemViewBinding((ConstraintLayout) rootView,
          certificateItemViewClRoot, certificateItemViewCvContainer, certificateItemViewIvChevron,
          certificateItemViewIvLogo, certificateItemViewLLDownload,
          certificateItemViewTVLinkedin, certificateItemViewTvText, certificateItemViewTvTitle,
          certificateItemViewVDivider, certificateProgressLocker);
    }
    // Only a break reaches this line, with id left at the missing view. getResourceName converts
    // it to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
