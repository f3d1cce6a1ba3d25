/*
 * Fills the four view fields of a CertificateViewHolder from its row layout and returns an
 * Unbinder that clears them. No click listener is bound here, because the holder sets its own row
 * click in bind.
 */
package com.calrinia.ui.certificate;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class CertificateViewHolder$$ViewBinder<T extends CertificateViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new CertificateViewHolderUnbinder<>(target, finder, source);
  }

  protected static class CertificateViewHolderUnbinder<T extends CertificateViewHolder>
      implements Unbinder {
    protected T target;

    protected CertificateViewHolderUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Kept as a plain View, because the holder only sets a click listener and a content
      // description on it.
      target.view =
          finder.findRequiredView(source, R.id.mainView, "field 'view'");
      target.progressBar =
          finder.findRequiredViewAsType(source, R.id.certificateProgressBar, "field 'progressBar'", ProgressBar.class);
      target.titleView =
          finder.findRequiredViewAsType(source, R.id.certificateTitleTextView, "field 'titleView'", TextView.class);
      target.certificateImageView =
          finder.findRequiredViewAsType(source, R.id.certificateImageView, "field 'certificateImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // An already-unbound holder returns at once, so this unbind may be called more than once
      // without throwing.
      if (target == null) return;
      target.view = null;
      target.progressBar = null;
      target.titleView = null;
      target.certificateImageView = null;
      this.target = null;
    }
  }
}
