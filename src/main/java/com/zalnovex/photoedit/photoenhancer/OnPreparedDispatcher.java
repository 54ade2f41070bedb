/*
 * Single MediaPlayer prepared listener shared by four screens: when the media is ready, it starts
 * playback on the videoView of the screen held in target. switchId chooses the screen and fixes
 * the type target is cast to.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.media.MediaPlayer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.IntroduceActivity;

public final class OnPreparedDispatcher implements MediaPlayer.OnPreparedListener {
    public final int switchId;
    public final Object target;

    /**
     * target must be the screen type that matches switchId, or the cast in onPrepared throws
     * ClassCastException.
     */
    public OnPreparedDispatcher(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // 0 is InAppPurchaseActivity, 1 is InAppPurchaseNewActivity, 2 is IntroduceActivity, and
        // any other id is SettingFragment. The mediaPlayer passed in is not used; playback starts
        // through the view.
        switch (this.switchId) {
            case 0:
                ((ActivityInAppPurchaseBinding) ((InAppPurchaseActivity) this.target).getBinding()).videoView.startPlayback();
                return;
            case 1:
                ((ActivityInAppPurchaseBinding) ((InAppPurchaseNewActivity) this.target).getBinding()).videoView.startPlayback();
                return;
            case 2:
                ((ActivityIntroduceBinding) ((IntroduceActivity) this.target).getBinding()).videoView.startPlayback();
                return;
            default:
                ((FragmentSettingBinding) ((SettingFragment) this.target).getViewBinding()).videoView.startPlayback();
                return;
        }
    }
}
