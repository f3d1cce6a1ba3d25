/*
 * Binds the certificate screen's views into a CertificateFragment and sends taps on the close and
 * free buttons to its onClick. bind only creates the unbinder. The unbinder's constructor does
 * every lookup at once, and each lookup is a required one, so a layout missing one of these ids
 * fails while binding rather than on first use. The Unbinder it returns later clears the
 * fragment's fields and detaches both click listeners.
 */
package com.calrinia.ui.certificate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class CertificateFragment$$ViewBinder<T extends CertificateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new CertificateFragmentUnbinder<>(target, finder, source);
  }

  protected static class CertificateFragmentUnbinder<T extends CertificateFragment>
      implements Unbinder {
    private T target;
    /**
     * Holds the click-only buttons, which have no fragment field, so that unbind can still reach
     * them to remove their listeners.
     */
    private View viewCloseButton;
    private View viewFreeButton;

    protected CertificateFragmentUnbinder(final T target, Finder finder, Object source) {
      this.target = target;
      target.certificates =
          finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'certificates'", RecyclerView.class);
      target.messageView =
          finder.findRequiredViewAsType(source, R.id.messageView, "field 'messageView'", ViewGroup.class);
      target.messageTextView =
          finder.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
      target.freeView =
          finder.findRequiredViewAsType(source, R.id.freeGroupView, "field 'freeView'", ViewGroup.class);
      target.freeGradientView =
          finder.findRequiredView(source, R.id.freeGradientView, "field 'freeGradientView'");
      target.freeTextView =
          finder.findRequiredViewAsType(source, R.id.freeTextView, "field 'freeTextView'", TextView.class);
      target.progressBar =
          finder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
      View view;
      view = finder.findRequiredView(source, R.id.closeButton, "method 'onClick'");
      viewCloseButton = view;
      // ButterKnife's debouncing listener drops quick repeated taps instead of running onClick
      // once for each.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Both buttons call the same onClick, and the fragment tells them apart by view id.
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.freeButton, "method 'onClick'");
      viewFreeButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }

    @Override
    public void unbind() {
      // unbind must run at most once, because it does not check whether target is already null.
      T target = this.target;
      target.certificates = null;
      target.messageView = null;
      target.messageTextView = null;
      target.freeView = null;
      target.freeGradientView = null;
      target.freeTextView = null;
      target.progressBar = null;
      // Listeners are removed through the unbinder's own references, because the fragment keeps no
      // field for either button.
      viewCloseButton.setOnClickListener(null);
      viewCloseButton = null;
      viewFreeButton.setOnClickListener(null);
      viewFreeButton = null;
      this.target = null;
    }
  }
}
