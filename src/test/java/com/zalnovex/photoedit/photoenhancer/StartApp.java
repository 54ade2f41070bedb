package com.zalnovex.photoedit.photoenhancer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): Robolectric starts the app from its manifest's launcher and walks a
 * fresh install (launch, language, intro, permissions, main) and a second start (launch, main), printing each screen it reaches and saving a screenshot of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp extends AppHost {
    /** The app's server (the backend stand-in) listens where the app's base url points. */
    @BeforeClass
    public static void startServer() throws Exception {
        serve();
    }

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        deviceId();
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
        grantPermissions();
        click(((PermissionBinding) ((BaseBindingActivity) screen).getViewBinding()).actionButton);
        show(next(screen, 2));
    }

    /** A later start, in a new process: the app's stored data is what the first run left. */
    @Test
    public void secondStart() throws Exception {
        deviceId();
        RuntimeEnvironment.getApplication().getSharedPreferences("PhotoEnhancer", 0).edit()
                .putBoolean("isSecondOpenApp", true).putString("selected_language", "en").commit();
        grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("Second start:");
        Activity screen = show(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get());
        show(next(screen, 25));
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
        // A second and a half, in real time too: what the screen loads from the server or disk comes in.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        screenshot(activity);
        return activity;
    }

    /** Saves the screen as drawn now under screens/ beside the test classes (target/screens). */
    static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File(new File(StartApp.class.getResource("/").toURI()).getParentFile(), "screens");
            dir.mkdirs();
            File file = new File(dir, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file.getPath());
        }
    }
}
