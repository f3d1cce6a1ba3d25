/*
 * Binds the change-password screen. It finds three layout and input pairs, the submit button and
 * the toolbar, assigns them to the activity, and adds listeners that pass text edits, the keyboard
 * action and button taps to the activity's handlers. bind first reads the Resources and Theme of
 * the source's context so the constructor can resolve a color into an activity field. The unbinder
 * keeps each view it gave a listener to, together with the exact TextWatcher instance, because
 * removeTextChangedListener needs that same object. unbind clears the activity's fields, detaches
 * every listener and drops target last, so calling it twice throws.
 */
package com.calrinia.ui.profile.password;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The context comes from the source the views are found in. Its resources and theme are passed
    // on so that the color field can be resolved in the constructor.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new ChangePasswordUnbinder<T>(target, finder, source, res, theme);
  }

  protected static class ChangePasswordUnbinder<T extends ChangePasswordActivity> implements Unbinder {
    protected T target;

    private View oldPasswordEditTextInput;
    private TextWatcher oldPasswordEditTextInputTextWatcher;
    private View newPasswordEditTextInput;
    private TextWatcher newPasswordEditTextInputTextWatcher;
    private View repeatNewPasswordEditTexInput;
    private TextWatcher repeatNewPasswordEditTexInputTextWatcher;
    private View changePasswordButton;

    protected ChangePasswordUnbinder(final T target, Finder finder, Object source, Resources res,
        Resources.Theme theme) {
      this.target = target;

      target.oldPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.oldPasswordEditTextLayout, "field 'oldPasswordEditTextLayout'", TextInputLayout.class);
      // The description string names both the field and the handler, so the error for a missing
      // view says which binding needed it.
      View view = finder.findRequiredView(source, R.id.oldPasswordEditTextInput, "field 'oldPasswordEditTextInput' and method 'onOldPasswordTextChange'");
      // castView turns the found view into the field's type for the activity. The untyped View is
      // also kept for unbind.
      target.oldPasswordEditTextInput = finder.castView(view, R.id.oldPasswordEditTextInput, "field 'oldPasswordEditTextInput'");
      oldPasswordEditTextInput = view;
      // Only onTextChanged forwards anything. The handler reads the current text from the fields
      // itself, so the positions passed to the watcher are ignored.
      oldPasswordEditTextInputTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
          target.onOldPasswordTextChange();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      };
      ((TextView) view).addTextChangedListener(oldPasswordEditTextInputTextWatcher);
      target.newPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.newPasswordEditTextLayout, "field 'newPasswordEditTextLayout'", TextInputLayout.class);
      // The local variable view is reused for every lookup. Each listener captures target, not
      // view, so reassigning view does not affect the listeners added earlier.
      view = finder.findRequiredView(source, R.id.newPasswordEditTextInput, "field 'newPasswordEditTextInput' and method 'onNewPasswordTextChange'");
      target.newPasswordEditTextInput = finder.castView(view, R.id.newPasswordEditTextInput, "field 'newPasswordEditTextInput'");
      newPasswordEditTextInput = view;
      newPasswordEditTextInputTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
          target.onNewPasswordTextChange();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      };
      ((TextView) view).addTextChangedListener(newPasswordEditTextInputTextWatcher);
      target.repeatNewPasswordEditTextLayout = finder.findRequiredViewAsType(source, R.id.repeatNewPasswordEditTextLayout, "field 'repeatNewPasswordEditTextLayout'", TextInputLayout.class);
      view = finder.findRequiredView(source, R.id.repeatNewPasswordEditTexInput, "field 'repeatNewPasswordEditTexInput', method 'onRepeatPasswordEditorAction', and method 'onRepeatPasswordTextChange'");
      target.repeatNewPasswordEditTexInput = finder.castView(view, R.id.repeatNewPasswordEditTexInput, "field 'repeatNewPasswordEditTexInput'");
      repeatNewPasswordEditTexInput = view;
      ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
          // The presenter's answer, passed back through the activity, becomes the listener's
          // return value. Returning true tells the TextView that the action was handled.
          return target.onRepeatPasswordEditorAction();
        }
      });
      // The repeat field has two listeners, an editor-action listener and a text watcher. unbind
      // removes both.
      repeatNewPasswordEditTexInputTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
          target.onRepeatPasswordTextChange();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      };
      ((TextView) view).addTextChangedListener(repeatNewPasswordEditTexInputTextWatcher);
      view = finder.findRequiredView(source, R.id.changePasswordButton, "field 'changePasswordButton' and method 'onClick'");
      target.changePasswordButton = finder.castView(view, R.id.changePasswordButton, "field 'changePasswordButton'");
      changePasswordButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View finder) {
          // Every tap reaches target.onClick. Only the changePasswordButton id leads to a submit
          // there.
          target.onClick(finder);
        }
      });
      // The toolbar id comes from com.melvarel.sdk.R, matching the activity's @BindView.
      target.mToolBar = finder.findRequiredViewAsType(source, com.melvarel.sdk.R.id.toolbar, "field 'mToolBar'", Toolbar.class);
      // The color is resolved once, at bind time. The activity's clear*Error methods reuse it as
      // the text color of the inputs.
      target.changePasswordTextInputColor = Utils.getColor(res, theme, R.color.lightMidnightBlue);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // The activity's fields are cleared first. The binder's own view references are still needed
      // below to remove the listeners.
      target.oldPasswordEditTextLayout = null;
      target.oldPasswordEditTextInput = null;
      target.newPasswordEditTextLayout = null;
      target.newPasswordEditTextInput = null;
      target.repeatNewPasswordEditTextLayout = null;
      target.repeatNewPasswordEditTexInput = null;
      target.changePasswordButton = null;
      target.mToolBar = null;

      ((TextView) oldPasswordEditTextInput).removeTextChangedListener(oldPasswordEditTextInputTextWatcher);
      // The watcher was removed using the instance added in the constructor. A new TextWatcher
      // would not match, and the old one would stay attached.
      oldPasswordEditTextInputTextWatcher = null;
      oldPasswordEditTextInput = null;
      ((TextView) newPasswordEditTextInput).removeTextChangedListener(newPasswordEditTextInputTextWatcher);
      newPasswordEditTextInputTextWatcher = null;
      newPasswordEditTextInput = null;
      ((TextView) repeatNewPasswordEditTexInput).setOnEditorActionListener(null);
      ((TextView) repeatNewPasswordEditTexInput).removeTextChangedListener(repeatNewPasswordEditTexInputTextWatcher);
      repeatNewPasswordEditTexInputTextWatcher = null;
      repeatNewPasswordEditTexInput = null;
      // Once the click listener is cleared, nothing left on the button holds target.
      changePasswordButton.setOnClickListener(null);
      changePasswordButton = null;

      // Setting target to null last marks the bindings as cleared, so a second unbind throws.
      this.target = null;
    }
  }
}
