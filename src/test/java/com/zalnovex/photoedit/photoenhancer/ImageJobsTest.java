/*
 * Robolectric tests that run each Home picture tool end to end: home() clicks a tool, the picker's
 * camera supplies a built photo, the option screen starts the job, and process() returns the
 * bitmap that the result screen reads from BitmapCache. Photos come from photo(edge, middle), and
 * the assertions read the edge colour at (1, 1) and the middle at (32, 24) of a 64x48 picture.
 * Other tests cover running out of free uses through FreeQuotaManager's preferences, the media
 * permission path, and a stopped server. The server is started once per class and restarted after
 * each stop.
 */
package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The picture jobs from their Home tools against the backend stand-in: a photo the test "takes"
 * with the camera goes through the picker and the option screen (or the remove-object and face
 * swap screens) to the result screen, which shows what the server or the device made of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobsTest extends AppHost {
    /**
     * Two clearly different colours, so that every check can tell whether a result pixel came from
     * the edge or from the subject.
     */
    private static final int BORDER = Color.rgb(40, 160, 220);
    private static final int SUBJECT = Color.rgb(230, 60, 40);

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the class, with its own key set ahead of serve(), unlike the editor tests'
        // key.
        System.setProperty("backend.key", "image-jobs-key");
        serve();
    }

    /** Opens Home and clicks the tool the binding field names. */
    private static MainActivity home(java.util.function.Function<TrendingBinding, View> tool) {
        // External storage is set up before Home opens, so each tool started from here has it for
        // the camera photo.
        externalStorage("imagejobs-storage");
        MainActivity main = main();
        tool.apply(tools(main)).performClick();
        return main;
    }

    /** The picker's camera takes the given photo; the picker then opens (or returns to) the next screen. */
    private static void takePhoto(ImagePickerActivity picker, Bitmap image) throws Exception {
        takePhoto(picker, ((ActivityImagePickerBinding) picker.getViewBinding()).btnCamera, image);
    }

    /** The screen asked the picker for a photo: the camera takes it and the picker hands it back. */
    private static void pick(Activity from, Bitmap image) throws Exception {
        // Takes and removes the request the screen started. The picker is built from that exact
        // intent, so its result can be matched to the request.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request).setup().get();
        takePhoto(picker, image);
        // receiveResult hands the picker's result code and data to the calling screen's
        // onActivityResult, just as a real return would.
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static OptionActivity option(java.util.function.Function<TrendingBinding, View> tool, Bitmap image) throws Exception {
        ImagePickerActivity picker = next(home(tool), ImagePickerActivity.class);
        takePhoto(picker, image);
        return next(picker, OptionActivity.class);
    }

    private static Bitmap process(OptionActivity option) {
        ((OptionBinding) option.getViewBinding()).btnOption.performClick();
        ResultImageActivity result = next(option, ResultImageActivity.class);
        // Both the cached bitmap and the drawable in the result view are required, so a job that
        // finishes without showing anything fails here.
        Bitmap shown = BitmapCache.getResultBitmap();
        assertNotNull(shown);
        assertTrue(((ActivityResultImageBinding) result.getViewBinding()).imvImageResult.getDrawable() != null);
        return shown;
    }

    @Test
    public void enhanceUpscalesThePhotoTwice() throws Exception {
        // The 64x48 photo scaled up twice becomes 128x96.
        Bitmap result = process(option(b -> b.btnEnhancer2, photo(BORDER, SUBJECT)));
        assertEquals(128, result.getWidth());
        assertEquals(96, result.getHeight());
    }

    @Test
    public void backOnTheResultSavesAfterTheAd() throws Exception {
        OptionActivity option = option(b -> b.btnEnhancer2, photo(BORDER, SUBJECT));
        ((OptionBinding) option.getViewBinding()).btnOption.performClick();
        ResultImageActivity result = next(option, ResultImageActivity.class);
        ((ActivityResultImageBinding) result.getViewBinding()).toolbar.backBtn.performClick();
        idle();
        ((AdDialogFragment) result.getSupportFragmentManager().getFragments().get(0)).getBinding().btnSave.performClick();
        assertNotNull(waitFor(result, ShareImageActivity.class));
        // The result screen must still be open, showing that back led to saving rather than
        // closing it.
        assertFalse(result.isFinishing());
    }

    @Test
    public void colorizeTintsTheGreyValue() throws Exception {
        int grey = Color.rgb(100, 100, 100);
        Bitmap result = process(option(b -> b.btnColorize2, photo(grey, grey)));
        // The stand-in's tint: 100 becomes r 120, g 98, b 78.
        assertEquals(Color.rgb(120, 98, 78), result.getPixel(2, 2) | 0xff000000);
    }

    @Test
    public void removeBackgroundBasicCutsOutOnTheDevice() throws Exception {
        OptionActivity option = option(b -> b.btnRemoveBackground2, photo(BORDER, SUBJECT));
        ((OptionBinding) option.getViewBinding()).bgBasic.performClick();
        Bitmap result = process(option);
        // Basic removal runs on the device: the edge turns clear and the middle stays opaque. Only
        // alpha is checked, because the device mask may change colour values.
        assertEquals(0, Color.alpha(result.getPixel(1, 1)));
        assertEquals(255, Color.alpha(result.getPixel(32, 24)));
    }

    @Test
    public void removeBackgroundAdvancedCutsOutOnTheServer() throws Exception {
        OptionActivity option = option(b -> b.btnRemoveBackground2, photo(BORDER, SUBJECT));
        ((OptionBinding) option.getViewBinding()).bgAdvanced.performClick();
        Bitmap result = process(option);
        // Advanced removal comes back from the server with the edge clear and the middle kept as
        // the exact subject colour.
        assertEquals(0, Color.alpha(result.getPixel(1, 1)));
        assertEquals(SUBJECT, result.getPixel(32, 24));
    }

    @Test
    public void removeObjectFillsThePaintedPart() throws Exception {
        OptionActivity option = option(b -> b.btnRemoveObject2, photo(BORDER, SUBJECT));
        ((OptionBinding) option.getViewBinding()).btnOption.performClick();
        RemoveObjectActivity remove = next(option, RemoveObjectActivity.class);
        DrawView mask = remove.drawView;
        // The mask is laid out at the photo's own 64x48, so touch coordinates line up with the
        // picture's pixels.
        mask.layout(0, 0, 64, 48);
        mask.setBrushSize(24f);
        long t = SystemClock.uptimeMillis();
        // A 24-pixel brush dragged from (28, 20) to (36, 28) paints over the centre (32, 24),
        // which must come back filled with the edge colour.
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 28, 20, 0));
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 36, 28, 0));
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 36, 28, 0));
        remove.getViewBinding().btnErasel.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm dialog sends the job. The test waits for the view model's result before Done
        // opens the result screen.
        await(() -> remove.getViewModel().resultImage.getValue() != null);
        remove.getViewBinding().btnDone.performClick();
        next(remove, ResultImageActivity.class);
        assertEquals(BORDER, BitmapCache.getResultBitmap().getPixel(32, 24));
    }

    @Test
    public void faceSwapPutsTheFaceIntoTheTarget() throws Exception {
        SelectImageFaceswapActivity swap = next(home(b -> b.btnFaceSwap), SelectImageFaceswapActivity.class);
        FaceswapLayoutBinding binding = (FaceswapLayoutBinding) swap.getViewBinding();
        binding.btnSelectBaseImage.performClick();
        // The base photo is all SUBJECT and the target all BORDER. The result's middle must hold
        // the face colour and its corner the target's colour.
        pick(swap, photo(SUBJECT, SUBJECT));
        binding.btnSelectTargetImage.performClick();
        pick(swap, photo(BORDER, BORDER));
        binding.btnOption.performClick();
        next(swap, ResultImageActivity.class);
        Bitmap result = BitmapCache.getResultBitmap();
        assertEquals(SUBJECT, result.getPixel(32, 24));
        assertEquals(BORDER, result.getPixel(1, 1));
    }

    @Test
    public void enhanceOutOfFreeUsesOffersAnAdOrPremium() throws Exception {
        OptionActivity option = option(b -> b.btnEnhancer2, photo(BORDER, SUBJECT));
        // Setting the enhancer's free count to 0 makes the next try go over the limit. commit()
        // writes it before the click.
        new FreeQuotaManager(option).prefs.edit().putInt("count_enhancer_free_per_day", 0).commit();
        ((OptionBinding) option.getViewBinding()).btnOption.performClick();
        idle();
        assertEquals(option.getString(R.string.txt_out_of_uses), ShadowToast.getTextOfLatestToast());
        assertTrue(option.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OptionDialog));
        // When out of uses, the screen shows the toast and the offer dialog, and started() finds
        // no result screen was opened.
        assertNull(started(option, ResultImageActivity.class));
    }

    @Test
    public void homeOutOfFreeUsesWatchAdOpensThePicker() {
        MainActivity main = main();
        FreeQuotaManager quota = new FreeQuotaManager(main);
        // Today's allowance is given on the first check; then it is used up.
        quota.hasColorizeQuota();
        quota.prefs.edit().putInt("count_colorize_free_per_day", 0).commit();
        tools(main).btnColorize2.performClick();
        idle();
        OptionDialog outOfUses = (OptionDialog) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OptionDialog).findFirst().get();
        ((AlertDialog) outOfUses.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's positive button is the watch-ad path. It must open the picker for colorize,
        // carrying the type in the typeOptionEditImage extra.
        assertEquals(TypeOptionEditImage.COLORIZE.getType(), waitFor(main, ImagePickerActivity.class).getIntExtra("typeOptionEditImage", -1));
    }

    @Test
    public void toolPicksForItselfOnceTheMediaPermissionIsGranted() {
        // Only the camera permission is granted at first, so the colorize click has to ask for the
        // media permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tools(main).btnColorize2.performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        grantPermissions();
        // The original request code and permissions are replayed. A new int array is all zeros,
        // and 0 is PERMISSION_GRANTED, so every permission reads as granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertEquals(TypeOptionEditImage.COLORIZE.getType(), waitFor(main, ImagePickerActivity.class).getIntExtra("typeOptionEditImage", -1));
    }

    @Test
    public void failedUploadLeavesTheOptionScreen() throws Exception {
        // Colorize, then enhance: each upload fails and the option screen is back.
        for (java.util.function.Function<TrendingBinding, View> tool : java.util.Arrays.<java.util.function.Function<TrendingBinding, View>>asList(b -> b.btnColorize2, b -> b.btnEnhancer2)) {
            OptionActivity option = option(tool, photo(BORDER, SUBJECT));
            // Stopping the server makes the upload fail. The finally block restarts it, so the
            // next tool and later tests have a backend even if an assertion fails.
            server.stop();
            try {
                ((OptionBinding) option.getViewBinding()).btnOption.performClick();
                // The option button is enabled again only after the failure is handled. The normal
                // layout must then be showing, with no result screen started.
                await(() -> ((OptionBinding) option.getViewBinding()).btnOption.isEnabled());
                idle(1);
                assertNull(started(option, ResultImageActivity.class));
                assertEquals(View.VISIBLE, ((OptionBinding) option.getViewBinding()).layoutNormal.getVisibility());
            } finally {
                serve();
            }
        }
    }
}
