package com.zalnovex.photoedit.photoenhancer.utils.eyeBrowsVideoView;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that plays one of the app's raw videos, optionally looping, and tells its listener
 * when the video is ready.
 */
public class EyebrowsVideoView extends VideoView implements MediaPlayer.OnPreparedListener {
    /** Told when the video is prepared, before it plays. */
    public interface VideoListener {
        void onVideoPrepared(MediaPlayer mediaPlayer);
    }

    public boolean looping;
    public VideoListener videoListener;
    public MediaPlayer.OnPreparedListener preparedListener;

    public EyebrowsVideoView(Context context) {
        super(context);
        super.setOnPreparedListener(this);
    }

    public EyebrowsVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnPreparedListener(this);
    }

    /** Plays the raw resource with this id. */
    public void setRawData(int rawResId) {
        setVideoURI(Uri.parse("android.resource://" + getContext().getPackageName() + "/" + rawResId));
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public void play() {
        start();
    }

    public void startPlayback() {
        start();
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(this.looping);
        if (this.videoListener != null) {
            this.videoListener.onVideoPrepared(mediaPlayer);
        }
        if (this.preparedListener != null) {
            this.preparedListener.onPrepared(mediaPlayer);
        }
    }
}
