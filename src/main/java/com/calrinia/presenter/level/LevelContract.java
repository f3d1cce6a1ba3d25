/*
 * Declares both sides of the level picker: a presenter that takes an origin, loads levels and
 * reacts to a tapped level, and a view that shows the level list with the current level's id.
 */
package com.calrinia.presenter.level;

import com.calrinia.videoclass.domain.model.level.Level;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;
import com.calrinia.videoclass.ui.utils.Predicate;

import java.util.List;

public interface LevelContract extends MVPContract {

    interface LevelPresenter extends MVPContract.MVPPresenter<LevelView>{
        /**
         * The origin is later passed to the level-change tracker in LevelPresenter.
         */
        void setOrigin(OriginPropertyValue origin);
        void getLevels();
        void onLevelClicked(com.calrinia.videoclass.domain.model.level.Level selectedLevel);
    }

    interface LevelView extends MVPContract.MVPView {
        void initLevels(List<com.calrinia.videoclass.domain.model.level.Level> levels, String currentId);
        /**
         * Like initLevels, but it also takes a predicate over levels; LevelPresenter only calls
         * initLevels.
         */
        void showList(List<com.calrinia.videoclass.domain.model.level.Level> levels, String currentId, Predicate<com.calrinia.videoclass.domain.model.level.Level> predicate);
    }

}
