/*
 * Connects a MomentTypesFragment to its inflated layout. The binding constructor looks up the
 * list, the error layout, the premium banner views and the progress bar by id and stores them in
 * the fragment's fields. The error and free buttons are not stored in the fragment; they only get
 * click listeners that forward to its onClick, and the binding keeps them so unbind can remove
 * those listeners. unbind nulls every field and listener and drops the target.
 */
package com.calrinia.ui.moments.types;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class MomentTypesFragment$$ViewBinder<T extends MomentTypesFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new MomentTypesFragmentBinding<>(target, finder, source);
  }

  protected static class MomentTypesFragmentBinding<T extends MomentTypesFragment> implements Unbinder {
    protected T target;

    private View errorButtonView;

    private View freeButtonView;

    protected MomentTypesFragmentBinding(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.momentTypes = finder.findRequiredViewAsType(source, R.id.moment_type_list, "field 'momentTypes'", RecyclerView.class);
      target.errorLayout = finder.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ViewGroup.class);
      target.freeView = finder.findRequiredView(source, R.id.freeGroupView, "field 'freeView'");
      target.freeTextView = finder.findRequiredViewAsType(source, R.id.freeTextView, "field 'freeTextView'", TextView.class);
      target.freeGradientView = finder.findRequiredView(source, R.id.freeGradientView, "field 'freeGradientView'");
      target.progressBar = finder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
      // Only the click handler uses this button, so the lookup message names the method alone. A
      // missing id still makes the binding fail.
      view = finder.findRequiredView(source, R.id.errorButton, "method 'onClick'");
      errorButtonView = view;
      // Rapid repeat clicks are filtered before they reach target.onClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.freeButton, "method 'onClick'");
      freeButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    /**
     * The fragment fields are cleared first, then the listeners are removed from the stored
     * buttons, and finally the target reference is dropped.
     */
    @Override
    public void unbind() {
      T target = this.target;
      target.momentTypes = null;
      target.errorLayout = null;
      target.freeView = null;
      target.freeTextView = null;
      target.freeGradientView = null;
      target.progressBar = null;

      errorButtonView.setOnClickListener(null);
      errorButtonView = null;
      freeButtonView.setOnClickListener(null);
      freeButtonView = null;

      this.target = null;
    }
  }
}
