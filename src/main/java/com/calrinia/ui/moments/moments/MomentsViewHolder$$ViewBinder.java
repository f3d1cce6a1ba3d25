/*
 * Binds the five required views of one moments list row into the holder's fields, and nulls them
 * on unbind. The row root is looked up as a plain View, the logo as a MomentCircleView, and the
 * rest as TextView or ImageView. No listeners are attached here, since row clicks are wired in the
 * holder's bind. Unbinding works once; a second call throws IllegalStateException.
 */
package com.calrinia.ui.moments.moments;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.ui.moments.custom.MomentCircleView;
import com.calrinia.videoclass.R;

public class MomentsViewHolder$$ViewBinder<T extends MomentsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each call creates a new unbinder that performs all lookups in its constructor.
    return new MomentsViewHolderUnbinder<>(target, finder, source);
  }

  protected static class MomentsViewHolderUnbinder<T extends MomentsViewHolder> implements Unbinder {
    protected T target;

    protected MomentsViewHolderUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The root is taken untyped because the field is a View; the others are cast to the field
      // types by findRequiredViewAsType.
      target.view = finder.findRequiredView(source, R.id.momentView, "field 'view'");
      target.momentLogoView = finder.findRequiredViewAsType(source, R.id.momentLogoView, "field 'momentLogoView'", MomentCircleView.class);
      target.momentTitle = finder.findRequiredViewAsType(source, R.id.momentTitle, "field 'momentTitle'", TextView.class);
      target.statusView = finder.findRequiredViewAsType(source, R.id.statusImageView, "field 'statusView'", ImageView.class);
      target.iconView = finder.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconView'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The null check after the first unbind makes repeated unbinding fail loudly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.view = null;
      target.momentLogoView = null;
      target.momentTitle = null;
      target.statusView = null;
      target.iconView = null;

      this.target = null;
    }
  }
}
