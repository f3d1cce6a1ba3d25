/*
 * Binds SectionsAdapter.ViewHolder fields to the views of one section row and clears them again.
 * bind passes straight to ViewHolderUnbinder. That constructor looks up the name text, icon,
 * status image and the four progress bars, and its unbind nulls those fields and may run only
 * once.
 */
package com.calrinia.videoclass.presentation.unit.variation;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class SectionsAdapter$ViewHolder$$ViewBinder<T extends SectionsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new  SectionsAdapter$ViewHolder$$ViewBinder.ViewHolderUnbinder<>(target, finder, source);
  }

  protected static class ViewHolderUnbinder<T extends SectionsAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected ViewHolderUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.sectionNameTv = finder.findRequiredViewAsType(source, R.id.textView, "field 'sectionNameTv'", TextView.class);
      target.iconView = finder.findRequiredViewAsType(source, R.id.imageView, "field 'iconView'", ImageView.class);
      target.statusImageView = finder.findRequiredViewAsType(source, R.id.iv_chevron, "field 'statusImageView'", ImageView.class);
      // The four bars are listed in a fixed order, progressBar to progressBar4. setProgressBars
      // relies on this order to fill them as successive quarters of the section's progress.
      target.progressBars = Utils.listOf(new ProgressBar[]{
          (ProgressBar) finder.a(source, R.id.progressBar, "field 'progressBars'"),
          (ProgressBar) finder.a(source, R.id.progressBar2, "field 'progressBars'"),
          (ProgressBar) finder.a(source, R.id.progressBar3, "field 'progressBars'"),
          (ProgressBar) finder.a(source, R.id.progressBar4, "field 'progressBars'")});
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind again after the target has been cleared throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.sectionNameTv = null;
      target.iconView = null;
      target.statusImageView = null;
      target.progressBars = null;

      this.target = null;
    }
  }
}
