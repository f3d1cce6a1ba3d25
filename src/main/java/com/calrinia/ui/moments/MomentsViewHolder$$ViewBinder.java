/*
 * Binds the five view fields of a moment row holder to views found in source, and nulls them on
 * unbind. Every lookup is required, so a row layout missing any of these ids fails at bind time.
 * unbind can run once per binding.
 */
package com.calrinia.ui.moments;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.ui.moments.custom.MomentCircleView;
import com.calrinia.videoclass.R;

public class MomentsViewHolder$$ViewBinder<T extends MomentsViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new ViewBinding<>(target, finder, source);
    }

    protected static class ViewBinding<T extends MomentsViewHolder> implements Unbinder {
        protected T target;

        protected ViewBinding(final T target, Finder finder, Object source) {
            this.target = target;

            // Assigns the untyped root row view; the others are cast to their declared types.
            target.view = finder.findRequiredView(source, R.id.momentView, "field 'view'");
            target.momentLogoView = finder.findRequiredViewAsType(source, R.id.momentLogoView, "field 'momentLogoView'", MomentCircleView.class);
            target.momentTitle = finder.findRequiredViewAsType(source, R.id.momentTitle, "field 'momentTitle'", TextView.class);
            target.statusView = finder.findRequiredViewAsType(source, R.id.statusImageView, "field 'statusView'", ImageView.class);
            target.iconView = finder.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconView'", ImageView.class);
        }

        @Override
        public void unbind() {

            T target = this.target;
            // A second unbind throws, since the first one cleared target.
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
