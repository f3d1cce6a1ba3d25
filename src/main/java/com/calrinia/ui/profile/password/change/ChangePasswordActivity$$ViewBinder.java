/*
 * Looks up the change-password screen's views in source, stores them in the activity's fields, and
 * attaches text watchers, an editor-action listener and a click listener that route user input
 * back to the activity. bind reads the resources and theme from the finder's context and passes
 * them with the target to ChangePasswordViewUnbinder, whose constructor does every lookup and all
 * the wiring in one pass. The unbinder keeps its own references to each listened-to view and its
 * listener, so unbind can still detach them after the activity's fields are cleared. Every lookup
 * is required, so binding must follow setting the layout.
 */
package com.calrinia.ui.profile.password.change;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The context comes from source rather than from target, so the color bound at the end is
        // resolved with whatever theme source carries.
        Context context = finder.getContext(source);
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        return new ChangePasswordViewUnbinder<>(target, finder, source, res, theme);
    }

    /**
     * Holds the only references to the attached watchers and listened-to views; without one of
     * them, unbind would have no way to remove that listener.
     */
    protected static class ChangePasswordViewUnbinder<T extends ChangePasswordActivity> implements Unbinder {
        protected T target;
        private TextWatcher oldPasswordWatcher;
        private TextWatcher newPasswordWatcher;
        private TextWatcher repeatPasswordWatcher;
        private View oldPasswordView;
        private View newPasswordView;
        private View repeatPasswordView;
        private View changePasswordButtonView;

        protected ChangePasswordViewUnbinder(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
            this.target = target;
            target.oldPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.oldPasswordEditTextLayout, "field 'oldPasswordEditTextLayout'", TextInputLayout.class);
            // One lookup serves both the field and the listener. The description names the field
            // and the activity method tied to this view, and it appears in the failure raised when
            // the id is missing from source.
            View view = finder.findRequiredView(source, R.id.oldPasswordEditTextInput, "field 'oldPasswordEditTextInput' and method 'onOldPasswordTextChange'");
            target.oldPasswordEditTextInput = (TextInputEditText) finder.castView(view, R.id.oldPasswordEditTextInput, "field 'oldPasswordEditTextInput'");
            this.oldPasswordView = view;
            this.oldPasswordWatcher = new OldPasswordTextWatcher(this, target);
            ((TextView) this.oldPasswordView).addTextChangedListener(this.oldPasswordWatcher);
            target.newPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.newPasswordEditTextLayout, "field 'newPasswordEditTextLayout'", TextInputLayout.class);
            view = finder.findRequiredView(source, R.id.newPasswordEditTextInput, "field 'newPasswordEditTextInput' and method 'onNewPasswordTextChange'");
            target.newPasswordEditTextInput = (TextInputEditText) finder.castView(view, R.id.newPasswordEditTextInput, "field 'newPasswordEditTextInput'");
            this.newPasswordView = view;
            this.newPasswordWatcher = new NewPasswordTextWatcher(this, target);
            ((TextView) this.newPasswordView).addTextChangedListener(this.newPasswordWatcher);
            target.repeatNewPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.repeatNewPasswordEditTextLayout, "field 'repeatNewPasswordEditTextLayout'", TextInputLayout.class);
            // Two listeners go on this one view, an editor-action listener and a text watcher, so
            // both must be undone in unbind.
            view = finder.findRequiredView(source, R.id.repeatNewPasswordEditTexInput, "field 'repeatNewPasswordEditTexInput', method 'onRepeatPasswordEditorAction', and method 'onRepeatPasswordTextChange'");
            target.repeatNewPasswordEditTexInput = (TextInputEditText) finder.castView(view, R.id.repeatNewPasswordEditTexInput, "field 'repeatNewPasswordEditTexInput'");
            this.repeatPasswordView = view;
            ((TextView) this.repeatPasswordView).setOnEditorActionListener(new RepeatPasswordEditorListener(this, target));
            this.repeatPasswordWatcher = new RepeatPasswordTextWatcher(this, target);
            ((TextView) this.repeatPasswordView).addTextChangedListener(this.repeatPasswordWatcher);
            view = finder.findRequiredView(source, R.id.changePasswordButton, "field 'changePasswordButton' and method 'onClick'");
            target.changePasswordButton = (TextView) finder.castView(view, R.id.changePasswordButton, "field 'changePasswordButton'");
            this.changePasswordButtonView = view;
            this.changePasswordButtonView.setOnClickListener(new ChangePasswordClickListener(this, target));
            // The toolbar id comes from the SDK's R class rather than the app's, so the layout has
            // to contain that SDK toolbar id.
            target.mToolBar = finder.findRequiredViewAsType(source, com.melvarel.sdk.R.id.toolbar, "field 'mToolBar'", Toolbar.class);
            // Resolves lightMidnightBlue against the theme once, at bind time; the activity reuses
            // this int whenever it clears an input's error.
            target.changePasswordTextInputColor = Utils.getColor(res, theme, R.color.lightMidnightBlue);
        }

        @Override
        public void unbind() {
            T target = this.target;
            target.oldPasswordEditTextLayout = null;
            target.oldPasswordEditTextInput = null;
            target.newPasswordEditTextLayout = null;
            target.newPasswordEditTextInput = null;
            target.repeatNewPasswordEditTextLayout = null;
            target.repeatNewPasswordEditTexInput = null;
            target.changePasswordButton = null;
            target.mToolBar = null;
            ((TextView) this.oldPasswordView).removeTextChangedListener(this.oldPasswordWatcher);
            this.oldPasswordWatcher = null;
            this.oldPasswordView = null;
            ((TextView) this.newPasswordView).removeTextChangedListener(this.newPasswordWatcher);
            this.newPasswordWatcher = null;
            this.newPasswordView = null;
            ((TextView) this.repeatPasswordView).setOnEditorActionListener(null);
            ((TextView) this.repeatPasswordView).removeTextChangedListener(this.repeatPasswordWatcher);
            this.repeatPasswordWatcher = null;
            this.repeatPasswordView = null;
            this.changePasswordButtonView.setOnClickListener(null);
            this.changePasswordButtonView = null;
            // After this line the unbinder holds no view and no activity, so unbind is run once
            // per binding.
            this.target = null;
        }
    }
}
