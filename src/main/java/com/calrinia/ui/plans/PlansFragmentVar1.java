/*
 * Shows a plan's price, price suffix and discount with a free-trial button, and talks to its host
 * only through PlansPresenter, which the host context must implement. onAttach casts the context
 * and registers this fragment with setView; onCreateView inflates, binds, uppercases the
 * go-premium label and sends the origin to the host. Texts set by showPrice and showDiscount are
 * saved in onSaveInstanceState and restored in onActivityCreated. Resume and detach map to the
 * host's resumePresenter and pausePresenter.
 */
package com.calrinia.ui.plans;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.videoclass.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class PlansFragmentVar1 extends Fragment implements PlansView {

    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.priceSuffix)
    TextView priceSuffix;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.textViewGoPremium)
    TextView textViewGoPremium;

    private PlansPresenter presenter;

    /**
     * The origin goes into the arguments so it survives when the framework recreates the fragment
     * through its no-argument constructor.
     */
    public static PlansFragmentVar1 newInstance(int origin) {
        PlansFragmentVar1 fragment = new PlansFragmentVar1();

        Bundle bundle = new Bundle();
        bundle.putInt("origin", origin);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(CalligraphyContextWrapper.wrap(context));
        // Throws ClassCastException if the host does not implement PlansPresenter.
        presenter = (PlansPresenter) context;
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        View root = inflater.inflate(R.layout.fragment_plans_var1, container, false);
        ButterKnife.bind(this, root);
        setupGoPremium();
        // Relies on presenter, which onAttach sets before onCreateView runs.
        loadOrigin();

        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null on first creation; runs after onCreateView, so the bound views exist, and only
        // restores keys that were saved.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("price")) {
                price.setText(savedInstanceState.getString("price"));
            }
            if (savedInstanceState.containsKey("price_suffix")) {
                priceSuffix.setText(savedInstanceState.getString("price_suffix"));
            }
            if (savedInstanceState.containsKey("discount")) {
                discount.setText(savedInstanceState.getString("discount"));
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Empty or null text is not saved, so a missing key leaves that view with its layout text
        // on restore.
        if (!TextUtils.isEmpty(price.getText())) {
            outState.putString("price", price.getText().toString());
        }

        if (!TextUtils.isEmpty(priceSuffix.getText())) {
            outState.putString("price_suffix", priceSuffix.getText().toString());
        }

        if (!TextUtils.isEmpty(discount.getText())) {
            outState.putString("discount", discount.getText().toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resumePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host is paused on detach, not in onPause.
        presenter.pausePresenter();
    }

    @OnClick(R.id.freeTrialButton)
    public void onFreeTrialButtonClick() {
        presenter.onFreeTrialClick();
    }

    @Override
    public void showDiscount(String discount) {
        this.discount.setText(discount);
    }

    @Override
    public void showPrice(String price, String priceSuffix) {
        this.price.setText(price);
        this.priceSuffix.setText(priceSuffix);
    }

    private void loadOrigin() {
        // Default origin when none was passed in the arguments
        int origin = 11;
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("origin")) {
            // newInstance(3) gives 3; a fragment created without arguments keeps 11.
            origin = bundle.getInt("origin");
        }
        // Always called, default included, so the host receives an origin every time the view is
        // created.
        presenter.setOrigin(origin);
    }

    private void setupGoPremium() {
        // Uses the default locale's upper-case rules.
        textViewGoPremium.setText(textViewGoPremium.getText().toString().toUpperCase());
    }
}
