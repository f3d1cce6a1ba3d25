/*
 * Binds the intro screen's views, click handlers and resources onto an IntroActivity. bind() reads
 * the Context, Resources and Theme from the source and hands them to IntroActivityUnbinder. That
 * class's constructor does all of the binding. The unbinder keeps its own references to the six
 * views that get click listeners, so that unbind() can detach those listeners. Afterwards unbind()
 * clears the target's view fields and drops the target, which makes a second unbind() fail.
 */
package com.calrinia.ui.intro;

import android.content.Context;
import android.content.res.Resources;
import android.support.constraint.Guideline;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class IntroActivity$$ViewBinder<T extends IntroActivity> implements ViewBinder<T> {
  /**
   * Resources and Theme are taken once from the source's Context, so every color, dimension and
   * string below comes from the configuration that is current at bind time.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new IntroActivityUnbinder<>(target, finder, source, res, theme);
  }

  /**
   * Holds the target only between construction and unbind(). A null target marks bindings that
   * were already cleared.
   */
  protected static class IntroActivityUnbinder<T extends IntroActivity> implements Unbinder {
    protected T target;

    /**
     * These six fields are the only record of which views got a listener. Only unbind() reads
     * them, to remove the listeners again.
     */
    private View skipView;
    private View playView;
    private View loginView;
    private View googleRegisterView;
    private View facebookRegisterView;
    private View mailRegisterView;

    /**
     * Each findRequiredView* call fails when its id is absent from the source. The quoted string
     * names the field or method for that error. So a layout without one of these ids cannot be
     * bound at all.
     */
    protected IntroActivityUnbinder(final T target, Finder finder, Object source,
        Resources res, Resources.Theme theme) {
      this.target = target;

      target.playerView = finder.findRequiredViewAsType(source, R.id.activity_intro_pv_player, "field 'playerView'", PlayerView.class);
      // A chained assignment stores the same view both on the target field and in the unbinder's
      // own field for later listener removal.
      skipView = target.mTvSkip = finder.findRequiredView(source, R.id.activity_intro_tv_skip, "field 'mTvSkip' and method 'onSkipClicked'");
      // DebouncingOnClickListener filters rapid repeated taps before doClick runs. Each doClick
      // simply forwards to the matching handler on the target.
      skipView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSkipClicked();
        }
      });
      playView = target.mIvPlay = finder.findRequiredView(source, R.id.activity_intro_iv_play, "field 'mIvPlay' and method 'onPlayClicked'");
      playView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPlayClicked();
        }
      });
      target.mTvText = finder.findRequiredView(source, R.id.activity_intro_tv_text, "field 'mTvText'");
      target.mPbProgress = finder.findRequiredView(source, R.id.activity_intro_pb_progress, "field 'mPbProgress'");
      target.mRlContainer = finder.findRequiredViewAsType(source, R.id.activity_intro_rl_container, "field 'mRlContainer'", ViewGroup.class);
      target.bottomSheetView = finder.findRequiredView(source, R.id.activity_intro_bts_pane, "field 'bottomSheetView'");
      target.mVBackground = finder.findRequiredView(source, R.id.activity_intro_v_background, "field 'mVBackground'");
      View view;
      // The view is looked up untyped first and then cast to the declared TextView type. The same
      // view object is also kept as loginView, which gets the click listener.
      view = finder.findRequiredView(source, R.id.activity_intro_tv_login, "field 'mTvLogin' and method 'onLoginClicked'");
      target.mTvLogin = finder.castView(view, R.id.activity_intro_tv_login, "field 'mTvLogin'");
      loginView = view;
      loginView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLoginClicked();
        }
      });
      target.mTvTerms = finder.findRequiredViewAsType(source, R.id.activity_register_tv_terms_title, "field 'mTvTerms'", TextView.class);
      // The optional lookups return null when the id is missing. That is why the matching activity
      // fields are @Nullable and need null checks wherever the layout variant may lack them.
      target.mIvBullats = finder.findOptionalView(source, R.id.bullats);
      target.mGLLeft = finder.findOptionalViewAsType(source, R.id.leftGuideline, "field 'mGLLeft'", Guideline.class);
      target.mGLRight = finder.findOptionalViewAsType(source, R.id.rightGuideline, "field 'mGLRight'", Guideline.class);
      target.mGLHorizontalBottom = finder.findOptionalViewAsType(source, R.id.guidelineBottomHorizontal, "field 'mGLHorizontalBottom'", Guideline.class);
      target.mGLHorizontalTop = finder.findOptionalViewAsType(source, R.id.horizontalTopGuideline, "field 'mGLHorizontalTop'", Guideline.class);
      // The three register views get click handlers only. They are never stored on the target, so
      // the activity can reach them only through their clicks.
      view = finder.findRequiredView(source, R.id.activity_intro_tv_register_google, "method 'onRegisterGoogleClick'");
      googleRegisterView = view;
      googleRegisterView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRegisterGoogleClick();
        }
      });
      view = finder.findRequiredView(source, R.id.activity_intro_tv_register_facebook, "method 'onRegisterFacebookClick'");
      facebookRegisterView = view;
      facebookRegisterView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRegisterFacebookClick();
        }
      });
      view = finder.findRequiredView(source, R.id.activity_intro_tv_register_mail, "method 'onRegisterMailClick'");
      mailRegisterView = view;
      mailRegisterView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRegisterMailClick();
        }
      });

      // Utils.getColor resolves each color against the theme. Because pixel sizes and strings are
      // read here, changing them requires a rebind.
      target.mAbaBlueColor = Utils.getColor(res, theme, R.color.abaBlue);
      target.mWhiteColor = Utils.getColor(res, theme, R.color.whiteTransparency);
      target.margin20 = res.getDimensionPixelSize(R.dimen.margin_20);
      target.margin60 = res.getDimensionPixelSize(R.dimen.margin_60);
      target.mStringLogin = res.getString(R.string.funnelABtestLoginJoinTextButton);
      target.stringGeneralTerms = res.getString(R.string.profileTemsTitleKey);
      target.stringPrivacyPolicy = res.getString(R.string.freetrial_privacy);
      target.stringTermsAndConditions = res.getString(R.string.onboardingYouAgreeGeneralTermsAndConditions);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target null and throws instead of dereferencing fields that are
      // already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.playerView = null;
      target.mTvSkip = null;
      target.mIvPlay = null;
      target.mTvText = null;
      target.mPbProgress = null;
      target.mRlContainer = null;
      target.bottomSheetView = null;
      target.mVBackground = null;
      target.mTvLogin = null;
      target.mTvTerms = null;
      target.mIvBullats = null;
      target.mGLLeft = null;
      target.mGLRight = null;
      target.mGLHorizontalBottom = null;
      target.mGLHorizontalTop = null;

      // Listeners are detached before the references are dropped, so the views no longer hold
      // callbacks that capture the old target.
      skipView.setOnClickListener(null);
      skipView = null;
      playView.setOnClickListener(null);
      playView = null;
      loginView.setOnClickListener(null);
      loginView = null;
      googleRegisterView.setOnClickListener(null);
      googleRegisterView = null;
      facebookRegisterView.setOnClickListener(null);
      facebookRegisterView = null;
      mailRegisterView.setOnClickListener(null);
      mailRegisterView = null;

      // Clearing target last is what arms the "already cleared" check above.
      this.target = null;
    }
  }
}
