package com.melvarel.sdk;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * The media player service.
 * The service is needed to handle properly the life cycle of the player.
 * To start or stop the service, an intent which contains the action and the notification message
 * is needed to handle the notification message display properly.
 */
public class SMMediaPlayerService extends Service {

    // the actions available for the media service
    public static final String STOP = "Stop",
            PLAY = "Play",
            PAUSE = "Pause",
            STOP_SERVICE = "StopService";

    /**
     * This session will receive the media buttons events (stop, play/pause,...) and will
     * receive all user events related to media management.
     */
    MediaSessionCompat mediaSession;

    /**
     * The current message displayed in the notification.
     */
    NotificationMessage currentMessage;

    /**
     * The media player used to stream the video/audio.
     */
    MediaPlayer mediaPlayer;

    /**
     * The current url of the stream.
     */
    String mediaUrl;

    /**
     * Whether or not the player has been prepared.
     */
    boolean prepared = false;

    /**
     * Created lazily; go through getNotificationManager instead of reading this field.
     */
    private SMNotificationManager smNotificationManager;

    /**
     * Creates the media player.
     *
     * @return a {@link MediaPlayer}.
     */
    MediaPlayer createMediaPlayer() {
        return new MediaPlayer();
    }

    /**
     * Creates and returns the session object to manage the media.
     *
     * @return a {@link MediaSessionCompat} object, based on standard Android media session.
     */
    MediaSessionCompat createMediaSession() {
        return new MediaSessionCompat(this.getApplicationContext(), "MelvarelMediaPlayerSession");
    }

    /**
     * Returns the notification manager that will show the media notification, creating it the first time.
     *
     * @return a {@link SMNotificationManager} object.
     */
    SMNotificationManager getNotificationManager() {
        // Created once for each service instance and reused by all session callbacks.
        if (this.smNotificationManager == null) {
            this.smNotificationManager = new SMNotificationManager(this.getApplicationContext());
        }

        return this.smNotificationManager;
    }

    /**
     * Instantiate {@link MediaPlayer} object and set its listeners.
     */
    void setupMediaPlayer() {
        this.mediaPlayer = createMediaPlayer();
        // Set on a fresh idle player, before any data source is set or prepareAsync is called.
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // logs the error; if the media server died, a new player is created
        this.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(final MediaPlayer mp, final int what, final int extra) {
                String logMessage = "Error while trying to play media: ";
                boolean handled = false;

                // extra only adds detail to the log text. what alone decides whether the error
                // counts as handled.
                switch (extra) {
                    case -1010:
                        logMessage += "File format not supported. ";
                        break;

                    case -1004:
                        logMessage += "File or network error. ";
                        break;

                    case -1007:
                        logMessage += "File corrupted. ";
                        break;

                    case -110:
                        logMessage += "Time out. ";
                        break;
                }

                switch (what) {
                    case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                        logMessage += "Unknown error";
                        break;

                    case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                        // The dead player is released and replaced. setupMediaPlayer resets
                        // prepared to false, so the next play prepares the new player.
                        mediaPlayer.release();
                        setupMediaPlayer();
                        logMessage = "MediaPlayer died, a new one has been instantiated";
                        handled = true;
                        break;
                }

                SMLog.d("SM_SDK", logMessage);
                // Returning false makes MediaPlayer call the completion listener, which resets the
                // player.
                return handled;
            }
        });

        this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mp) {
                // Set before start, so a later onPlay resumes with start() instead of preparing
                // again.
                prepared = true;
                mp.start();
            }
        });

        this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mp) {
                // Back to the idle state, so the next play sets the data source and prepares
                // again.
                mediaPlayer.stop();
                mediaPlayer.reset();
                prepared = false;
            }
        });

        // A new player is idle and has to be prepared before it can play.
        this.prepared = false;
    }

    /**
     * Set the data source of the media player and prepare it asynchronously.
     */
    void prepareMedia() {
        try {
            // setting the data source may fail, for example when the url is invalid
            this.mediaPlayer.setDataSource(this.mediaUrl);
            // Returns at once, and playback begins in the prepared listener. On failure the error
            // is only logged and prepared stays false.
            this.mediaPlayer.prepareAsync();
        } catch (final Exception e) {
            SMLog.e("SM_SDK", "Error while setting media player data source", e);
        }
    }

    /**
     * Called by the system when the service is first created.
     */
    @Override
    public void onCreate() {
        SMLog.i("SM_SDK", "SMMediaPlayerService is starting");

        setupMediaPlayer();

        // create the session object to receive user events on media
        this.mediaSession = createMediaSession();
        // Must be active before onStartCommand sends commands through its controller.
        this.mediaSession.setActive(true);
    }

    /**
     * This is the last call received by the service before it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }

        if (this.mediaSession != null) {
            this.mediaSession.release();
        }

        SMLog.i("SM_SDK", "SMMediaPlayerService is being destroyed");
    }

    /**
     * This is the method that gets called when the service is started via an intent.
     *
     * @param intent  The intent containing the action and the extras with the notification message values.
     * @param flags   Additional data about the start request.
     * @param startId A unique integer representing this start request.
     * @return {@code START_STICKY}.
     */
    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // A null intent, as in a sticky restart, changes nothing and only returns START_STICKY.
        if (intent != null) {
            final String action = intent.getAction();
            final NotificationMessage message = createNotificationMessage(intent.getExtras());

            // save the notification message and url for the first time we start the service
            if (this.currentMessage == null) {
                // The first intent always sets the message and URL. Later, a different message
                // replaces them only when the action is non-null and not STOP_SERVICE, so a
                // STOP_SERVICE for another message leaves the current playback untouched.
                this.currentMessage = message;
                this.mediaUrl = this.currentMessage.mediaUrl;
            } else if (!message.messageId.equals(this.currentMessage.messageId) &&
                    action != null &&
                    !action.equals(STOP_SERVICE)) {
                // when we launch the service again with a new message, we save the message to display
                this.mediaPlayer.stop();
                this.mediaPlayer.reset();
                // Cleared so that the next play prepares the new URL.
                this.prepared = false;
                this.currentMessage = message;
                this.mediaUrl = this.currentMessage.mediaUrl;
            }

            // register a callback in order to receive the interaction (play/pause/stop) with the media player
            this.mediaSession.setCallback(new MediaSessionCompat.Callback() {
                // The callback is replaced on every start command, so intent.getExtras() inside it
                // refers to the latest intent.
                @Override
                public void onPause() {
                    super.onPause();
                    SMLog.i("SM_SDK", "SMMediaPlayerService - Pause media");
                    mediaPlayer.pause();
                    getNotificationManager().showMediaNotification(currentMessage, intent.getExtras(), mediaSession.getSessionToken(), PAUSE);
                }

                @Override
                public void onPlay() {
                    super.onPlay();
                    SMLog.i("SM_SDK", "SMMediaPlayerService - Play media");

                    // play the media or prepare it if it weren't
                    if (!prepared) {
                        // An unprepared player is prepared first, and playback then starts in
                        // onPrepared.
                        prepareMedia();
                    } else {
                        mediaPlayer.start();
                    }

                    getNotificationManager().showMediaNotification(currentMessage, intent.getExtras(), mediaSession.getSessionToken(), PLAY);
                }

                @Override
                public void onStop() {
                    super.onStop();
                    SMLog.i("SM_SDK", "SMMediaPlayerService - Stop media");

                    // stop the media stream and prepare for the replay of the stream.
                    mediaPlayer.stop();
                    // reset returns the player to idle, so the next play goes through prepareMedia
                    // again.
                    mediaPlayer.reset();
                    prepared = false;
                    getNotificationManager().showMediaNotification(currentMessage, intent.getExtras(), mediaSession.getSessionToken(), STOP);
                }
            });

            // Actions go through the session's transport controls, which ends in the callback
            // registered above.
            if (action != null) {
                switch (action) {
                    case PAUSE:
                        mediaSession.getController().getTransportControls().pause();
                        break;
                    case STOP_SERVICE:
                        // Stops only for the message being played. A STOP_SERVICE for any other
                        // message is ignored.
                        if (currentMessage == null || currentMessage.messageId.equals(message.messageId)) {
                            stopSelf();
                        }
                        break;
                    case STOP:
                        mediaSession.getController().getTransportControls().stop();
                        break;
                    case PLAY:
                        mediaSession.getController().getTransportControls().play();
                        break;
                }
            }
        }

        // Asks the system to recreate the service after it is killed. The intent is then null.
        return START_STICKY;
    }

    /**
     * Create the {@link NotificationMessage} from the bundle.
     *
     * @param bundle The bundle used ot build the notification message.
     * @return The {@link NotificationMessage} constructed from the bundle.
     */
    NotificationMessage createNotificationMessage(final Bundle bundle) {
        return new NotificationMessage(bundle);
    }

    /**
     * The service can't be bound.
     *
     * @param intent the intent used to bind the service
     * @return {@code null}
     */
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
