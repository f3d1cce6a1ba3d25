/*
 * Shows the buy-moments screen, sends its button clicks to the presenter and shows the price the
 * presenter pushes back through setPrice. onCreate inflates the layout, binds the views and the
 * price prefix, and underlines the other-options link; onPostCreate then hands the launch intent's
 * extras to the presenter. Close finishes the activity without involving the presenter.
 */
package com.calrinia.ui.moments.buy;

import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.presenter.moments.buy.BuyMomentsContract;
import com.calrinia.ui.base.BasePresenterActivity;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;

/**
 * Screen that offers to buy moments.
 */
public class BuyMomentsActivity extends BasePresenterActivity<BuyMomentsContract.BuyMomentsPresenter>
        implements BuyMomentsContract.BuyMomentsView {

    /**
     * Bound fields are not private so the binder in this package can assign them.
     */
    @BindView(R.id.activity_buy_moments_bt_price)
    protected Button mTvPrice;
    @BindView(R.id.activity_buy_moments_tv_other_options)
    protected TextView mTvOtherOptions;
    @BindString(R.string.buy_moments_price)
    protected String mStringPriceText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_moments);
        // Binding must follow setContentView so the ids exist, and come before
        // underlineOtherOptions, which reads mTvOtherOptions.
        ButterKnife.bind(this);
        underlineOtherOptions();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // getExtras returns null when the intent carries none, and that null is passed on as is.
        presenter.handleExtras(getIntent().getExtras());
    }

    private void underlineOtherOptions() {
        // OR keeps the view's existing paint flags and only adds underlining.
        mTvOtherOptions.setPaintFlags(mTvOtherOptions.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void injectDependencies() {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    @OnClick
    public void onPriceClick() {
        presenter.onPriceClicked();
    }

    @OnClick
    public void onTryFreeClicked() {
        presenter.onTryFreeClicked();
    }

    @OnClick
    public void onOtherOptionsClicked() {
        presenter.onOtherOptionsClicked();
    }

    @OnClick
    public void onCloseClicked() {
        finish();
    }

    @Override
    public void setPrice(float price, String currency) {
        // With prefix "Buy for", price 9.99f and currency "€" this gives "Buy for 9.99€"; no space
        // goes before the currency, and 10f prints as "10.0".
        mTvPrice.setText(new StringBuilder(mStringPriceText)
                .append(" ")
                .append(price)
                .append(currency)
                .toString());
    }
}
