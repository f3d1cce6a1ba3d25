/*
 * Binds the change-password screen's views, callbacks and a theme color onto a
 * ChangePasswordActivity. bind reads resources and theme from the source's context and hands them
 * to BindingUnbinder. Its constructor looks up each required view and casts it into the activity's
 * fields. It also attaches the text watchers, an editor-action listener and debounced click
 * listeners, each of which forwards to a no-argument or view-taking method on the activity. The
 * unbinder keeps every view it put a listener on, so unbind can detach those exact listeners and
 * null the activity's fields; unbind may run only once.
 */
package com.calrinia.ui.profile;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The context behind the source supplies the Resources and Theme that the constructor
        // needs to resolve the bound color.
        Context context = finder.getContext(source);
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        return new ChangePasswordActivity$$ViewBinder.BindingUnbinder<>(target, finder, source, res, theme);
    }

    /**
     * Owns the binding between one target and its views, from construction until unbind clears it.
     */
    protected static class BindingUnbinder<T extends ChangePasswordActivity> implements Unbinder {
        protected T target;
        /**
         * Each view is kept next to the watcher added to it because removeTextChangedListener
         * needs the same watcher instance that was registered.
         */
        private View oldPasswordView;
        private TextWatcher oldPasswordTextWatcher;
        private View newPasswordView;
        private TextWatcher newPasswordTextWatcher;
        private View repeatPasswordView;
        private TextWatcher repeatPasswordTextWatcher;
        private View changePasswordButtonView;
        private View toolbarButtonView;

        protected BindingUnbinder(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
            this.target = target;

            View view;
            // ButterKnife's required lookups raise an error when the id is absent or has the wrong
            // type; the description string is used in that error.
            target.oldPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.oldPasswordEditTextLayout, "field 'oldPasswordEditTextLayout'", TextInputLayout.class);
            // One lookup serves both the field assignment and the listener, so the field and the
            // watcher always refer to the same view.
            view = finder.findRequiredView(source, R.id.oldPasswordEditTextInput, "field 'oldPasswordEditTextInput' and method 'onOldPasswordTextChange'");
            target.oldPasswordEditTextInput = (TextInputEditText) finder.castView(view, R.id.oldPasswordEditTextInput, "field 'oldPasswordEditTextInput'", TextInputEditText.class);
            oldPasswordView = view;
            // Only onTextChanged forwards, and it passes no arguments, so the activity rereads the
            // field contents itself.
            oldPasswordTextWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    target.onOldPasswordTextChange();
                }

                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            ((TextView) view).addTextChangedListener(oldPasswordTextWatcher);
            target.newPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.newPasswordEditTextLayout, "field 'newPasswordEditTextLayout'", TextInputLayout.class);
            view = finder.findRequiredView(source, R.id.newPasswordEditTextInput, "field 'newPasswordEditTextInput' and method 'onNewPasswordTextChange'");
            target.newPasswordEditTextInput = (TextInputEditText) finder.castView(view, R.id.newPasswordEditTextInput, "field 'newPasswordEditTextInput'", TextInputEditText.class);
            newPasswordView = view;
            newPasswordTextWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    target.onNewPasswordTextChange();
                }

                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            ((TextView) view).addTextChangedListener(newPasswordTextWatcher);
            target.repeatNewPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.repeatNewPasswordEditTextLayout, "field 'repeatNewPasswordEditTextLayout'", TextInputLayout.class);
            // The repeat field carries three bindings: its field, an editor-action listener and a
            // text watcher.
            view = finder.findRequiredView(source, R.id.repeatNewPasswordEditTexInput, "field 'repeatNewPasswordEditTexInput', method 'onRepeatPasswordEditorAction', and method 'onRepeatPasswordTextChange'");
            target.repeatNewPasswordEditTexInput = (TextInputEditText) finder.castView(view, R.id.repeatNewPasswordEditTexInput, "field 'repeatNewPasswordEditTexInput'", TextInputEditText.class);
            repeatPasswordView = view;
            ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                    // The activity's boolean result goes back to the TextView as whether the
                    // editor action was consumed.
                    return target.onRepeatPasswordEditorAction();
                }
            });
            repeatPasswordTextWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    target.onRepeatPasswordTextChange();
                }

                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            ((TextView) view).addTextChangedListener(repeatPasswordTextWatcher);
            view = finder.findRequiredView(source, R.id.changePasswordButton, "field 'changePasswordButton' and method 'onClick'");
            target.changePasswordButton = (Button) finder.castView(view, R.id.changePasswordButton, "field 'changePasswordButton'", Button.class);
            changePasswordButtonView = view;
            // ButterKnife's debouncing listener suppresses a rapid second click, so one tap cannot
            // start two password changes.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onClick(clicked);
                }
            });
            // The toolbar button has only a method binding and no field, so only the view
            // reference is kept for unbind.
            view = finder.findRequiredView(source, R.id.toolbarButton, "method 'onClick'");
            toolbarButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onClick(clicked);
                }
            });

            // The color is resolved against the context's theme once, at bind time, and the
            // activity reuses it as the normal text color.
            target.changePasswordTextInputColor = Utils.getColor(res, theme, R.color.lightMidnightBlue);

        }

        @Override
        public void unbind() {
            // A null target means unbind already ran, so a second call throws instead of detaching
            // listeners from views it no longer holds.
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Nulling the activity's fields stops it from holding the views after unbind.
            target.oldPasswordEditTextLayout = null;
            target.oldPasswordEditTextInput = null;
            target.newPasswordEditTextLayout = null;
            target.newPasswordEditTextInput = null;
            target.repeatNewPasswordEditTextLayout = null;
            target.repeatNewPasswordEditTexInput = null;
            target.changePasswordButton = null;

            ((TextView) oldPasswordView).removeTextChangedListener(oldPasswordTextWatcher);
            oldPasswordTextWatcher = null;
            oldPasswordView = null;
            ((TextView) newPasswordView).removeTextChangedListener(newPasswordTextWatcher);
            newPasswordTextWatcher = null;
            newPasswordView = null;
            ((TextView) repeatPasswordView).setOnEditorActionListener(null);
            ((TextView) repeatPasswordView).removeTextChangedListener(repeatPasswordTextWatcher);
            repeatPasswordTextWatcher = null;
            repeatPasswordView = null;
            changePasswordButtonView.setOnClickListener(null);
            changePasswordButtonView = null;
            toolbarButtonView.setOnClickListener(null);
            toolbarButtonView = null;

            // Clearing target marks this unbinder as used, which is the condition checked at the
            // top of unbind.
            this.target = null;
        }
    }
}
