/*
 * Drives the cartoon flow from Home's Cartoon tool under Robolectric against the BackendServer,
 * which this class starts once with its own backend.key. templates opens the template screen and
 * waits for its grid, pickPhoto taps a card and plays the camera with a uniform red photo, and
 * cartoonize presses the request button and brings up the result screen. Each test chains these
 * steps and checks one outcome; BitmapCache carries the picked photo and the server's result
 * between screens.
 */
package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The cartoon jobs from Home's Cartoon tool against the backend stand-in: the template screen
 * lists the server's categories and templates, a template tap opens the photo picker, a photo the
 * test takes with the camera goes to the cartoonize request, and the result screen shows the image
 * the server made of it (its 4-level posterize), from which save opens the share screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartoonJobsTest extends AppHost {
    /**
     * Used for both border and subject, so every pixel of the photo is (230, 60, 40).
     */
    private static final int SUBJECT = Color.rgb(230, 60, 40);

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before serve, so the server started for this class uses this key.
        System.setProperty("backend.key", "cartoon-jobs-key");
        serve();
    }

    /** Home's Cartoon tool opens the template screen, which fills its grid from the server. */
    private static SelectTemplateCartoonActivity templates() {
        MainActivity main = main();
        tools(main).btnCartoon2.performClick();
        SelectTemplateCartoonActivity screen = next(main, SelectTemplateCartoonActivity.class);
        // The grid is empty until the server's templates arrive.
        await(() -> screen.getAdapterTemplateCartoon().getItemCount() > 0);
        return screen;
    }

    /** Taps the grid card at position and, as the camera, gives the picker a red photo. */
    private static CallApiCartoonActivity pickPhoto(SelectTemplateCartoonActivity screen, int position) throws Exception {
        RecyclerView grid = ((ScreenLayoutBinding) screen.getViewBinding()).secondaryRecycler;
        // A holder exists only once the grid has laid out that position; before that the lookup
        // gives null.
        await(() -> grid.findViewHolderForAdapterPosition(position) != null);
        ((TemplateViewHolder) grid.findViewHolderForAdapterPosition(position)).binding.layoutMain.performClick();
        PickImageCartoonizeActivity picker = next(screen, PickImageCartoonizeActivity.class);
        takePhoto(picker, ((ActivityCartoonizeBinding) picker.getViewBinding()).btnCamera, photo(SUBJECT, SUBJECT));
        // The camera result makes the picker start the request screen.
        return next(picker, CallApiCartoonActivity.class);
    }

    private static ResultCartoonizeActivity cartoonize(CallApiCartoonActivity request) {
        ((CartoonActivityBinding) request.getViewBinding()).btnOption.performClick();
        // Waits for the result screen the request starts and sets it up.
        return next(request, ResultCartoonizeActivity.class);
    }

    @Test
    public void templateScreenListsTheServersCategoriesAndTemplates() {
        SelectTemplateCartoonActivity screen = templates();
        // Anime, Comic and Avatar; the first (Anime) is shown: its three templates plus the ad row
        // non-premium users get before the second.
        assertEquals(3, screen.adapterCategoryCartoon.getItemCount());
        assertEquals(4, screen.getAdapterTemplateCartoon().getItemCount());
        // The first template of the shown category.
        assertEquals("Anime Day", ((ResultTemplateCartoonModel.Template) screen.getAdapterTemplateCartoon().getCurrentList().get(0)).getTemplateName());
    }

    @Test
    public void pickedPhotoGoesToTheRequestWithTheTemplate() throws Exception {
        CallApiCartoonActivity request = pickPhoto(templates(), 0);
        // The request screen keeps the tapped template and its type and category ids.
        assertEquals("tpl-anime-1", request.template.getTemplateId());
        assertEquals("type-cartoon", request.typeId);
        assertEquals("cat-anime", request.categoryId);
        // The taken photo waits in BitmapCache for the request.
        assertNotNull(BitmapCache.getCachedBitmap());
    }

    @Test
    public void cartoonizeShowsTheServersResult() throws Exception {
        ResultCartoonizeActivity result = cartoonize(pickPhoto(templates(), 0));
        // The result arrives asynchronously from the server.
        await(() -> BitmapCache.getResultBitmap() != null);
        // The stand-in posterizes to 4 levels: (230, 60, 40) becomes (255, 0, 0).
        assertEquals(Color.RED, BitmapCache.getResultBitmap().getPixel(10, 10));
        // The result screen also shows it.
        assertNotNull(((ResultCartoonizeBinding) result.getViewBinding()).imageResult.getDrawable());
    }

    @Test
    public void offlineCartoonizeGoesBackToTheStartState() throws Exception {
        CallApiCartoonActivity request = pickPhoto(templates(), 0);
        // Offline before the button is pressed, so the request cannot be sent.
        shadowOf((ConnectivityManager) request.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CartoonActivityBinding binding = (CartoonActivityBinding) request.getViewBinding();
        binding.btnOption.performClick();
        idle();
        // The screen returns to its start state: normal layout shown, loading hidden and the
        // button usable again.
        assertEquals(View.VISIBLE, binding.layoutNormal.getVisibility());
        assertEquals(View.GONE, binding.layoutLoading.getVisibility());
        assertTrue(binding.btnCartoonize.isEnabled());
    }

    @Test
    public void saveOpensTheShareScreen() throws Exception {
        ResultCartoonizeActivity result = cartoonize(pickPhoto(templates(), 0));
        ((ResultCartoonizeBinding) result.getViewBinding()).btnSave.performClick();
        assertNotNull(next(result, ShareImageActivity.class));
    }

    @Test
    public void backLeavesWithoutSavingAndDropsTheHistoryEntry() throws Exception {
        ResultCartoonizeActivity result = cartoonize(pickPhoto(templates(), 0));
        // The result screen records a history entry under its idPush in the historyData
        // preference.
        assertTrue(result.getSharedPref().getString("historyData", "").contains(result.idPush));
        result.onBackPressed();
        idle();
        // Back shows this dialog as the screen's first fragment; Exit closes it and finishes the
        // screen.
        AdDialogFragment dialog = (AdDialogFragment) result.getSupportFragmentManager().getFragments().get(0);
        dialog.getBinding().btnExit.performClick();
        assertTrue(result.isFinishing());
        // Leaving without saving removes the entry added above.
        assertFalse(result.getSharedPref().getString("historyData", "").contains(result.idPush));
    }

    @Test
    public void withoutFreeUsesTheLimitDialogsAdGetsAnotherTemplate() throws Exception {
        ResultCartoonizeActivity result = cartoonize(pickPhoto(templates(), 0));
        await(() -> BitmapCache.getResultBitmap() != null);
        // Zero free uses left, so the next template change must go through the limit dialog.
        result.getSharedPref().edit().putInt("count_cartoonize_free_per_day", 0).apply();
        // Kept to tell the new result apart by identity.
        Bitmap first = BitmapCache.getResultBitmap();
        // Anime Sketch, the category's other free template.
        result.onTemplateSelected(2);
        // onTemplateSelected sets this field when it shows the limit dialog.
        CartoonizeLimitDialog dialog = result.dialogShowLimitRequest;
        assertNotNull(dialog);
        // Runs the dialog's show transaction now so its view binding exists.
        result.getSupportFragmentManager().executePendingTransactions();
        dialog.getViewBinding().btnWatchAd.performClick();
        // Waits until the selection moved to index 2 and a different result bitmap replaced the
        // first one.
        await(() -> result.currentIndex == 2 && BitmapCache.getResultBitmap() != first);
        // Index 2 of the shown list is the template with this id.
        assertEquals("tpl-anime-3", result.selectedTemplate.getTemplateId());
    }
}
