/*
 * Wires a TeacherMessageFragment to its inflated layout. bind returns a FragmentBinding whose
 * constructor looks up every required view in source, stores each one in the fragment's fields and
 * attaches debounced click listeners that all forward to the fragment's onClick. unbind reverses
 * this: it nulls the fragment's fields and detaches the three listeners, and it can run only once
 * per binding.
 */
package com.calrinia.ui.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.google.android.material.textfield.TextInputEditText;

public class TeacherMessageFragment$$ViewBinder<T extends TeacherMessageFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All binding work happens in the constructor, so the fragment's view fields are filled as
        // soon as bind returns.
        return new FragmentBinding<>(target, finder, source);
    }

    /**
     * Holds the target plus the three clickable views. The fragment does not keep all of them as
     * fields, so they are stored here for unbind to remove their listeners.
     */
    protected static class FragmentBinding<T extends TeacherMessageFragment> implements Unbinder {
        private View freeButtonView;
        private View sendButtonView;
        private View errorButtonView;
        protected T target;

        protected FragmentBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", TextView.class);
            target.input = finder.findRequiredViewAsType(source, R.id.input, "field 'input'", TextInputEditText.class);
            // The send button is both a field and a click source, so one lookup feeds both the
            // cast and the listener. A missing view makes the lookup fail rather than return null.
            view = finder.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'onClick'");
            target.sendButton = finder.castView(view, R.id.sendButton, "field 'sendButton'");
            sendButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.chat = finder.findRequiredViewAsType(source, R.id.chat, "field 'chat'", LinearLayout.class);
            target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
            target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
            target.errorLayout = finder.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ViewGroup.class);
            target.freeGradientView = finder.findRequiredView(source, R.id.freeGradientView, "field 'freeGradientView'");
            target.freeTextView = finder.findRequiredViewAsType(source, R.id.freeTextView, "field 'freeTextView'", TextView.class);
            // The view with id freeGroupView is stored in the field named freeView.
            target.freeView = finder.findRequiredViewAsType(source, R.id.freeGroupView, "field 'freeView'", ViewGroup.class);
            // freeButton and errorButton are only click sources. No fragment field holds them, so
            // the references kept here are the only way unbind can reach them.
            view = finder.findRequiredView(source, R.id.freeButton, "method 'onClick'");
            freeButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.errorButton, "method 'onClick'");
            errorButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind on the same binding throws, because target is cleared at the end of
            // the first call.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.banner = null;
            target.input = null;
            target.sendButton = null;
            target.chat = null;
            target.scrollView = null;
            target.refreshLayout = null;
            target.errorLayout = null;
            target.freeGradientView = null;
            target.freeTextView = null;
            target.freeView = null;

            // Removing the listeners means these views no longer point back at the fragment after
            // unbinding.
            sendButtonView.setOnClickListener(null);
            sendButtonView = null;
            freeButtonView.setOnClickListener(null);
            freeButtonView = null;
            errorButtonView.setOnClickListener(null);
            errorButtonView = null;

            this.target = null;
        }
    }
}
