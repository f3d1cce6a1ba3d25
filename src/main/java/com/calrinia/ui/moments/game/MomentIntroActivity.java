/*
 * Introduces a moment before its game, with the presenter driving what is shown. onCreate binds
 * the views, sets up the activity theme and domain, and passes the moment and its type from the
 * intent to the presenter. It then applies the background and forwards system UI visibility
 * changes to the presenter. The presenter calls back through showTitleAndColor, showCountDownText
 * and applyBackground to update the screen.
 */
package com.calrinia.ui.moments.game;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.model.moment.Moment;
import com.calrinia.common.model.moment.MomentType;
import com.calrinia.presenter.moments.MomentIntroContract;
import com.calrinia.ui.base.AbaBaseActivity;
import com.calrinia.ui.common.ActivityThemeHelper;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.DomainSetup;

public class MomentIntroActivity extends AbaBaseActivity<MomentIntroContract.MomentIntroPresenter> implements MomentIntroContract.MomentIntroView {

    @BindView(R.id.countDownTextView) TextView countDownTextView;
    @BindView(R.id.titleTextView) TextView titleTextView;
    @BindView(R.id.backgroundRelativeLayout) View backgroundRelativeLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_intro);
        // Binding has to happen before readMomentExtras and setupSystemUiListener, because the
        // latter uses backgroundRelativeLayout.
        ButterKnife.bind(this);

        ActivityThemeHelper.setUp(this);

        DomainSetup.prepare();

        readMomentExtras();
        setupSystemUiListener();
    }

    @Override
    protected void inject() {
        ABAApplication.getInstance().getApplicationComponent()
                .inject(this);
    }

    /**
     * @see com.calrinia.presenter.moments.MomentIntroContract.MomentIntroView#applyBackground()
     */
    @Override
    public void applyBackground() {
        ActivityThemeHelper.applyTo(this, backgroundRelativeLayout);
    }

    /**
     * @see com.calrinia.presenter.moments.MomentIntroContract.MomentIntroView#showTitleAndColor(String, int)
     */
    @Override
    public void showTitleAndColor(String title, int color) {

        // The color goes both to the theme helper and to the background view, so the two match.
        ActivityThemeHelper.applyColor(this, color);
        backgroundRelativeLayout.setBackgroundColor(color);
        titleTextView.setText(title);
    }

    /**
     * @see com.calrinia.presenter.moments.MomentIntroContract.MomentIntroView#showCountDownText(String, boolean)
     */
    @Override
    public void showCountDownText(String text, boolean typeMoment) {
        // true selects momentNameFontSize and false selects momentCountDownFontSize. The size is
        // given in pixels because getDimensionPixelSize has already converted it.
        countDownTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typeMoment ? getResources().getDimensionPixelSize(R.dimen.momentNameFontSize) : getResources().getDimensionPixelSize(R.dimen.momentCountDownFontSize));
        countDownTextView.setText(text);
    }

    private void readMomentExtras() {
        Bundle extras = getIntent().getExtras();
        // The presenter receives a moment only when both extras are present; otherwise setMoment
        // is not called here at all.
        if (extras != null && extras.getParcelable("moment") != null &&
                extras.getParcelable("moment_type") != null) {
            // The extras are read again to get the same values that were checked above.
            Moment moment = extras.getParcelable("moment");
            MomentType momentType = extras.getParcelable("moment_type");
            presenter.setMoment(moment, momentType);
        }
    }

    private void setupSystemUiListener() {

        // The background is applied once here, before any presenter callback; the presenter can
        // apply it again through applyBackground.
        applyBackground();

        // Every system UI visibility change is passed to the presenter with its raw flags.
        backgroundRelativeLayout.setOnSystemUiVisibilityChangeListener(visibility -> presenter.onSystemUiVisibilityChanged(visibility));
    }
}
