package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.DeepLinkActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.IntroduceActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MyNotificationHandlerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.SaleDeepLinkActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launch, language, intro, permission, main, settings, notification and sale screens, each from its intent or click. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /** Each test starts the app anew; its DI container is stopped after each (as stopKoin would). */
    @org.junit.After
    public void stopContainer() {
        KoinGlobalState.instance = null;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String next(Activity activity) {
        idle(2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent.getComponent().getClassName();
    }

    private static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AskPermissionActivity.storagePermissions());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
    }

    @Test
    public void secondStartWithPermissionsGoesToMain() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PhotoEnhancer", 0).edit().putBoolean("isSecondOpenApp", true).commit();
        grantPermissions();
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(25);
        assertEquals(MainActivity.class.getName(), next(splash));
    }

    @Test
    public void acceptingALanguageSavesItAndOpensIntro() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        idle(5);
        language.selectedLanguage = language.languageList.get(1);
        ((ActivityLanguageBinding) language.getViewBinding()).btnAccept.performClick();
        assertEquals("fr", language.getSharedPreferences("PhotoEnhancer", 0).getString("selected_language", null));
        assertEquals(IntroduceActivity.class.getName(), next(language));
    }

    @Test
    public void introEndsOnThePermissionScreen() {
        IntroduceActivity intro = Robolectric.buildActivity(IntroduceActivity.class).setup().get();
        for (int page = 0; page < 3; page++) {
            ((ActivityIntroduceBinding) intro.getViewBinding()).btnNext.performClick();
            idle(1);
        }
        assertEquals(AskPermissionActivity.class.getName(), next(intro));
    }

    @Test
    public void permissionsGrantedContinueToMain() {
        grantPermissions();
        AskPermissionActivity ask = Robolectric.buildActivity(AskPermissionActivity.class).setup().get();
        assertTrue(((PermissionBinding) ask.getViewBinding()).switchCamera.isChecked());
        ((PermissionBinding) ask.getViewBinding()).actionButton.performClick();
        assertEquals(MainActivity.class.getName(), next(ask));
    }

    @Test
    public void backOnMainAsksForARatingFirst() {
        grantPermissions();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
    }

    @Test
    public void settingsLanguageRowOpensLanguageFromTheMenu() {
        grantPermissions();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityNavigationBinding) main.getViewBinding()).viewPager.setCurrentItem(3);
        idle(1);
        SettingFragment settings = (SettingFragment) main.pagerAdapter.getItem(3);
        ((FragmentSettingBinding) settings.getViewBinding()).btnLanguage.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("GO_TO_MENU", false));
    }

    @Test
    public void notificationWithAnImageOpensShare() {
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MyNotificationHandlerActivity.class).putExtra("imageID", "img-1")
                .putExtra("idPush", "push-1");
        MyNotificationHandlerActivity handler = Robolectric.buildActivity(MyNotificationHandlerActivity.class, tap).setup().get();
        assertEquals(ShareImageActivity.class.getName(), next(handler));
    }

    @Test
    public void saleLinkOpensTheSaleScreen() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("zalnovex://photomagicsale/com.zalnovex.photoedit.photoenhancer/1900000000000"));
        view.setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        Intent sale = shadowOf(link).getNextStartedActivity();
        assertEquals(SaleDeepLinkActivity.class.getName(), sale.getComponent().getClassName());
        assertEquals("1900000000000", sale.getStringExtra("timeSale"));
    }
}
