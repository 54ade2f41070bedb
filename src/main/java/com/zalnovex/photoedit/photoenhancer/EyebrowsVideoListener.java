package com.zalnovex.photoedit.photoenhancer;

import android.media.MediaPlayer;

import com.zalnovex.photoedit.photoenhancer.utils.eyeBrowsVideoView.EyebrowsVideoView;

/** The home screen's video cards play muted; index tells the four cards apart. */
public final class EyebrowsVideoListener implements EyebrowsVideoView.VideoListener {
    public final EyebrowsVideoView videoView;
    public final int index;

    public EyebrowsVideoListener(EyebrowsVideoView videoView, int index) {
        this.videoView = videoView;
        this.index = index;
    }

    @Override
    public final void onVideoPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setVolume(0f, 0f);
    }
}
