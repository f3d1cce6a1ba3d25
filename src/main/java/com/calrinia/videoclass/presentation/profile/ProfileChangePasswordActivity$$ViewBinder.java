/*
 * Wires ProfileChangePasswordActivity's layout views, three listeners and two colors onto its
 * fields, and returns an Unbinder that reverses the view bindings. The repeat-password field gets
 * an editor-action listener that returns repeatNewPasswordEditorAction's result. The change button
 * and the toolbar back button get debounced click listeners. bind only gathers Resources and
 * Theme; the ProfileChangePasswordUnbinder constructor performs every lookup. unbind clears the
 * fields and detaches all three listeners, and it throws if called again.
 */
package com.calrinia.videoclass.presentation.profile;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class ProfileChangePasswordActivity$$ViewBinder<T extends com.calrinia.videoclass.presentation.profile.ProfileChangePasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new ProfileChangePasswordUnbinder<>(target, finder, source, res, theme);
  }

  /**
   * Keeps the three listener-bearing views so that unbind detaches from exactly those views. A
   * null target marks a completed unbind.
   */
  protected static class ProfileChangePasswordUnbinder<T extends com.calrinia.videoclass.presentation.profile.ProfileChangePasswordActivity> implements Unbinder {
    protected T target;

    /**
     * The repeat-password input, kept as a View so its editor-action listener can be removed
     * later.
     */
    private View repeatPasswordView;

    private View changePasswordView;

    /**
     * The toolbar back button has no field on the target; only its click method is bound.
     */
    private View toolbarLeftButtonView;

    protected ProfileChangePasswordUnbinder(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
      this.target = target;

      // field injection
      target.mainLayout = finder.findRequiredViewAsType(source, R.id.changePasswordLayout, "field 'mainLayout'", LinearLayout.class);
      target.oldPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.oldPasswordEditTextLayout, "field 'oldPasswordEditTextLayout'", TextInputLayout.class);
      target.oldPasswordEditTextInput = finder.findRequiredViewAsType(source, R.id.oldPasswordEditTextInput, "field 'oldPasswordEditTextInput'", TextInputEditText.class);
      target.newPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.newPasswordEditTextLayout, "field 'newPasswordEditTextLayout'", TextInputLayout.class);
      target.newPasswordEditTextInput = finder.findRequiredViewAsType(source, R.id.newPasswordEditTextInput, "field 'newPasswordEditTextInput'", TextInputEditText.class);
      target.repeatNewPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.repeatNewPasswordEditTextLayout, "field 'repeatNewPasswordEditTextLayout'", TextInputLayout.class);
      // This view is looked up once as a plain View because it serves as both the field (cast
      // next) and the editor-action source. A missing id fails with this description.
      View repeatPasswordView = finder.findRequiredView(source, R.id.repeatNewPasswordEditTexInput, "field 'repeatNewPasswordEditTexInput' and method 'repeatNewPasswordEditorAction'");
      target.repeatNewPasswordEditTexInput = finder.castView(repeatPasswordView, R.id.repeatNewPasswordEditTexInput, "field 'repeatNewPasswordEditTexInput'", TextInputEditText.class);
      this.repeatPasswordView = repeatPasswordView;
      ((TextView) repeatPasswordView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
          return target.repeatNewPasswordEditorAction();
        }
      });
      View changePasswordView = finder.findRequiredView(source, R.id.changePasswordButton, "field 'changePasswordButton' and method 'changePasswordAction'");
      target.changePasswordButton = finder.castView(changePasswordView, R.id.changePasswordButton, "field 'changePasswordButton'", Button.class);
      this.changePasswordView = changePasswordView;
      // A button click goes through changePasswordAction, which runs the same checks as the
      // keyboard action on the repeat field.
      changePasswordView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.changePasswordAction();
        }
      });
      target.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
      target.toolbarSubTitle = finder.findRequiredViewAsType(source, R.id.toolbarSubTitle, "field 'toolbarSubTitle'", TextView.class);
      // The description names only the method because no target field receives this view.
      View toolbarLeftButtonView = finder.findRequiredView(source, R.id.toolbarLeftButton, "method 'toolbarLeftButtonClickAction'");
      this.toolbarLeftButtonView = toolbarLeftButtonView;
      toolbarLeftButtonView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.toolbarLeftButtonClickAction();
        }
      });

      // resource field inject
      target.changePasswordTextInputColor = Utils.getColor(res, theme, R.color.changePasswordTextInputColor);
      target.recordRedColor = Utils.getColor(res, theme, R.color.recordRedColor);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws rather than dereferencing views that were already released.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }

      // field injection
      target.mainLayout = null;
      target.oldPasswordEditTextLayout = null;
      target.oldPasswordEditTextInput = null;
      target.newPasswordEditTextLayout = null;
      target.newPasswordEditTextInput = null;
      target.repeatNewPasswordEditTextLayout = null;
      target.repeatNewPasswordEditTexInput = null;
      target.changePasswordButton = null;
      target.toolbarTitle = null;
      target.toolbarSubTitle = null;

      ((TextView) this.repeatPasswordView).setOnEditorActionListener(null);
      this.repeatPasswordView = null;
      this.changePasswordView.setOnClickListener(null);
      this.changePasswordView = null;
      this.toolbarLeftButtonView.setOnClickListener(null);
      this.toolbarLeftButtonView = null;
      this.target = null;
    }
  }
}
