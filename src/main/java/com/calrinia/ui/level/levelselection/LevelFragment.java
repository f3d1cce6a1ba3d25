/*
 * Shows the list of levels for the presenter. onCreateView inflates the layout, creates the
 * adapter, attaches the adapter's layout manager, and passes an optional origin from the hosting
 * activity's intent to the presenter. The presenter then drives the view through the progress and
 * list callbacks. Those callbacks use the views and adapter created there, so they only work after
 * onCreateView.
 */
package com.calrinia.ui.level.levelselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.presenter.level.LevelContract;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.level.Level;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.ui.common.BasePresenterFragment;
import com.calrinia.videoclass.ui.utils.Predicate;

import java.util.List;

public class LevelFragment extends BasePresenterFragment<LevelContract.LevelPresenter>
        implements LevelContract.LevelView {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private LevelAdapter adapter;


    @Override
    protected void injectDependencies() {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_level_list, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        setUpRecyclerView();

        return view;
    }

    private void setUpRecyclerView() {
        adapter = new LevelAdapter(getActivity());
        // The adapter's own layout manager must be set so the header spans the full grid row in
        // landscape.
        recyclerView.setLayoutManager(adapter.getLayoutManager());
        recyclerView.setAdapter(adapter);

        // Each link of the chain is checked because the activity, its intent or its extras may be
        // absent; without an "ORIGIN" string setOrigin is not called at all.
        if(getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null && getActivity().getIntent().getExtras().getString("ORIGIN") != null) {
            OriginPropertyValue origin = OriginPropertyValue.valueOf(getActivity().getIntent().getExtras().getString("ORIGIN"));
            presenter.setOrigin(origin);
        }
    }

    public static LevelFragment newInstance() {
        return new LevelFragment();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void initLevels(List<Level> levels, String currentLevel) {
        // Clicks reach the presenter because its onLevelClicked is passed as the row predicate.
        showList(levels, currentLevel, presenter::onLevelClicked);
    }

    @Override
    public void showList(List<Level> levels, String currentLevel, Predicate<Level> levelPredicate) {
        adapter.init(levels, currentLevel, levelPredicate);
    }
}
