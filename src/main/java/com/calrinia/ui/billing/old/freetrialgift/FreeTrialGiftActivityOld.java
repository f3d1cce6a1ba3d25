/*
 * Shows the gift variant of the older free-trial screen. onCreate binds views, reads the unit id,
 * records whether state is being restored and fades every visible view in the fade list. onResume
 * passes the flag and unit id to the presenter and calls start only on a fresh launch, after which
 * the presenter supplies the title through showTitle. On recreation the saved title is replayed
 * through showTitle instead, so the restored screen shows the same text and confetti without
 * starting the presenter again.
 */
package com.calrinia.ui.billing.old.freetrialgift;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.utils.AnimationUtils2;
import com.calrinia.common.utils.Strings;
import com.calrinia.ui.common.widget.gift.ConfettiView;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.BaseActivity;

import java.util.List;

public class FreeTrialGiftActivityOld extends BaseActivity<FreeTrialGiftContract.FreeTrialGiftPresenter> implements
        FreeTrialGiftContract.FreeTrialGiftView {

    @BindView protected TextView mTvFreeTrial;
    @BindView protected  ConfettiView mFlContainer;
    @BindViews protected List<View> mViewsToFade;

    private boolean restored;

    private String unitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trial_gift_old);
        ButterKnife.bind(this);
        loadExtras();
        // restored is set after loadExtras here, but the two steps are independent, and both run
        // before onResume reads them.
        this.restored = savedInstanceState != null;
        // The fade runs on every create, whether fresh or restored.
        fadeOutViews();
    }

    @Override
    protected void injectDependencies() {
        ABAApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The title currently shown is saved so onRestoreInstanceState can show it again without
        // asking the presenter.
        outState.putString("outStateKeyText", mTvFreeTrial.getText().toString());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Android calls onRestoreInstanceState after onStart and before onResume, so the title and
        // its confetti are in place before onResume skips presenter.start.
        this.showTitle(savedInstanceState.getString("outStateKeyText"));
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setRestored(this.restored);
        presenter.setUnitId(unitId);
        // Only a fresh launch starts the presenter; a recreated screen relies on the title already
        // restored from saved state.
        if (!restored) presenter.start();
    }

    @OnClick
    protected void onFreeTrialClicked() {
        presenter.onFreeTrialClicked();
    }

    @OnClick
    protected void onNotNowClicked() {
        presenter.onNotNowClicked();
    }

    private void loadExtras() {
        Bundle bundle = getIntent().getExtras();

        // unitId is assigned on both branches: a missing bundle and a bundle without UNIT_ID both
        // take the Strings.orDefault fallback.
        if (bundle != null && bundle.containsKey("UNIT_ID")) {
            unitId = bundle.getString("UNIT_ID");
        } else {
            unitId = Strings.orDefault("");
        }
    }

    @Override
    public void showTitle(String title) {
        mTvFreeTrial.setText(title);
        // The confetti starts only when the title animation ends, so the two effects run one after
        // the other rather than together.
        AnimationUtils2.animate(mTvFreeTrial, new AnimationUtils2.ViewAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mFlContainer.start();
            }
        });
    }

    @Override
    public void showPriceInfo(String price, String info) {

    }

    private void fadeOutViews() {
        for (final View view : mViewsToFade) {
            // Views that are not visible when the screen is created are left as they are.
            if (view.getVisibility() == View.VISIBLE) {
                AnimationUtils2.fade(view);
            }
        }
    }

}
