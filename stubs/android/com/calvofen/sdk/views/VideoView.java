/* Stand-in for the conference SDK's VideoView, which the in-tree SDK lacks: written from ConferenceVideoView's calls. */
package com.calvofen.sdk.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.MediaStream;

import org.webrtc.VideoSink;

/**
 * Shows the video of one participant's stream: the view is the sink the stream is attached to
 * through the media device service (ViewFactory), and it remembers whose stream it shows.
 */
public class VideoView extends FrameLayout implements VideoSink {

    /** How the frames fill the view. */
    private enum ScaleType {
        FIT, FILL, BALANCED
    }

    @Nullable
    private String peerId;

    @Nullable
    private MediaStream mediaStream;

    @NonNull
    private ScaleType scaleType = ScaleType.FILL;

    private float cornerRadius;

    public VideoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The peer whose stream is attached, null when none is. */
    @Nullable
    public String getPeerId() {
        return peerId;
    }

    /** True when an attached stream carries video. */
    public boolean hasVideo() {
        return null != mediaStream && !mediaStream.videoTracks().isEmpty();
    }

    /**
     * Attaches the peer's stream to this view; a stream already shown is detached first.
     */
    public void attach(@NonNull String peerId, @NonNull MediaStream stream) {
        if (null != mediaStream) unAttach();
        this.peerId = peerId;
        this.mediaStream = stream;
        ViewFactory.MediaProvider provider = ViewFactory.get();
        if (null != provider) provider.attachMediaStream(stream, this);
    }

    /** Detaches the shown stream, if any. */
    public void unAttach() {
        ViewFactory.MediaProvider provider = ViewFactory.get();
        if (null != provider && null != mediaStream) provider.unAttachMediaStream(this);
        peerId = null;
        mediaStream = null;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(radius > 0);
    }

    public void setVideoFit() {
        scaleType = ScaleType.FIT;
        requestLayout();
    }

    public void setVideoFill() {
        scaleType = ScaleType.FILL;
        requestLayout();
    }

    public void setVideoBalanced() {
        scaleType = ScaleType.BALANCED;
        requestLayout();
    }
}
