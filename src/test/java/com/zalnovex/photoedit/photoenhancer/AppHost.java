package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;

import com.android.billingclient.api.BillingClient;
import com.squareup.picasso.PicassoProvider;
import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** What the job tests share: the app's host (a device, a new process per test), the backend stand-in and the waits. */
public abstract class AppHost {
    static BackendServer server;

    /** The backend stand-in, where the app's base url (AdConfig.backendUrl) points. */
    static void serve() throws Exception {
        server = BackendServer.start(URI.create(AdConfig.backendUrl("")).getPort());
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * A device creates the content providers its manifest declares as the app's process starts;
     * Robolectric's host does not. Picasso's (which hands Picasso.get() the app's context) is created here.
     */
    @Before
    public void createProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".com.squareup.picasso");
    }

    /**
     * Each test starts the app anew, as a new process would: its DI container is stopped (as stopKoin
     * would), the once-per-process ad start is unset, FileProvider forgets the roots of the last test's
     * data folder, and no purchase or session is left.
     */
    @After
    public void stopContainer() throws Exception {
        KoinGlobalState.instance = null;
        ApplicationPhotoEnhancer.isMobileAdsInitializeCalled.set(false);
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        BillingClient.approvedPurchases.clear();
        BillingClient.ownedPurchases.clear();
        AppConfig.accessToken = "";
        AuthTokens.accessToken = "";
        AuthTokens.refreshToken = "";
    }

    /** A device always has an ANDROID_ID; Robolectric's host starts without one. */
    static void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** As on a device, the public Pictures folder lies in external storage (the FileProvider's root). */
    static void externalStorage(String name) {
        Path storage = Paths.get(System.getProperty("java.io.tmpdir"), name);
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
    }

    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AskPermissionActivity.storagePermissions());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
    }

    /** Main, its permissions granted. */
    static MainActivity main() {
        grantPermissions();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The tools of Main's Home tab. */
    static TrendingBinding tools(MainActivity main) {
        return (TrendingBinding) ((HomeFragment) main.pagerAdapter.getItem(0)).getViewBinding();
    }

    static AuthenticationActivity signInScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class);
        return Robolectric.buildActivity(AuthenticationActivity.class, intent).setup().get();
    }

    /** The sign-in screen's current page. */
    static Fragment page(AuthenticationActivity auth) {
        idle(1);
        NavHostFragment host = (NavHostFragment) auth.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs what is due on the main looper now. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(20);
        }
    }

    /** An activity of type cls that from (or the app) has started since the last look, or null. */
    static Intent started(Activity from, Class<?> cls) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null
                || (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** Waits until from (or the app) starts an activity of type cls; its intent. */
    static Intent waitFor(Activity from, Class<?> cls) {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = started(from, cls)) != null);
        return intent[0];
    }

    /** Waits until from starts an activity of type cls and brings that one up. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, waitFor(from, cls)).setup().get();
    }

    /** 64x48: a uniform border colour with a 16x16 subject in the middle. */
    static Bitmap photo(int border, int subject) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(border);
        for (int y = 16; y < 32; y++) {
            for (int x = 24; x < 40; x++) {
                bitmap.setPixel(x, y, subject);
            }
        }
        return bitmap;
    }

    /** An app on the device (package, activity name) that answers the given intent. */
    static void install(Activity activity, Intent answered, String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(answered, info);
    }

    /** The screen's camera button starts the camera, which takes the given photo and hands it back. */
    static void takePhoto(Activity picker, View cameraButton, Bitmap image) throws Exception {
        install(picker, new Intent("android.media.action.IMAGE_CAPTURE"), "camera.app", "camera.app.Capture");
        cameraButton.performClick();
        Intent capture = shadowOf(picker).getNextStartedActivityForResult().intent;
        try (OutputStream out = picker.getContentResolver().openOutputStream(capture.getParcelableExtra("output"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null);
    }
}
