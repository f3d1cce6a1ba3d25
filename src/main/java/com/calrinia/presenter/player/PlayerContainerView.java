/*
 * Defines what the player manager needs from its host view: report availability, take the player
 * and a playback preparer, toggle the buffering indicator, add a listener and show errors.
 */
package com.calrinia.presenter.player;

import com.calrinia.videoclass.ui.common.presenter.MVPContract;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * @see PlayerManager
 */
public interface PlayerContainerView extends MVPContract.MVPView {
    /**
     * Checked before a player is built; the manager also casts the view to Context, so
     * implementations must be a Context.
     */
    boolean isAvailable();
    void setPlayer(SimpleExoPlayer player);
    void setPlayBackPreparer(PlayerManager playerManager);

    void hideVideoProgress();
    void showVideoProgress();
    void addPlayerListener();
    void showError();
}
