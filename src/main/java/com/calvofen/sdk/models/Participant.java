/*
 * Holds one conference participant's changing state: its id, its user info, its status, its
 * requested simulcast quality and a StreamsHandler that keeps at most one stream per type. The
 * status starts as RESERVED, and updateStatus skips nulls, so getStatus never returns null.
 * updateIfNeeded creates the info when it is missing and reports whether the name or avatar really
 * changed. asMap flattens the id and info into string pairs, and streams hands out a copy of the
 * handler's list.
 */
package com.calvofen.sdk.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.services.simulcast.Quality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A participant of a conference: its id, its user information, its status and its streams.
 */
public class Participant {

    @Nullable
    private String id;

    @Nullable
    private ParticipantInfo info;

    @NonNull
    private ConferenceParticipantStatus status = ConferenceParticipantStatus.RESERVED;

    /**
     * Stays null until setQuality is called, which is the only writer of this field.
     */
    @Nullable
    private Quality quality;

    @NonNull
    private final StreamsHandler streamsHandler = new StreamsHandler();

    public Participant(@Nullable String id, @Nullable ParticipantInfo info) {
        this.id = id;
        this.info = info;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public ParticipantInfo getInfo() {
        return info;
    }

    public void setParticipantInfo(@Nullable ParticipantInfo info) {
        this.info = info;
    }

    @NonNull
    public ConferenceParticipantStatus getStatus() {
        return status;
    }

    public void updateStatus(@Nullable ConferenceParticipantStatus status) {
        // A null argument keeps the current status, so the field stays non-null.
        if (null != status) this.status = status;
    }

    @Nullable
    public Quality getQuality() {
        return quality;
    }

    public void setQuality(@Nullable Quality quality) {
        this.quality = quality;
    }

    /**
     * A participant is active while it is on air.
     */
    public boolean isLocallyActive() {
        // The constant comes first so the check cannot throw; CONNECTING or IN_PROGRESS give
        // false.
        return ConferenceParticipantStatus.ON_AIR.equals(status);
    }

    /**
     * Sets the name and avatar that differ from the known ones; a null value changes nothing.
     */
    public boolean updateIfNeeded(@Nullable String name, @Nullable String avatarUrl) {
        // Creates an empty info first, so a participant built with null info gains one on the
        // first call, even when nothing changes and false is returned.
        if (null == info) info = new ParticipantInfo();
        boolean updated = false;
        // If info holds the name "Ann", passing "Ann" leaves it alone, while passing "Bo" stores
        // it and makes the result true.
        if (null != name && !name.equals(info.getName())) {
            info.setName(name);
            updated = true;
        }
        if (null != avatarUrl && !avatarUrl.equals(info.getAvatarUrl())) {
            info.setAvatarUrl(avatarUrl);
            updated = true;
        }
        return updated;
    }

    @NonNull
    public StreamsHandler streamsHandler() {
        return streamsHandler;
    }

    @NonNull
    public List<MediaStream> streams() {
        // The handler gives a fresh ArrayList, so changing the returned list does not touch the
        // stored streams.
        return streamsHandler.getStreams();
    }

    /**
     * The participant as key/value pairs (id, name, external id, avatar url), as a notification
     * carries it.
     */
    @NonNull
    public Map<String, String> asMap() {
        Map<String, String> map = new HashMap<>();
        // A missing id becomes "" so the key is always present; the other three keys appear only
        // when info exists, and they may map to null.
        map.put("participantId", null == id ? "" : id);
        if (null != info) {
            map.put("name", info.getName());
            map.put("externalId", info.getExternalId());
            map.put("avatarUrl", info.getAvatarUrl());
        }
        return map;
    }

    @NonNull
    @Override
    public String toString() {
        return "Participant{id='" + id + "', info=" + info + ", status=" + status + '}';
    }

    /**
     * The participant's streams, at most one of each type.
     */
    public static class StreamsHandler {

        @NonNull
        private final List<MediaStream> streams = new CopyOnWriteArrayList<>();

        @NonNull
        public List<MediaStream> getStreams() {
            // Returns a snapshot copy, which callers may change without affecting this handler.
            return new ArrayList<>(streams);
        }

        @Nullable
        public MediaStream getFirst(@Nullable MediaStreamType type) {
            // Types are compared with ==, so a null type matches a stream whose getType() is null;
            // the first match in insertion order wins.
            for (MediaStream stream : streams) {
                if (stream.getType() == type) return stream;
            }
            return null;
        }

        /**
         * Replaces the stream of the same type, or adds it.
         */
        public void insertOrUpdate(@NonNull MediaStream stream) {
            // Removing first keeps one stream per type. The replacement is appended at the end, so
            // a replaced stream moves to the back of the order.
            remove(stream.getType());
            streams.add(stream);
        }

        public void remove(@Nullable MediaStreamType type) {
            // The loop walks a snapshot of the copy-on-write list, so removing inside it throws no
            // ConcurrentModificationException, and every stream of that type is removed.
            for (MediaStream stream : streams) {
                if (stream.getType() == type) streams.remove(stream);
            }
        }

        public void removeAllStreams() {
            streams.clear();
        }
    }
}
