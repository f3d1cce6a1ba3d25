/*
 * Joins the player view and presenter contracts for the player screen: the view is a
 * PlayerContainerView, and the presenter sets up playback, optional review-class tracking and
 * reports position discontinuities.
 */
package com.calrinia.presenter.player;

import android.os.Bundle;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;

public interface PlayerContract extends MVPContract {
    interface PlayerView extends PlayerContainerView {
        @Override
        void addPlayerListener();
    }

    interface PlayerPresenter extends MVPContract.MVPPresenter<PlayerView> {
        void initializePlayer(String mediaUrl, String subtitle, String language, String sectionTitle, int index, String unitId,
                              OriginPropertyValue source, Bundle savedInstanceState);
        void initializeReviewClassTracking(String classTitle, String unitId, String sectionId);
        /**
         * Receives an ExoPlayer discontinuity reason; the presenter reacts only to seeks.
         */
        void onPositionDiscontinuity(int reason);
    }
}
