package com.calrinia.videoclass.domain;

import com.calrinia.common.model.unit.Unit;
import com.calrinia.videoclass.domain.model.user.User;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * On subscribe, fetches the unit's completed actions from the server through the
 * ProgressController, which completes the emitter.
 */
class CompletedActionsOnSubscribe implements CompletableOnSubscribe {

    private final ProgressController progressController;
    private final Unit unit;
    private final User user;

    CompletedActionsOnSubscribe(ProgressController progressController, Unit unit, User user) {
        this.progressController = progressController;
        this.unit = unit;
        this.user = user;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        progressController.fetchCompletedActions(unit, user, emitter);
    }
}
