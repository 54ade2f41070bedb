package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its manifest; on a first run the launch screen routes to the language picker. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest extends AppHost {

    @Test
    public void firstRunRoutesToLanguage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationPhotoEnhancer);
        deviceId();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(25);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** The launcher starts the app again while its process lives (its ads already started): the launch screen still goes on. */
    @Test
    public void secondLauncherStartInTheSameProcessGoesOn() {
        deviceId();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int start = 0; start < 2; start++) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            idle(25);
            assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
