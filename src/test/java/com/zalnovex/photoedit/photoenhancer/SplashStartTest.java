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
}
