/*
 * Finds the recovery screen's toolbar, email input, email layout and recovery button in source and
 * assigns them directly to the activity's fields. No listeners are attached here, so unbind only
 * clears those fields and its own target reference.
 */
package com.calrinia.ui.profile.password.recovery;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvarel.sdk.R;

public class RecoverPasswordActivity$$ViewBinder<T extends RecoverPasswordActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // No resources or theme are read, because nothing besides views is bound for this screen.
        return new RecoverPasswordViewUnbinder<>(target, finder, source);
    }

    protected static class RecoverPasswordViewUnbinder<T extends RecoverPasswordActivity> implements Unbinder {
        protected T target;

        protected RecoverPasswordViewUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // The toolbar id comes from the imported SDK R class, while the other ids use the
            // app's R class written out in full.
            target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
            target.emailEditText = finder.findRequiredViewAsType(source, com.calrinia.videoclass.R.id.emailEditTextInput, "field 'emailEditText'", TextInputEditText.class);
            target.emailInputLayout = finder.findRequiredViewAsType(source, com.calrinia.videoclass.R.id.emailEditTextLayout, "field 'emailInputLayout'", TextInputLayout.class);
            // Bound as a plain View, so any view type with this id is accepted; the activity
            // attaches its click listener later.
            target.recoveryPasswordButton = finder.findRequiredView(source, com.calrinia.videoclass.R.id.recoveryPasswordButton, "field 'recoveryPasswordButton'");
        }

        @Override
        public void unbind() {
            target.mToolbar = null;
            target.emailEditText = null;
            target.emailInputLayout = null;
            target.recoveryPasswordButton = null;
            // The target is cleared last, after its fields, so this unbinder keeps no reference to
            // the activity.
            target = null;
        }
    }
}
