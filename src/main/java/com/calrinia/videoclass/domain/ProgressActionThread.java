/*
 * Background thread that repeatedly uploads pending progress actions in batches on its own Looper.
 * run prepares the looper, picks a mode and then loops. After each successful upload the mode is
 * chosen again: while more than batchSize actions are pending, the next batch is sent at once, and
 * otherwise the next attempt is posted 30 seconds later. A failed upload always falls back to the
 * delayed path. The static divider is shared by every instance and shrinks the batch size.
 */
package com.calrinia.videoclass.domain;

import android.os.Handler;
import android.os.Looper;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.domain.content.DataController;
import com.calrinia.videoclass.domain.content.ProgressActionController;
import com.calrinia.videoclass.domain.logger.AppLogger;

import io.realm.Realm;
import io.realm.exceptions.RealmError;

public class ProgressActionThread extends Thread {
    private Handler handler;

    private Runnable progressRunnable;

    /**
     * Shared across instances. The batch actually sent is batchSize / divider in integer division,
     * so divider 3 gives 333.
     */
    private static int divider = 1;

    private static final Integer batchSize = 1000;

    private SyncMode computeMode() {
        if (isFastModeRequired()) {
            return SyncMode.FAST_MODE;
        }
        return SyncMode.REGULAR_MODE;
    }

    enum SyncMode {
        REGULAR_MODE,
        FAST_MODE
    }

    public ProgressActionThread() {
        handler = new Handler();
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                sendProgressActions();
            }
        };
    }

    private void sendProgressActions() {
        ProgressActionController.sendProgressActionsToServer(batchSize / divider, new DataController.ABASimpleCallback() {
            @Override
            public void onSuccess() {
                dispatchCurrentMode();
            }

            @Override
            public void onError() {
                dispatchForMode(SyncMode.REGULAR_MODE);
            }
        });
    }

    private void dispatchForMode(SyncMode mode) {
        switch (mode) {
            case REGULAR_MODE:
                handler.postDelayed(progressRunnable, 30000);
                break;
            case FAST_MODE:
                // Fast mode calls the runnable directly on the current thread instead of posting
                // it, so the next batch starts with no delay.
                progressRunnable.run();
                break;
        }
    }

    private boolean isFastModeRequired() {
        Realm realmProgress = null;
        boolean fastModeRequired = false;
        try {
            realmProgress = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
            // Compared against the full batchSize, not the divided one. A RealmError leaves the
            // flag false, so the regular delayed mode is used.
            if (ProgressActionController.getPendingProgressActionCount(realmProgress) > batchSize)
                fastModeRequired = true;
            realmProgress.close();
        } catch (RealmError error) {
            AppLogger.error(error);
        }
        return fastModeRequired;
    }

    private void dispatchCurrentMode() {
        dispatchForMode(computeMode());
    }

    public static void increaseDivider() {
        divider++;
    }

    public static void resetDivider() {
        divider = 1;
    }

    @Override
    public void run() {
        Looper.prepare();
        dispatchCurrentMode();
        Looper.loop();
    }
}
