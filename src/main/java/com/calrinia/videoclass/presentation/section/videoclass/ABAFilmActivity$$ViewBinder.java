/*
 * A ButterKnife view binder for ABAFilmActivity. bind returns a ViewUnbinder, whose constructor
 * looks up the required toolbar view in the source and stores it in the activity's toolBar field.
 * unbind later clears both that field and the held activity reference.
 */
package com.calrinia.videoclass.presentation.section.videoclass;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class ABAFilmActivity$$ViewBinder<T extends ABAFilmActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder Finder, final T Target, Object source) {

        return new ViewUnbinder<>(Target,Finder,source);
    }

    protected static class ViewUnbinder<T extends com.calrinia.videoclass.presentation.section.videoclass.ABAFilmActivity>
            implements Unbinder {
        protected T target;

        protected ViewUnbinder(T target,Finder finder,Object source) {

            this.target = target;
            // findRequiredViewAsType fails at bind time if the layout has no R.id.toolbar view, so
            // the toolbar is never silently null after binding.
            target.toolBar =  finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
        }

        @Override
        public void unbind() {
            // Clearing the field and the target drops the binder's hold on the activity and its
            // view.
            target.toolBar = null;
            target = null;
        }

    }
}
