/*
 * A fragment that lists subscription plans and serves as the view for a PlansPresenter, which the
 * host activity must implement. onAttach casts the context to the presenter and attaches itself.
 * onCreateView binds the views, uppercases the titles and passes the origin argument on. Every
 * onResume asks the presenter for plans. The presenter answers through showPlans, showError,
 * showRightLabel or hideContent, which switch the same title, list, separator and error views
 * between visible, gone and invisible. The error button repeats the load.
 */
package com.calrinia.ui.plans;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.utils.AnimationHelper;
import com.calrinia.videoclass.R;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class PlansFragment extends Fragment
        implements PlansView{

    @BindView(R.id.textViewGoPremium) TextView textViewGoPremium;
    @BindView(R.id.textViewPlansAndPrices) TextView textViewPlansAndPrices;
    @BindView(R.id.rightLabelPercent) TextView rightLabelPercent;
    @BindView(R.id.rightLabelBlankSpace) View rightLabelBlankSpace;
    @BindView(R.id.rightLabel) View rightLabel;
    @BindView(R.id.rightLabelShadow) View rightLabelShadow;
    @BindView(R.id.textViewPlansAndPricesSeparator) View textViewPlansAndPricesSeparator;
    @BindView(R.id.linearLayoutPlans) LinearLayout linearLayoutPlans;
    @BindView(R.id.errorLayout) View errorLayout;

    private PlansPresenter presenter;

    // FACTORY

    public static PlansFragment newInstance(int source) {
        PlansFragment f = new PlansFragment();
        Bundle args = new Bundle();
        // This key is read back in requestPlans; without it the origin falls back to 11.
        args.putInt("origin",source);
        f.setArguments(args);
        return f;
    }

    // FRAGMENT LIFECYCLE

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_plans, container, false);
        ButterKnife.bind(this,rootView);

        // Both calls need the views bound above. requestPlans also uses the presenter, which
        // onAttach sets before onCreateView runs.
        this.uppercaseTitles();
        this.requestPlans();

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        // Only super gets the Calligraphy-wrapped context. The cast below uses the raw context, so
        // a host that is not a PlansPresenter throws ClassCastException here.
        super.onAttach(CalligraphyContextWrapper.wrap(context));
        this.presenter = (PlansPresenter)context;
        this.presenter.attachView(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, not only on first creation, so coming back to the fragment reloads
        // the plans.
        presenter.loadPlans();
    }

    // EVENTS

    @OnClick(R.id.errorButton) public void onErrorButtonClick() {
        this.presenter.loadPlans();
    }

    // UI ACTIONS

    @Override
    public void showError() {

        // The error state uses GONE for the title, the list and the separator, so they give up
        // their space to the error layout.
        textViewPlansAndPrices.setVisibility(View.GONE);
        linearLayoutPlans.setVisibility(View.GONE);
        textViewPlansAndPricesSeparator.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);

        errorLayout.startAnimation(AnimationHelper.appearAnimation());
    }

    @Override
    public void showRightLabel(String percent) {

        // Nothing in this class hides these three views again.
        rightLabel.setVisibility(View.VISIBLE);
        rightLabelBlankSpace.setVisibility(View.VISIBLE);
        rightLabelShadow.setVisibility(View.VISIBLE);

        rightLabelPercent.setText(percent);
    }

    @Override
    public void hideContent() {
        // Hide the title, the plans and the error view
        textViewPlansAndPrices.setVisibility(View.GONE);
        linearLayoutPlans.setVisibility(View.GONE);
        textViewPlansAndPricesSeparator.setVisibility(View.GONE);
        // INVISIBLE keeps the error layout's space in the layout, unlike the GONE views in
        // showError.
        errorLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showPlans(LinearLayout.LayoutParams params, List<PlanCell> plans) {
        // The cells are added before the list becomes visible, so the appear animation runs on a
        // filled layout.
        addPlanCells(params,plans);

        textViewPlansAndPrices.setVisibility(View.VISIBLE);
        linearLayoutPlans.setVisibility(View.VISIBLE);
        textViewPlansAndPricesSeparator.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.INVISIBLE);

        linearLayoutPlans.startAnimation(AnimationHelper.appearAnimation());

    }

    // AUX METHODS

    private void requestPlans(){

        // Used when the fragment was created without arguments or without the "origin" key.
        int origin = 11;

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("origin")) {
            origin = bundle.getInt("origin");
        }

        presenter.setOrigin(origin);
    }

    private void uppercaseTitles(){
        // Make titles uppercase
        textViewGoPremium.setText(textViewGoPremium.getText().toString().toUpperCase());
        textViewPlansAndPrices.setText(textViewPlansAndPrices.getText().toString().toUpperCase());

    }

    private void addPlanCells(LinearLayout.LayoutParams params,List<PlanCell> planCells) {
        // Clears earlier cells, so repeated showPlans calls replace the list instead of adding to
        // it.
        linearLayoutPlans.removeAllViews();
        for (View v: planCells) {
            // A view can have only one parent, and addView throws IllegalStateException otherwise,
            // so cells still attached to an earlier layout are detached first.
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            // All cells share the same LayoutParams object.
            linearLayoutPlans.addView(v, params);
        }
    }

}
