/*
 * Shows a list of moment types with loading, error and premium-banner states, driven by an
 * injected presenter. onCreateView binds the views and builds the adapter, whose item clicks go to
 * presenter.onMomentTypeClicked. The presenter then calls the show and hide methods and
 * onMomentTypeSelected, which hands the position to the hosting activity for navigation. The error
 * button asks the presenter to reload, and the free button sends the user towards premium.
 */
package com.calrinia.ui.moments.types;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.model.moment.MomentType;
import com.calrinia.common.utils.AnimationUtils2;
import com.calrinia.presenter.moments.MomentTypesContract;
import com.calrinia.presenter.navigation.NavigationContract;
import com.calrinia.ui.common.PresenterFragment;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;

import java.util.List;

/**
 * Displays the list of moment types.
 */
public class MomentTypesFragment extends PresenterFragment<MomentTypesContract.MomentTypesPresenter> implements MomentTypesContract.MomentTypesView {

    @BindView(R.id.moment_type_list) RecyclerView momentTypes;
    @BindView(R.id.errorLayout) ViewGroup errorLayout;
    @BindView(R.id.freeGroupView) View freeView;
    @BindView(R.id.freeTextView) TextView freeTextView;
    @BindView(R.id.freeGradientView) View freeGradientView;
    @BindView(R.id.progressBar) ProgressBar progressBar;

    /**
     * Created in setupList on each onCreateView and fed new data through showMomentTypes.
     */
    private MomentTypesAdapter adapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.fragment_moment_type_list, container, false);
        // Binding must happen before setupList, which uses the bound list and text view.
        ButterKnife.bind(this, layoutView);
        setupList();
        return layoutView;
    }

    @Override
    protected void setupInjection() {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    /**
     * Button Events
     * @param view which has been clicked
     */
    @OnClick({R.id.errorButton, R.id.freeButton})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.errorButton:
                // Retrying from the error state reloads the list through the presenter.
                presenter.loadMomentTypes();
                break;
            case R.id.freeButton:
                presenter.goToPremium(3);
                break;

        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Hides both the list and the error panel, so neither is visible until the next show call.
     */
    @Override
    public void hideContent() {
        momentTypes.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        momentTypes.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorLayout.startAnimation(AnimationUtils2.getErrorAnimation());
    }

    @Override
    public void showFreeView() {
        // The null checks skip the change when the views are not bound, for example after unbind
        // has cleared them.
        if (freeGradientView != null  && freeView != null) {
            freeView.setVisibility(View.VISIBLE);
            freeGradientView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideFreeView() {
        if (freeGradientView != null  && freeView != null) {
            freeView.setVisibility(View.GONE);
            freeGradientView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMomentTypes(List<MomentType> momentTypesList) {
        momentTypes.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        // The list view is made visible before the adapter gets the new data, and then the
        // fall-down layout animation plays over the new items.
        adapter.setMomentTypes(momentTypesList);
        AnimationUtils2.runLayoutAnimation(momentTypes, R.anim.layout_animation_fall_down);
    }

    @Override
    public void onMomentTypeSelected(int position) {
        // The activity is cast to NavigationView, so the host must implement it. When the fragment
        // has no activity, the selection is dropped.
        if (getActivity() != null) {
            ((NavigationContract.NavigationView) getActivity()).openMomentType(position);
        }
    }

    private void setupList() {
        // The method reference reads presenter now, so injection must already have set it before
        // onCreateView, or this line throws NullPointerException.
        adapter = new MomentTypesAdapter(getActivity(), presenter::onMomentTypeClicked);
        momentTypes.setLayoutManager(adapter.createLayoutManager());
        momentTypes.setAdapter(adapter);
        freeTextView.setText(getText(R.string.momentGoPremium));
    }
}
