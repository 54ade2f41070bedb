/*
 * Robolectric tests that open each editing screen from an intent built as the app builds it, drive
 * it with clicks and synthetic touches, and check what it leaves behind: pixels in BitmapCache,
 * bytes written through the content resolver, the wallpaper manager's bitmap, or the next activity
 * it starts. Tests share static state. BitmapCache fields are set before a screen is built and
 * read back after it saves. The "PhotoEnhancer" preferences hold the history list that history()
 * overwrites. The backend is served once per class. The view-screen tests all go through
 * serverList and serverBackgroundScreen, which wait for the remote config and for the server's
 * list before clicking anything.
 */
package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CropRequest;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CroppyAvatarActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BitmapEraserActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** On a phone-sized screen: the editor, eraser, background, share, history, wallpaper and crop screens, each from the intent the app builds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class EditorJobsTest extends AppHost {
    /**
     * Runs once before any test in the class. The backend.key property is set ahead of serve(),
     * and this class uses a value of its own, different from the image-jobs tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("backend.key", "editor-jobs-key");
        serve();
    }

    /**
     * Passes the same colour as both arguments of AppHost's two-colour photo, so the edge and the
     * middle match and the whole picture is one colour.
     */
    private static Bitmap photo(int color) {
        return photo(color, color);
    }

    /**
     * Sends a synthetic drag to the view: DOWN at the start, MOVE to the midpoint, MOVE to the
     * end, then UP at the end, 10 ms apart and sharing the down time t. For example, stroke(v, 2,
     * 2, 98, 98) sends (2,2), (50,50), (98,98), (98,98). Equal start and end points make it a tap
     * in place.
     */
    private static void stroke(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void editorDrawsOnThePhotoAndSavesToShare() throws Exception {
        // A white picture lets the black stroke pixels be told apart from the photo in the final
        // pixel check.
        BitmapCache.resultBitmap = photo(Color.WHITE);
        // ResultImageActivity's edit button.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("isFromResultToEdit", true).putExtra("idPush", "").putExtra("typeOptionEditImage", 1);
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // binding and the tool list exist before they are used.
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();
        idle();
        StartApp.screenshot(editor);
        ActivityEditImageBinding binding = (ActivityEditImageBinding) editor.getViewBinding();
        RecyclerView funcs = binding.recyclerView;
        // Position 4 is scrolled into view first, because findViewHolderForAdapterPosition returns
        // null for an item that is not laid out, and the click would then throw.
        funcs.scrollToPosition(4);
        idle();
        funcs.findViewHolderForAdapterPosition(4).itemView.performClick();
        idle();
        View brush = editor.photoEditor.brushView;
        // The brush view must be showing before it can take a stroke, which confirms that item 4
        // opened the brush tool.
        assertEquals(View.VISIBLE, brush.getVisibility());
        // The stroke runs corner to corner, inset by 2 px, so that both ends fall inside the brush
        // view's bounds.
        stroke(brush, 2, 2, brush.getWidth() - 2, brush.getHeight() - 2);
        binding.editBar.imgAccept.performClick();
        binding.toolbar.btnSave.performClick();
        idle();
        // Saving shows a premium prompt under the tag "bts". Its watch-ad button is what lets the
        // save go on to the share screen.
        PremiumPromptSheet sheet = (PremiumPromptSheet) editor.getSupportFragmentManager().findFragmentByTag("bts");
        sheet.getView().findViewById(R.id.btnPremiumPromptWatchAd).performClick();
        waitFor(editor, ShareImageActivity.class);
        // The saved photo has the white picture and the black stroke across it.
        Bitmap saved = BitmapCache.resultBitmap;
        // All pixels are copied into one array, with the row stride equal to the width. Exact
        // matches are required, so each check needs at least one fully white and one fully black
        // pixel; blended edge pixels do not count.
        int[] pixels = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == Color.WHITE));
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == Color.BLACK));
    }

    /** The text tool: a text is added, a tap on it opens the text panel, and a font chosen there restyles it. */
    @Test
    public void textToolFontRestylesTheText() {
        BitmapCache.resultBitmap = photo(Color.DKGRAY);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("isFromResultToEdit", true).putExtra("idPush", "").putExtra("typeOptionEditImage", 1);
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();
        idle();
        ((ActivityEditImageBinding) editor.getViewBinding()).recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        AddTextDialog dialog = (AddTextDialog) editor.getSupportFragmentManager().findFragmentByTag("dialogAddText");
        dialog.editText.setText("Hello");
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // A tap on the text opens the text tool; its first page lists the fonts.
        android.widget.TextView text = editor.findViewById(R.id.tvPhotoEditorText);
        // The tap goes to the text view's grandparent at (5, 5) in that view's own coordinates.
        // Equal start and end points make stroke a tap with no movement.
        stroke((View) text.getParent().getParent(), 5, 5, 5, 5);
        idle(1);
        // The font page is taken as the first child fragment of filterFragment, so this depends on
        // the text panel adding its pages in that order.
        FontSelectFragment fonts = (FontSelectFragment) editor.filterFragment.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = ((DataBindingBase) fonts.getViewBinding()).recyclerView;
        ((ItemViewHolderB) list.findViewHolderForAdapterPosition(2)).binding.layoutMain.performClick();
        idle();
        // The expected typeface is loaded from the same font resource that item 2 of fontList
        // holds. The check therefore passes only if the text took the font of the row that was
        // clicked.
        assertEquals(androidx.core.content.res.ResourcesCompat.getFont(editor, fonts.fontList.get(2).getFont()), text.getTypeface());
    }

    /** The history entry OptionActivity records for a job, stored as the app stores its history. */
    private static void history(ImageInforHistory entry) {
        // The list is written as JSON under "historyData" with mode 0 (MODE_PRIVATE). It replaces
        // any earlier history, so the screen sees exactly this one entry. commit() writes
        // synchronously, so the preferences are in place before the next activity is built.
        java.util.List<ImageInforHistory> list = new java.util.ArrayList<>();
        list.add(entry);
        RuntimeEnvironment.getApplication().getSharedPreferences("PhotoEnhancer", 0).edit()
                .putString("historyData", new com.google.gson.Gson().toJson(list)).commit();
    }

    @Test
    public void shareSavesToTheGalleryAndSharesIt() {
        // The entry's id "push-1" matches the idPush extra below, so the entry the share screen
        // updates is this one.
        history(new ImageInforHistory("h1", "file:/root.png", "", 1L, 1, true, "push-1", "", 0));
        BitmapCache.resultBitmap = photo(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The first row inserted into Robolectric's content resolver is expected to get id 1 under
        // the MediaStore images uri. The gallery save should therefore land on this uri.
        Uri expected = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        // The editor's save (EditImageActionHandler mode 0).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShareImageActivity.class)
                .putExtra("typeOptionEditImage", 1).putExtra("idPush", "push-1");
        ShareImageActivity share = Robolectric.buildActivity(ShareImageActivity.class, open).setup().get();
        // The stream is registered after setup() but before idle(1), so this only works if the
        // write into the uri happens once pending work runs, not during creation.
        shadowOf(share.getApplicationContext().getContentResolver()).registerOutputStream(expected, png);
        idle(1);
        assertEquals(expected, share.imageUri);
        // The PNG bytes captured from the gallery write are decoded, and the pixel at (5, 5) must
        // still be the red of the saved result.
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        assertEquals(Color.RED, saved.getPixel(5, 5));
        String stored = share.getSharedPreferences("PhotoEnhancer", 0).getString("historyData", "");
        // After saving, the stored history must hold the new gallery uri for the entry.
        assertTrue(stored.contains(expected.toString()));
        ((ActivityShareImageBinding) share.getViewBinding()).btnShareOther.performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // intent started by the next click. The chooser wraps the send intent in EXTRA_INTENT, and
        // that inner intent carries the image uri as EXTRA_STREAM.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(expected, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        // With Instagram, Facebook and WhatsApp installed, each button sends the image to its app.
        ActivityShareImageBinding buttons = (ActivityShareImageBinding) share.getViewBinding();
        String[] apps = {"com.instagram.android", "com.facebook.katana", "com.whatsapp"};
        View[] clicks = {buttons.btnShareIns, buttons.btnShareFb, buttons.btnShareWhatsapp};
        for (int i = 0; i < apps.length; i++) {
            // A send activity for each package is installed just before its button is clicked. The
            // button must then address that package directly and attach the same gallery uri.
            install(share, new Intent(Intent.ACTION_SEND).setType("image/*").setPackage(apps[i]), apps[i], apps[i] + ".Share");
            clicks[i].performClick();
            Intent sent = shadowOf(share).getNextStartedActivity();
            assertEquals(apps[i], sent.getPackage());
            assertEquals(expected, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void historyListsSavedImagesAndOpensOneInShare() throws Exception {
        File result = new File(RuntimeEnvironment.getApplication().getCacheDir(), "result.png");
        try (FileOutputStream out = new FileOutputStream(result)) {
            // A real PNG is written to the cache directory. Quality 100 is ignored for PNG, which
            // is lossless, and the file's uri becomes the history entry's saved image.
            photo(Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        history(new ImageInforHistory("h1", "file:/root.png", Uri.fromFile(result).toString(), 1L, 1, false, "push-1", "", 0));
        // Home's history option (ActivityExtras.ACTION_F adds no extras).
        HistoryImageActivity list = Robolectric.buildActivity(HistoryImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryImageActivity.class)).setup().get();
        RecyclerView grid = ((ContentRecyclerBinding) list.getViewBinding()).recyclerView;
        // The grid is measured and laid out at an exact 1080x1920. Without this it would have no
        // child views, and getChildAt(0) would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(1, grid.getAdapter().getItemCount());
        ((ItemImageHistoryBinding) androidx.databinding.DataBindingUtil.getBinding(grid.getChildAt(0))).mainContain.performClick();
        // The history list starts the share screen for a result. The very intent it built is
        // reused to build that screen.
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(ShareImageActivity.class.getName(), open.getComponent().getClassName());
        ShareImageActivity share = Robolectric.buildActivity(ShareImageActivity.class, open).setup().get();
        // The share screen must show the file the history entry points at, and it must offer the
        // delete button for that entry.
        assertEquals(Uri.fromFile(result), share.imageUri);
        assertEquals(View.VISIBLE, ((ActivityShareImageBinding) share.getViewBinding()).btnDeleteImage.getVisibility());
    }

    /** Home's background tool opens the server list. */
    private static BackgroundServerActivity serverList() {
        // As the launch screen does, wait until the remote config defaults (the server url) are in.
        await(() -> !"".equals(RemoteConfig.baseUrlDelegate.getValue(RemoteConfig.INSTANCE, RemoteConfig.delegatedProperties[3])));
        return Robolectric.buildActivity(BackgroundServerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BackgroundServerActivity.class)).setup().get();
    }

    /**
     * Keeps only the activity and drops its controller. Tests that must recreate the screen call
     * serverBackgroundScreen instead.
     */
    private static ViewImageActivity serverBackground() {
        return serverBackgroundScreen().get();
    }

    /** A tapped background of the server list opens in the view screen. */
    private static ActivityController<ViewImageActivity> serverBackgroundScreen() {
        BackgroundServerActivity list = serverList();
        // The first await needs the adapter to have items. The second needs item 0 to be bound,
        // because the click needs a view holder.
        await(() -> list.adapterBackground.getItemCount() > 0);
        RecyclerView grid = ((ActivityBackgroundBinding) list.getViewBinding()).recyclerViewBackground;
        await(() -> grid.findViewHolderForAdapterPosition(0) != null);
        ((ItemBackgroundBinding) androidx.databinding.DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(0).itemView)).container.performClick();
        // waitFor returns the intent the list started. Its onDataBackground extra must point at an
        // image path on the server.
        Intent view = waitFor(list, ViewImageActivity.class);
        assertTrue(view.getStringExtra("onDataBackground").contains("/wallapi/image/"));
        ActivityController<ViewImageActivity> screen = Robolectric.buildActivity(ViewImageActivity.class, view).setup();
        // The view screen counts as ready only once its image view holds a drawable, meaning the
        // background has loaded. The controller is returned so callers can recreate the activity.
        await(() -> ((ViewImageBinding) screen.get().getViewBinding()).imageView.getDrawable() != null);
        return screen;
    }

    @Test
    public void tappedCategoryTakesTheHighlight() {
        RecyclerView strip = ((ActivityBackgroundBinding) serverList().getViewBinding()).recyclerViewCategory;
        await(() -> strip.findViewHolderForAdapterPosition(1) != null);
        // Tapping item 1 must move the selected state to it and away from item 0. Only the tapped
        // item ends up selected.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(1);
        assertTrue(strip.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertFalse(strip.findViewHolderForAdapterPosition(0).itemView.isSelected());
    }

    /** A dialog or sheet still open when its screen is recreated (a rotation) closes; the screen stays. */
    @Test
    public void openDialogsCloseWhenTheScreenIsRecreated() {
        BitmapCache.resultBitmap = photo(Color.DKGRAY);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("isFromResultToEdit", true).putExtra("idPush", "").putExtra("typeOptionEditImage", 1);
        // The controller is kept rather than the activity, because recreate() replaces the
        // activity, and later reads must go through editor.get().
        ActivityController<EditImageActivity> editor = Robolectric.buildActivity(EditImageActivity.class, edit).setup();
        idle();
        ((ActivityEditImageBinding) editor.get().getViewBinding()).recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        assertNotNull(editor.get().getSupportFragmentManager().findFragmentByTag("dialogAddText"));
        // recreate() destroys this instance and builds a new one. The assertion after it reads the
        // new instance's fragment manager.
        editor.recreate();
        idle();
        assertNull(editor.get().getSupportFragmentManager().findFragmentByTag("dialogAddText"));
        // The view screen's wallpaper sheet and its download's ad dialog.
        ActivityController<ViewImageActivity> screen = serverBackgroundScreen();
        for (int button = 0; button < 2; button++) {
            // The binding is fetched again on each pass, because the previous pass's recreate()
            // replaced the activity that screen.get() returns. Pass 0 uses the wallpaper button
            // and pass 1 the download button.
            ViewImageBinding binding = (ViewImageBinding) screen.get().getViewBinding();
            (button == 0 ? binding.btnDatLamHinhNen : binding.backDownload).performClick();
            idle();
            // Each button must add exactly one fragment. After recreation the count must drop to
            // zero.
            assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
            screen.recreate();
            idle();
            assertEquals(0, screen.get().getSupportFragmentManager().getFragments().size());
        }
    }

    @Test
    public void homeTrendingBackgroundOpensInTheViewScreen() {
        MainActivity main = main();
        RecyclerView list = tools(main).rvBackgroundTrending;
        // Waits until the first trending item is bound before clicking it. The view screen it
        // opens gets the same kind of server image path as the server list.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        ((BackgroundTrendingViewHolder) list.findViewHolderForAdapterPosition(0)).binding.layoutItem.performClick();
        assertTrue(waitFor(main, ViewImageActivity.class).getStringExtra("onDataBackground").contains("/wallapi/image/"));
    }

    @Test
    public void serverBackgroundBecomesTheWallpaper() {
        ViewImageActivity screen = serverBackground();
        ((ViewImageBinding) screen.getViewBinding()).btnDatLamHinhNen.performClick();
        idle();
        // The wallpaper sheet is found by its type instead of by a tag. The stream fails with
        // NoSuchElementException if it is absent.
        AdsFragment sheet = (AdsFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdsFragment).findFirst().get();
        ((SetWallpaperBinding) sheet.getViewBinding()).btnWallpaper.performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        // The wallpaper is set off the main thread's immediate path, so the test waits until the
        // shadow WallpaperManager holds a system bitmap. It then checks the same 360-pixel width
        // that the download test checks for the saved file.
        await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(360, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
    }

    @Test
    public void downloadSavesTheBackgroundToPictures() {
        ViewImageActivity screen = serverBackground();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The output stream is registered before the download click, so the bytes written to the
        // first inserted MediaStore row are captured.
        shadowOf(screen.getApplicationContext().getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        ((ViewImageBinding) screen.getViewBinding()).backDownload.performClick();
        idle(3);
        // The write can finish after idle(3), so the test also waits until bytes arrive before it
        // decodes them.
        await(() -> png.size() > 0);
        assertEquals(360, BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size()).getWidth());
        // relative_path is the MediaStore column that holds the folder. The first insert must
        // place the file under Pictures in the album named by R.string.album_name.
        String folder = shadowOf(screen.getApplicationContext().getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString("relative_path");
        assertEquals("Pictures/" + screen.getString(R.string.album_name), folder);
    }

    @Test
    public void useAsBackgroundReachesAddBackgroundThroughTheResult() throws Exception {
        // External storage is set up before the screens are built, and permissions are granted
        // once the view screen is open. The camera photo then passes through picker, option and
        // result.
        externalStorage("editorjobs-storage");
        ViewImageActivity screen = serverBackground();
        grantPermissions();
        ((ViewImageBinding) screen.getViewBinding()).btnDatLamBackground.performClick();
        ImagePickerActivity picker = next(screen, ImagePickerActivity.class);
        takePhoto(picker, ((ActivityImagePickerBinding) picker.getViewBinding()).btnCamera, photo(Color.BLUE, Color.RED));
        OptionActivity option = next(picker, OptionActivity.class);
        ((OptionBinding) option.getViewBinding()).bgBasic.performClick();
        ((OptionBinding) option.getViewBinding()).btnOption.performClick();
        ResultImageActivity result = next(option, ResultImageActivity.class);
        ((ActivityResultImageBinding) result.getViewBinding()).layoutAddBackground.performClick();
        AddBackgroundNewActivity add = next(result, AddBackgroundNewActivity.class);
        // The viewed background, not the cut-out, is the one put behind it.
        assertEquals(screen.imageData, add.urlFromServer);
        await(() -> ((ActivityAddBackgroundNewBinding) add.getViewBinding()).imgBackground.getDrawable() != null);
    }

    @Test
    public void addBackgroundPutsTheCutOutOnABundledBackground() throws Exception {
        // A transparent edge around a red middle plays the cut-out, so an opaque corner after
        // saving can only come from the chosen background.
        BitmapCache.resultBitmap = photo(Color.TRANSPARENT, Color.RED);
        // The result screen's add-background button (ResultImageListener 1).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddBackgroundNewActivity.class)
                .putExtra("idPush", "").putExtra("urlImageRemoveBackground", "").putExtra("isFromEditImage", false);
        AddBackgroundNewActivity screen = Robolectric.buildActivity(AddBackgroundNewActivity.class, open).setup().get();
        idle();
        StartApp.screenshot(screen);
        ActivityAddBackgroundNewBinding binding = (ActivityAddBackgroundNewBinding) screen.getViewBinding();
        // Item 1 is clicked rather than item 0, so that a bundled background is picked.
        binding.rcvBackground.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        binding.btnSave.performClick();
        idle();
        // This screen's prompt is an ActionSheetFragment found by type. Its watch-ad button lets
        // the save continue to the share screen.
        Fragment sheet = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ActionSheetFragment).findFirst().get();
        sheet.getView().findViewById(R.id.btnPremiumPromptWatchAd).performClick();
        waitFor(screen, ShareImageActivity.class);
        Bitmap saved = BitmapCache.resultBitmap;
        // Pixel (1, 1) was clear in the cut-out, so a non-zero alpha there shows the background
        // was put under it. At least one exact red pixel shows the subject stayed on top.
        assertNotEquals(0, Color.alpha(saved.getPixel(1, 1)));
        int[] pixels = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == Color.RED));
    }

    @Test
    public void olderAddBackgroundPutsTheCutOutOnABundledBackground() throws Exception {
        // A fully transparent cut-out means any opacity in the saved picture comes from the
        // bundled background.
        BitmapCache.cachedBitmap = photo(Color.TRANSPARENT);
        // Its manifest entry: opened with the push id, the cut-out in the cache.
        AddBackgroundActivity screen = Robolectric.buildActivity(AddBackgroundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddBackgroundActivity.class).putExtra("idPush", "")).setup().get();
        idle();
        AddBackgroundBinding binding = (AddBackgroundBinding) screen.getViewBinding();
        StartApp.screenshot(screen);
        ((BackgroundViewHolder) binding.rvBackground.findViewHolderForAdapterPosition(1)).binding.layoutMain.performClick();
        binding.btnSaveImage.performClick();
        idle();
        ((CallbackBottomSheet) screen.getSupportFragmentManager().findFragmentByTag("bts")).getView()
                .findViewById(R.id.btnPremiumPromptWatchAd).performClick();
        waitFor(screen, ShareImageActivity.class);
        // The saved screen area has the bundled background (fitted) under the clear cut-out.
        Bitmap saved = BitmapCache.resultBitmap;
        // The whole cut-out is clear, so a non-zero alpha at the centre shows the background was
        // fitted under it.
        assertNotEquals(0, Color.alpha(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }

    @Test
    public void eraserClearsTheBrushedPartAndGoesOnToAddBackground() {
        BitmapCache.currentBitmap = photo(Color.RED);
        // The result screen's erase button (ResultImageListener 2).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BitmapEraserActivity.class)
                .putExtra("idPush", "").putExtra("urlImageRemoveBackground", "");
        BitmapEraserActivity eraser = Robolectric.buildActivity(BitmapEraserActivity.class, open).setup().get();
        idle();
        View image = eraser.getViewBinding().eraseImageView;
        // A horizontal stroke across the middle of the view, from a quarter to three quarters of
        // its width, should clear the band through the picture's centre.
        stroke(image, image.getWidth() / 4f, image.getHeight() / 2f, image.getWidth() * 3 / 4f, image.getHeight() / 2f);
        eraser.getViewBinding().toolbar.btnSave.performClick();
        // peek leaves the intent in place, so the following getNextStartedActivityForResult can
        // still read it.
        await(() -> shadowOf(eraser).peekNextStartedActivityForResult() != null);
        assertEquals(AddBackgroundNewActivity.class.getName(),
                shadowOf(eraser).getNextStartedActivityForResult().intent.getComponent().getClassName());
        Bitmap saved = BitmapCache.currentBitmap;
        // The saved picture keeps the 64-pixel width. The centre (32, 24) lies on the brushed line
        // and becomes fully clear, while the untouched corner (1, 1) stays red.
        assertEquals(64, saved.getWidth());
        assertEquals(0, Color.alpha(saved.getPixel(32, 24)));
        assertEquals(Color.RED, saved.getPixel(1, 1));
    }

    @Test
    public void cropWithASquareRatioReturnsTheSavedImage() throws Exception {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            photo(Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The option screen's crop button (CropClickListener, request 102).
        Intent open = CroppyAvatarActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                CropRequest.Companion.auto(Uri.fromFile(source), 102));
        CroppyAvatarActivity crop = Robolectric.buildActivity(CroppyAvatarActivity.class, open).setup().get();
        idle();
        View fragmentView = crop.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The crop fragment sits in R.id.container, and its binding is read back from its root
        // view.
        CropFragmentBinding binding = (CropFragmentBinding) androidx.databinding.DataBindingUtil.getBinding(fragmentView);
        // Picks ratio index 1, which the square-size assertion below expects to be a square ratio,
        // before labelRatio is clicked.
        binding.aspectRatioList.select(1);
        binding.labelRatio.performClick();
        // The crop finishes only after its result is set. The test waits for that, then reads the
        // result code and the data uri.
        await(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Uri saved = shadowOf(crop).getResultIntent().getData();
        Bitmap cropped = BitmapFactory.decodeStream(crop.getContentResolver().openInputStream(saved));
        // The image read back through the result uri must be square and still green at (1, 1). The
        // crop also has to leave a bitmap in BitmapCache.cachedBitmap.
        assertEquals(cropped.getWidth(), cropped.getHeight());
        assertEquals(Color.GREEN, cropped.getPixel(1, 1));
        assertNotNull(BitmapCache.cachedBitmap);
    }
}
