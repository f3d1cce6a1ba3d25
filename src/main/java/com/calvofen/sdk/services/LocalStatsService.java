/*
 * Collects per-participant media statistics for the current conference, accumulates them per
 * conference and per user, and broadcasts each batch on the event bus. run() does one pass over
 * the participants. startAutoFetch passes this service and a 5000 ms interval to a
 * LocalStatsHandler, and stopAutoFetch stops and drops that handler so it can be started again.
 * Separately, onEvent turns ConferenceStats for the current conference into a QualityIndicators
 * event carrying the local participant's score.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.MediaEngine;
import com.calvofen.sdk.events.sdk.QualityIndicators;
import com.calvofen.sdk.json.ConferenceStats;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.services.localstats.LocalStatsHandler;
import com.calvofen.sdk.services.localstats.LocalStatsParticipantInfo;
import com.calvofen.sdk.services.localstats.events.LocalStatsEvent;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.MediaAPI;
import com.calvofen.sdk.utils.NoDocumentation;
import com.calvofen.stats.LocalStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Annotate
public class LocalStatsService extends AbstractCalvofenService implements Runnable {

    //no stats more often than every 5s.
    public static final int NEXT_LOOP_FETCH_MS = 5000;

    /**
     * The outer key is the conference id and the inner key is the user id. Entries are created
     * lazily and nothing here removes them, so info builds up for the life of the service.
     */
    private HashMap<String, HashMap<String, LocalStatsParticipantInfo>> mConferencesHolder = new HashMap<>();

    @NonNull
    private HashMap<String, LocalStatsParticipantInfo> getParticipantStatsHolder(@NonNull String conferenceId) {
        // On first access for a conference, an empty map is created and stored so callers can put
        // into it directly.
        HashMap<String, LocalStatsParticipantInfo> holder = mConferencesHolder.get(conferenceId);
        if (null == holder) {
            holder = new HashMap<>();
            mConferencesHolder.put(conferenceId, holder);
        }

        return holder;
    }

    /**
     * Gives direct access to the LocalStats of the given participant.
     *
     * @return a direct LocalStats, or null if not available
     */
    @MediaAPI
    @Nullable
    public LocalStats getLocalStats(@Nullable String userId) {
        if (null == userId) return null;
        // Without a media engine there is nothing to read. Otherwise each call wraps a fresh
        // getMediaStats snapshot in a new LocalStats.
        MediaEngine engine = CalvofenSDK.mediaDevice().getMedia();
        return null == engine ? null : new LocalStats(engine.getMediaStats(userId));
    }


    /**
     * Get-or-create: the same info instance is returned on every call for a conference and user
     * pair, so addFromLocalStats in run() accumulates into it across fetches.
     */
    public LocalStatsParticipantInfo getParticipantInfo(@NonNull String conferenceId, @NonNull String userId) {
        HashMap<String, LocalStatsParticipantInfo> holder = getParticipantStatsHolder(conferenceId);
        LocalStatsParticipantInfo stats = holder.get(userId);
        if (null == stats) {
            stats = new LocalStatsParticipantInfo(userId);
            holder.put(userId, stats);
        }

        return stats;
    }

    @NoDocumentation
    public LocalStatsService(@NonNull SdkEnvironmentHolder holder) {
        super(holder);

        // Registration is what lets onEvent receive ConferenceStats posts.
        registerEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceStats event) {
        String currentId = CalvofenSDK.conference().getConferenceId();
        // Stats with a null conference id, or for a conference other than the current one, are
        // dropped without posting anything.
        if (event.getConference_id() != null && event.getConference_id().equals(currentId)) {

            // Only the score of this session's own participant is forwarded.
            float score = event.getScore(CalvofenSDK.session().getParticipantId());
            this.getEventBus().post(new QualityIndicators(score));
        }
    }

    /**
     * Null while auto-fetch is stopped; it doubles as the running flag for start and stop.
     */
    private LocalStatsHandler mHandler = null;

    @NoDocumentation
    @Override
    public void run() {
        // A new list is built on each pass, filled in participant order.
        ArrayList<LocalStats> events = new ArrayList<>();

        Conference conference = CalvofenSDK.conference().getConference();
        // With no current conference, nothing is recorded or posted on this pass.
        if (null != conference) {
            List<Participant> participants = conference.getParticipants();

            for (int i = 0; i < participants.size(); i++) {
                Participant user = participants.get(i);
                LocalStats localStats = getLocalStats(user.getId());

                // The snapshot is folded into the persistent per-conference info before being sent
                // out.
                getParticipantInfo(conference.getId(), user.getId()).addFromLocalStats(localStats);
                events.add(localStats);
            }

            // This is posted even when the participant list is empty, in which case the event
            // carries an empty list.
            LocalStatsEvent event = new LocalStatsEvent(events);
            getEventBus().post(event);
        }
    }

    public boolean startAutoFetch() {
        // A second start while running returns false and keeps the existing handler.
        if (null == mHandler) {
            mHandler = new LocalStatsHandler(this, NEXT_LOOP_FETCH_MS);
            mHandler.startAutoFetch();
            return true;
        }
        return false;
    }

    public boolean stopAutoFetch() {
        if (null != mHandler) {
            mHandler.stopAutoFetch();
            // Clearing the handler lets a later startAutoFetch create a fresh one.
            mHandler = null;
            return true;
        }
        return false;
    }


}
