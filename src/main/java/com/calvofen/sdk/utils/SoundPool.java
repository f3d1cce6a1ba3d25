package com.calvofen.sdk.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays the SDK's short sounds (ring, hang-up), read from the app's assets, on one audio stream at
 * the given volume; one player per sound.
 */
public class SoundPool {

    private static final String TAG = "SoundPool";

    @NonNull
    private final Context context;
    private final int streamType;
    private final float volume;
    @NonNull
    private final Map<AudioType, MediaPlayer> players = new HashMap<>();

    public SoundPool(@NonNull Context context, int streamType, float volume) {
        this.context = context;
        this.streamType = streamType;
        this.volume = volume;
    }

    /**
     * Loads the asset as the sound of the type, replacing the one loaded before; false when it
     * could not be loaded.
     */
    public boolean setShortResource(@NonNull AudioType type, @Nullable String assetName) {
        release(type);
        if (null == assetName) return false;
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(assetName)) {
            MediaPlayer player = new MediaPlayer();
            players.put(type, player);
            player.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(streamType).build());
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            player.setVolume(volume, volume);
            player.prepare();
            return true;
        } catch (Exception e) {
            release(type);
            Log.d(TAG, "setShortResource: no sound " + assetName + " : " + e.getMessage());
            return false;
        }
    }

    /**
     * Plays the sound of the type from its start, loading the asset first when needed.
     */
    public void playShortResource(@NonNull AudioType type, @Nullable String assetName) {
        MediaPlayer player = players.get(type);
        if (null == player) {
            setShortResource(type, assetName);
            player = players.get(type);
        }
        if (null == player) return;
        player.seekTo(0);
        player.start();
    }

    @NonNull
    public SoundPool release(@NonNull AudioType type) {
        MediaPlayer player = players.remove(type);
        if (null != player) player.release();
        return this;
    }

    public void stop(@NonNull AudioType type) {
        MediaPlayer player = players.get(type);
        if (null != player && player.isPlaying()) player.pause();
    }

    public void stop() {
        for (AudioType type : players.keySet()) stop(type);
    }
}
