/*
 * Binds the cancel-subscription dialog in the form of a ButterKnife view binder. The binding looks
 * up the text field and the send and cancel buttons, and routes both buttons' debounced clicks to
 * the same onButtonClick, passing in the clicked view so the dialog can tell the two apart. unbind
 * clears the field and both listeners, and it throws if it is called a second time.
 */
package com.calrinia.ui.common.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class CancelSubscriptionDialog$$ViewBinder<T extends CancelSubscriptionDialog> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        return new CancelSubscriptionBinding<>(target, finder, source);
    }

    @SuppressWarnings("UnusedParameters")
    protected static class CancelSubscriptionBinding<T extends CancelSubscriptionDialog> implements Unbinder {
        protected T target;

        private View viewSendButton;
        private View viewCancelButton;

        protected CancelSubscriptionBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.editText = finder.findRequiredViewAsType(source, R.id.editView, "field 'editText'", EditText.class);
            view = finder.findRequiredView(source, R.id.sendButton, "method 'onButtonClick'");
            viewSendButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // p0 is the clicked view; the dialog compares its id with sendButton to decide
                    // whether to return the text.
                    target.onButtonClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.cancelButton, "method 'onButtonClick'");
            viewCancelButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onButtonClick(p0);
                }
            });
        }

        @Override
        public void unbind() {
            // target is null only after an earlier unbind, so it serves as a flag and a repeated
            // call fails with a clear IllegalStateException.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            // The local copy is used for clearing the field before the member reference is
            // released at the end.
            T target = this.target;
            target.editText = null;
            viewSendButton.setOnClickListener(null);
            viewSendButton = null;
            viewCancelButton.setOnClickListener(null);
            viewCancelButton = null;
            this.target = null;
        }
    }
}
