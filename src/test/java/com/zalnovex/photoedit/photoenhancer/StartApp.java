package com.zalnovex.photoedit.photoenhancer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): Robolectric starts the app from its manifest's launcher and walks a
 * fresh install (launch, language, intro, permissions, main) and a second start (launch, main), printing each screen it reaches and saving a screenshot of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // A device always has an ANDROID_ID; Robolectric's host starts without one.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        System.out.println("Fresh install:");
        Activity screen = show(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get());
        screen = show(next(screen, 25));
        idle(5);
        ((com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity) screen).selectedLanguage =
                ((com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity) screen).languageList.get(0);
        click(((com.zalnovex.photoedit.photoenhancer.ActivityLanguageBinding) ((BaseBindingActivity) screen).getViewBinding()).btnAccept);
        screen = show(next(screen, 2));
        for (int page = 0; page < 3; page++) {
            click(((ActivityIntroduceBinding) ((BaseBindingActivity) screen).getViewBinding()).btnNext);
            idle(1);
        }
        screen = show(next(screen, 1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AskPermissionActivity.storagePermissions());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        click(((PermissionBinding) ((BaseBindingActivity) screen).getViewBinding()).actionButton);
        show(next(screen, 2));
    }

    /** A later start, in a new process: the app's stored data is what the first run left. */
    @Test
    public void secondStart() throws Exception {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        RuntimeEnvironment.getApplication().getSharedPreferences("PhotoEnhancer", 0).edit()
                .putBoolean("isSecondOpenApp", true).putString("selected_language", "en").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AskPermissionActivity.storagePermissions());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("Second start:");
        Activity screen = show(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get());
        show(next(screen, 25));
    }

    /** Each start is a new process: its DI container and once-per-process ad start begin unset. */
    @org.junit.After
    public void stopContainer() {
        KoinGlobalState.instance = null;
        ApplicationPhotoEnhancer.isMobileAdsInitializeCalled.set(false);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void click(View view) {
        view.performClick();
        idle(1);
    }

    /** The screen the current one started, once the given seconds have passed. */
    private static Activity next(Activity current, int seconds) {
        idle(seconds);
        Intent intent = shadowOf(current).getNextStartedActivity();
        // Intents without a component (a system screen such as settings) are passed over.
        while (intent == null || intent.getComponent() == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                throw new IllegalStateException(current.getClass().getSimpleName() + " started no screen");
            }
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Prints the screen's name and saves its screenshot. */
    private static Activity show(Activity activity) throws Exception {
        idle(1);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File file = new File(dir, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file.getPath());
        }
        return activity;
    }
}
