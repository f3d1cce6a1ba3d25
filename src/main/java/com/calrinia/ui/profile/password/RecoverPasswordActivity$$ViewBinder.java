/*
 * Binds the recover-password screen's toolbar, email input, email layout and recovery button to
 * the activity's fields, and clears them again on unbind. No listeners are added here, because the
 * activity sets up its own click and text handling. A second unbind throws, because target is
 * already null.
 */
package com.calrinia.ui.profile.password;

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
    return new RecoverPasswordUnbinder<T>(target, finder, source);
  }

  protected static class RecoverPasswordUnbinder<T extends RecoverPasswordActivity> implements Unbinder {
    protected T target;

    protected RecoverPasswordUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // This file imports com.melvarel.sdk.R, so plain R.id.toolbar is that id. App ids are
      // written fully qualified.
      target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
      target.emailEditText = finder.findRequiredViewAsType(source, com.calrinia.videoclass.R.id.emailEditTextInput, "field 'emailEditText'", TextInputEditText.class);
      target.emailInputLayout = finder.findRequiredViewAsType(source, com.calrinia.videoclass.R.id.emailEditTextLayout, "field 'emailInputLayout'", TextInputLayout.class);
      // The recovery button is found without a type check, because its field is a plain View. The
      // other lookups check the view's type against the field's type.
      target.recoveryPasswordButton = finder.findRequiredView(source, com.calrinia.videoclass.R.id.recoveryPasswordButton, "field 'recoveryPasswordButton'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mToolbar = null;
      target.emailEditText = null;
      target.emailInputLayout = null;
      // Only the activity's fields are cleared; the binder holds no listeners or views of its own.
      target.recoveryPasswordButton = null;
      this.target = null;
    }
  }
}
