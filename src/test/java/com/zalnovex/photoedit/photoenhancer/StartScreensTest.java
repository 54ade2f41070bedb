/*
 * Checks the app's start-up and main-screen routes under Robolectric by building each screen from
 * an intent, clicking views through their view bindings and reading which activity it starts next.
 * State the app reads when a screen starts (the second-open flag, the chosen language, stored
 * history, the app config) is written before that screen is built. next() advances scheduled time
 * and reports the class of the started screen. Other tests check the rating and update dialogs,
 * pruning of old history, a push that updates history and posts a notification, and the sale deep
 * link.
 */
package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.DeepLinkActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.IntroduceActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MyNotificationHandlerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.SaleDeepLinkActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;
import com.zalnovex.photoedit.photoenhancer.utils.service.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launch, language, intro, permission, main, settings, notification and sale screens, each from its intent or click. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest extends AppHost {

    private static String next(Activity activity) {
        // Two seconds of scheduled work run first so that navigation posted with a delay has
        // already happened.
        idle(2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            // A screen started from the application context is recorded on the application's
            // shadow, not the activity's, so that one is checked next; if both are empty, the next
            // line throws NullPointerException.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent.getComponent().getClassName();
    }

    @Test
    public void secondStartWithPermissionsGoesToMain() {
        // commit() writes synchronously, so the flag is stored before the splash screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("PhotoEnhancer", 0).edit().putBoolean("isSecondOpenApp", true).commit();
        grantPermissions();
        deviceId();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idle(25) runs the splash's timed work; with the flag set and permissions granted it goes
        // straight to main instead of the language screen.
        idle(25);
        assertEquals(MainActivity.class.getName(), next(splash));
    }

    @Test
    public void acceptingALanguageSavesItAndOpensIntroInIt() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        idle(5);
        // Index 1 of the list is expected to be French: the saved code must be "fr" and the
        // intro's next button must read "Suivant".
        language.selectedLanguage = language.languageList.get(1);
        ((ActivityLanguageBinding) language.getViewBinding()).btnAccept.performClick();
        assertEquals("fr", language.getSharedPreferences("PhotoEnhancer", 0).getString("selected_language", null));
        assertEquals(IntroduceActivity.class.getName(), next(language));
        // A fresh intro screen is built to check that the saved language applies to screens
        // created after it was accepted.
        IntroduceActivity intro = Robolectric.buildActivity(IntroduceActivity.class).setup().get();
        assertEquals("Suivant", ((android.widget.TextView) ((ActivityIntroduceBinding) intro.getViewBinding()).btnNext.getChildAt(0)).getText().toString());
    }

    @Test
    public void introEndsOnThePermissionScreen() {
        IntroduceActivity intro = Robolectric.buildActivity(IntroduceActivity.class).setup().get();
        // Three clicks step through the intro's pages; after the last one the intro starts the
        // permission screen.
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
        // With permissions already granted, the camera switch starts checked.
        assertTrue(((PermissionBinding) ask.getViewBinding()).switchCamera.isChecked());
        ((PermissionBinding) ask.getViewBinding()).actionButton.performClick();
        assertEquals(MainActivity.class.getName(), next(ask));
    }

    @Test
    public void backOnMainAsksForARatingFirst() {
        MainActivity main = main();
        // Back on main doesn't leave at once; the rating dialog comes first.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
    }

    @Test
    public void settingsRowsOpenLanguageTermsPrivacyShareAndCreations() {
        MainActivity main = main();
        ((ActivityNavigationBinding) main.getViewBinding()).viewPager.setCurrentItem(3);
        idle(1);
        SettingFragment settings = (SettingFragment) main.pagerAdapter.getItem(3);
        FragmentSettingBinding rows = (FragmentSettingBinding) settings.getViewBinding();
        rows.btnLanguage.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());
        // The language screen opened from settings gets GO_TO_MENU set to true.
        assertTrue(intent.getBooleanExtra("GO_TO_MENU", false));
        rows.btnTerms.performClick();
        assertEquals(Uri.parse("https://company.example/privacy-policy/"), shadowOf(main).getNextStartedActivity().getData());
        rows.btnPrivacy.performClick();
        assertEquals(Uri.parse("https://company.example/privacy.htm"), shadowOf(main).getNextStartedActivity().getData());
        rows.btnShare.performClick();
        // Share starts a chooser, so the share intent itself is read from the chooser's
        // EXTRA_INTENT; its text must end with the app's package as the id parameter.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + main.getPackageName()));
        // "My creations": its interstitial (none loaded) and the media permission, then history.
        rows.btnHistory.performClick();
        // waitFor comes from AppHost; it is used because the history screen only opens after the
        // interstitial and permission steps.
        waitFor(main, HistoryImageActivity.class);
    }

    @Test
    public void homeCardsPlayTheirRawVideos() {
        MainActivity main = main();
        idle(1);
        TrendingBinding home = tools(main);
        org.robolectric.shadows.ShadowVideoView video = shadowOf(home.eyebrowsVideo2);
        // The video is expected to play from a raw resource of the app's own package, by that
        // resource id.
        assertEquals("android.resource://" + main.getPackageName() + "/" + 0x7f13000c, video.getVideoURIString());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void newerVersionInTheAppConfigAsksForAnUpdate() {
        // The static config is replaced before main is built, so main reads a version of 49 with
        // forced update when it starts.
        TemplateRepository.appConfig = new com.google.gson.Gson().fromJson("{\"lastVersionCode\":49,\"forceUpdate\":true}",
                com.zalnovex.photoedit.photoenhancer.data.models.AppConfigModel.class);
        MainActivity main = main();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With no message in the config, the dialog shows the bundled update message.
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        // The binding type is the one the dialog's layout uses; its title must equal the bundled
        // update message string.
        assertEquals(main.getString(R.string.update_app_message), ((ActivitySelectBinding) update.getDataBinding()).titleView.getText().toString());
        // The static config is reset so later tests in the same process don't see an update.
        TemplateRepository.appConfig = new com.zalnovex.photoedit.photoenhancer.data.models.AppConfigModel();
    }

    @Test
    public void resultReadyPushUpdatesHistoryAndNotifies() {
        java.util.List<ImageInforHistory> history = new java.util.ArrayList<>();
        // One stored entry with push id "push-1" and an empty third path gives the push below an
        // entry to match.
        history.add(new ImageInforHistory("h1", "file:/root.png", "", System.currentTimeMillis(), 0, true, "push-1", "", 0));
        RuntimeEnvironment.getApplication().getSharedPreferences("PhotoEnhancer", 0).edit()
                .putString("historyData", new com.google.gson.Gson().toJson(history)).commit();
        MainActivity main = main();
        ((ActivityNavigationBinding) main.getViewBinding()).viewPager.setCurrentItem(1);
        idle(1);
        android.os.Bundle push = new android.os.Bundle();
        // "gcm.n.e" set to "1" makes the RemoteMessage carry a notification with this title and
        // body; idPush and imageID go along as data.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Photo Enhancer");
        push.putString("gcm.n.body", "Your photo is ready");
        push.putString("idPush", "push-1");
        push.putString("imageID", "img-9");
        // The service is created and called directly, in place of delivery by Firebase.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(push));
        idle(1);
        // The history fragment on page 1 must now show the pushed image id "img-9" in its first
        // entry.
        java.util.List<?> shown = (java.util.List<?>) ((ImageEditorViewModel) ((HomeHistoryFragment) main.pagerAdapter.getItem(1)).getViewModel()).historyLiveData.getValue();
        assertEquals("img-9", ((ImageInforHistory) shown.get(0)).getIdImage());
        android.app.NotificationManager notifications = main.getSystemService(android.app.NotificationManager.class);
        // The notification's content intent must open MyNotificationHandlerActivity.
        assertEquals(MyNotificationHandlerActivity.class.getName(), shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent)
                .getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void mainDropsUnfinishedHistoryOlderThanThirtyDays() {
        // day is 86,400,000 ms, so the entries below are 31 and 30 days old.
        long now = System.currentTimeMillis(), day = 24L * 60 * 60 * 1000;
        // Only "old" is both 31 days old and has an empty third path with the flag true; "done" is
        // as old but has a third path, and "recent" is 30 days old, so only "old" may be dropped.
        java.util.List<ImageInforHistory> history = java.util.Arrays.asList(
                new ImageInforHistory("old", "file:/a.png", "", now - 31 * day, 0, true, "", "", 0),
                new ImageInforHistory("done", "file:/b.png", "file:/b2.png", now - 31 * day, 0, false, "", "", 0),
                new ImageInforHistory("recent", "file:/c.png", "", now - 30 * day, 0, true, "", "", 0));
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PhotoEnhancer", 0);
        prefs.edit().putString("historyData", new com.google.gson.Gson().toJson(history)).commit();
        // Main's start alone rewrites the stored history, without any click.
        main();
        String kept = prefs.getString("historyData", "");
        assertTrue(kept.contains("\"done\"") && kept.contains("\"recent\"") && !kept.contains("\"old\""));
    }

    @Test
    public void notificationWithAnImageOpensShare() {
        // A tap intent with an image id and a push id; the handler must forward it to the share
        // screen.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MyNotificationHandlerActivity.class).putExtra("imageID", "img-1")
                .putExtra("idPush", "push-1");
        MyNotificationHandlerActivity handler = Robolectric.buildActivity(MyNotificationHandlerActivity.class, tap).setup().get();
        assertEquals(ShareImageActivity.class.getName(), next(handler));
    }

    @Test
    public void saleLinkOpensTheSaleScreen() {
        // The last path segment of the link must come out as the sale screen's timeSale extra, as
        // a string.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("zalnovex://photomagicsale/com.zalnovex.photoedit.photoenhancer/1900000000000"));
        view.setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        Intent sale = shadowOf(link).getNextStartedActivity();
        assertEquals(SaleDeepLinkActivity.class.getName(), sale.getComponent().getClassName());
        assertEquals("1900000000000", sale.getStringExtra("timeSale"));
    }
}
