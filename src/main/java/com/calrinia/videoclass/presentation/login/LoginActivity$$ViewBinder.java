/*
 * Binds LoginActivity's layout views, click handlers, one color and several strings straight into
 * the activity's package-private fields. bind takes the Context, Resources and Theme from whatever
 * the Finder's source yields and passes them to a Bindings object, whose constructor does every
 * lookup at once. Bindings keeps its own references to the five clickable views, so unbind can
 * detach their listeners after it nulls the activity's view fields. A Bindings instance is
 * single-use: calling unbind on one that is already cleared throws.
 */
package com.calrinia.videoclass.presentation.login;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The Finder decides how source yields a Context, so resources and theme come from that
    // Context rather than from target.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new Bindings<T>(target, finder, source, res, theme);
  }

  /**
   * Holds the bound target and the clickable views for the lifetime of one binding; it is the
   * Unbinder that bind returns.
   */
  protected static class Bindings<T extends LoginActivity> implements Unbinder {
    @SuppressWarnings("unused")
    protected T target;

    /**
     * Kept apart from the target's typed fields so that unbind can still reach each view to remove
     * its click listener.
     */
    private View changePasswordView;

    private View loginView;

    private View loginDisabledView;

    private View facebookLoginView;

    private View registerView;

    /**
     * Runs every lookup eagerly. A missing id or a view of the wrong class fails here, during
     * ButterKnife.bind, and the quoted description names the field in the message, so the layout
     * and the field declarations must agree.
     */
    protected Bindings(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
      target.mainLayout = view;
      view = finder.findRequiredViewAsType(source, R.id.tutorialItemLogo, "field 'abaLogoImageView'", ImageView.class);
      target.abaLogoImageView = (ImageView) view;
      view = finder.findRequiredViewAsType(source, R.id.emailEditTextLayout, "field 'emailInputLayout'", TextInputLayout.class);
      target.emailInputLayout = (TextInputLayout) view;
      view = finder.findRequiredViewAsType(source, R.id.emailEditTextInput, "field 'emailInputText'", TextInputEditText.class);
      target.emailInputText = (TextInputEditText) view;
      // Clickable views are fetched untyped and then cast, because the same raw view serves both
      // the typed field and the listener attached below.
      view = finder.findRequiredView(source, R.id.loginChangePasswordButton, "field 'changePasswordButton' and method 'changePassword'");
      target.changePasswordButton = (ABATextView) finder.castView(view, R.id.loginChangePasswordButton, "field 'changePasswordButton'", ABATextView.class);
      changePasswordView = view;
      // The debouncing listener drops a click that comes too soon after a previous one, so a
      // double tap does not start changePassword twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changePassword();
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.passwordEditTextLayout, "field 'passwordInputLayout'", TextInputLayout.class);
      target.passwordInputLayout = (TextInputLayout) view;
      view = finder.findRequiredViewAsType(source, R.id.passwordEditTextInput, "field 'passwordInputText'", TextInputEditText.class);
      target.passwordInputText = (TextInputEditText) view;
      view = finder.findRequiredView(source, R.id.loginActionButton, "field 'loginButton' and method 'login'");
      target.loginButton = (Button) finder.castView(view, R.id.loginActionButton, "field 'loginButton'", Button.class);
      loginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.login();
        }
      });
      // The disabled-looking button is also wired to login, so tapping it still runs validation
      // and shows field errors instead of doing nothing.
      view = finder.findRequiredView(source, R.id.loginActionButtonDisabled, "field 'loginButtonDisabled' and method 'login'");
      target.loginButtonDisabled = (Button) finder.castView(view, R.id.loginActionButtonDisabled, "field 'loginButtonDisabled'", Button.class);
      loginDisabledView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.login();
        }
      });
      view = finder.findRequiredView(source, R.id.loginFacebookButton, "field 'loginFacebookButton' and method 'facebookLogin'");
      target.loginFacebookButton = (Button) finder.castView(view, R.id.loginFacebookButton, "field 'loginFacebookButton'", Button.class);
      facebookLoginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.facebookLogin();
        }
      });
      view = finder.findRequiredView(source, R.id.tutorialItemLoginText, "field 'registerTextView' and method 'register'");
      target.registerTextView = (ABATextView) finder.castView(view, R.id.tutorialItemLoginText, "field 'registerTextView'", ABATextView.class);
      registerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.register();
        }
      });
      // Utils.getColor is given the theme so it can resolve the color against it; the strings
      // below are plain resource lookups done once at bind time.
      target.whiteColorRes = Utils.getColor(res, theme, R.color.abaWhite);
      target.loginActivityTitle = res.getString(R.string.loginTitleSection);
      target.emptyEmailMessage = res.getString(R.string.regErrorEmailNil);
      target.invalidEmailFormatMessage = res.getString(R.string.regErrorEmailFormat);
      target.emptyPasswordMessage = res.getString(R.string.regErrorPasswordNil);
      target.registerQuestion = res.getString(R.string.registerButtonQuestion);
      target.registerAnswer = res.getString(R.string.registerButtonAnswer);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind would dereference the view fields that were already nulled, so a null
      // target serves as the cleared marker and is rejected explicitly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mainLayout = null;
      target.abaLogoImageView = null;
      target.emailInputLayout = null;
      target.emailInputText = null;
      target.changePasswordButton = null;
      target.passwordInputLayout = null;
      target.passwordInputText = null;
      target.loginButton = null;
      target.loginButtonDisabled = null;
      target.loginFacebookButton = null;
      target.registerTextView = null;

      // The anonymous listeners capture target, so removing them stops the views from keeping the
      // activity reachable.
      changePasswordView.setOnClickListener(null);
      changePasswordView = null;
      loginView.setOnClickListener(null);
      loginView = null;
      loginDisabledView.setOnClickListener(null);
      loginDisabledView = null;
      facebookLoginView.setOnClickListener(null);
      facebookLoginView = null;
      registerView.setOnClickListener(null);
      registerView = null;

      // Marks this binding as cleared for the check at the top of unbind.
      this.target = null;
    }
  }
}
