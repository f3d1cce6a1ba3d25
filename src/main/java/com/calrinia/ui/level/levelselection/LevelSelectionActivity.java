/*
 * Shows the list of levels in a single column and hands level picks back to the presenter. Dagger
 * injection in onCreate supplies the presenter and a progress helper that shows loading and error
 * states. The presenter is created with 1 and attached in onResume, and it is detached in
 * onDestroy. Loaded levels go to a listener set through setListener, and each level picked in that
 * listener goes back to presenter.selectLevel.
 */
package com.calrinia.ui.level.levelselection;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.common.model.level.Level;
import com.calrinia.presenter.level.LevelSelectionPresenter;
import com.calrinia.presenter.level.LevelSelectionView;
import com.calrinia.ui.common.progress.ProgressHelper;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;

import java.util.List;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LevelSelectionActivity extends AppCompatActivity implements LevelSelectionView, LevelSelectionHost {

    @Inject LevelSelectionPresenter<LevelSelectionView> presenter;
    @Inject ProgressHelper registrar;

    private LevelSelectionListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_level);
        ABAApplication.getInstance().getApplicationComponent().inject(this);
        // Must run after inject, because registrar is null until then.
        registrar.attach(this);

        presenter.initialize(1);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attach before loadLevels so results reach this view. The view stays attached while
        // paused and is detached only in onDestroy. Every onResume loads levels, after a fresh
        // start and after state restoration alike, as each onCreate injects a new presenter.
        presenter.attachView(this);
        presenter.loadLevels();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void refreshLevels() {
        presenter.reloadLevels();
    }

    @Override
    public void setListener(LevelSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getColumnCount() {
        // Fixed single column, whatever the screen size.
        return 1;
    }

    @Override
    public void onNoLevels() {

    }

    @Override
    public void showError() {
        registrar.showError();
    }

    @Override
    public void showLoading() {
        registrar.showLoading();
    }

    @Override
    public void showLevels(List<Level> mLevels, Level level) {
        // Levels that arrive before setListener is called are dropped, so a listener set later
        // gets nothing until refreshLevels runs.
        if (listener != null) {
            listener.onLevelsLoaded(mLevels, level, currentLevel -> presenter.selectLevel(currentLevel));
        }
    }
}
