package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

import java.io.OutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The cartoon jobs from Home's Cartoon tool against the backend stand-in: the template screen
 * lists the server's categories and templates, a template tap opens the photo picker, a photo the
 * test takes with the camera goes to the cartoonize request, and the result screen shows the image
 * the server made of it (its 4-level posterize), from which save opens the share screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartoonJobsTest {
    private static final int SUBJECT = Color.rgb(230, 60, 40);
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("backend.key", "cartoon-jobs-key");
        server = BackendServer.start(URI.create(AdConfig.backendUrl("")).getPort());
    }

    /**
     * Each test starts the app anew; its DI container is stopped after each (as stopKoin would), and
     * FileProvider forgets the roots it cached under the last test's data folder (a new process would).
     */
    @After
    public void stopContainer() throws Exception {
        KoinGlobalState.instance = null;
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(20);
        }
    }

    private static Intent started(Activity from, Class<?> cls) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null
                || (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = started(from, cls)) != null);
        return Robolectric.buildActivity(cls, intent[0]).setup().get();
    }

    /** Home's Cartoon tool opens the template screen, which fills its grid from the server. */
    private static SelectTemplateCartoonActivity templates() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AskPermissionActivity.storagePermissions());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment homeFragment = (HomeFragment) main.pagerAdapter.getItem(0);
        ((TrendingBinding) homeFragment.getViewBinding()).btnCartoon2.performClick();
        SelectTemplateCartoonActivity screen = next(main, SelectTemplateCartoonActivity.class);
        await(() -> screen.getAdapterTemplateCartoon().getItemCount() > 0);
        return screen;
    }

    /** Taps the grid card at position and, as the camera, gives the picker a red photo. */
    private static CallApiCartoonActivity pickPhoto(SelectTemplateCartoonActivity screen, int position) throws Exception {
        RecyclerView grid = ((ScreenLayoutBinding) screen.getViewBinding()).secondaryRecycler;
        await(() -> grid.findViewHolderForAdapterPosition(position) != null);
        ((TemplateViewHolder) grid.findViewHolderForAdapterPosition(position)).binding.layoutMain.performClick();
        PickImageCartoonizeActivity picker = next(screen, PickImageCartoonizeActivity.class);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(picker.getPackageManager()).addResolveInfoForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), camera);
        ((ActivityCartoonizeBinding) picker.getViewBinding()).btnCamera.performClick();
        Intent capture = shadowOf(picker).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(SUBJECT);
        try (OutputStream out = picker.getContentResolver().openOutputStream(capture.getParcelableExtra("output"))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null);
        return next(picker, CallApiCartoonActivity.class);
    }

    private static ResultCartoonizeActivity cartoonize(CallApiCartoonActivity request) {
        ((CartoonActivityBinding) request.getViewBinding()).btnOption.performClick();
        return next(request, ResultCartoonizeActivity.class);
    }

    @Test
    public void templateScreenListsTheServersCategoriesAndTemplates() {
        SelectTemplateCartoonActivity screen = templates();
        // Anime, Comic and Avatar; the first (Anime) is shown: its three templates plus the ad row
        // non-premium users get before the second.
        assertEquals(3, screen.adapterCategoryCartoon.getItemCount());
        assertEquals(4, screen.getAdapterTemplateCartoon().getItemCount());
        assertEquals("Anime Day", ((ResultTemplateCartoonModel.Template) screen.getAdapterTemplateCartoon().getCurrentList().get(0)).getTemplateName());
    }

    @Test
    public void pickedPhotoGoesToTheRequestWithTheTemplate() throws Exception {
        CallApiCartoonActivity request = pickPhoto(templates(), 0);
        assertEquals("tpl-anime-1", request.template.getTemplateId());
        assertEquals("type-cartoon", request.typeId);
        assertEquals("cat-anime", request.categoryId);
        assertNotNull(BitmapCache.getCachedBitmap());
    }

    @Test
    public void cartoonizeShowsTheServersResult() throws Exception {
        ResultCartoonizeActivity result = cartoonize(pickPhoto(templates(), 0));
        await(() -> BitmapCache.getResultBitmap() != null);
        // The stand-in posterizes to 4 levels: (230, 60, 40) becomes (255, 0, 0).
        assertEquals(Color.RED, BitmapCache.getResultBitmap().getPixel(10, 10));
        assertNotNull(((ResultCartoonizeBinding) result.getViewBinding()).imageResult.getDrawable());
    }

    @Test
    public void saveOpensTheShareScreen() throws Exception {
        ResultCartoonizeActivity result = cartoonize(pickPhoto(templates(), 0));
        ((ResultCartoonizeBinding) result.getViewBinding()).btnSave.performClick();
        assertNotNull(next(result, ShareImageActivity.class));
    }

    @Test
    public void withoutFreeUsesTheLimitDialogsAdGetsAnotherTemplate() throws Exception {
        ResultCartoonizeActivity result = cartoonize(pickPhoto(templates(), 0));
        await(() -> BitmapCache.getResultBitmap() != null);
        result.getSharedPref().edit().putInt("count_cartoonize_free_per_day", 0).apply();
        Bitmap first = BitmapCache.getResultBitmap();
        // Anime Sketch, the category's other free template.
        result.onTemplateSelected(2);
        CartoonizeLimitDialog dialog = result.dialogShowLimitRequest;
        assertNotNull(dialog);
        result.getSupportFragmentManager().executePendingTransactions();
        dialog.getViewBinding().btnWatchAd.performClick();
        await(() -> result.currentIndex == 2 && BitmapCache.getResultBitmap() != first);
        assertEquals("tpl-anime-3", result.selectedTemplate.getTemplateId());
    }
}
