/*
 * Routes list taps and ad callbacks from the add-background screen back into the activity, and the
 * integer mode picks the behaviour. For a tap, mode 0 treats the index as a background item: it
 * marks only that item selected and acts by the item's type, by opening the image picker or the
 * server list or by loading an image. It then refreshes the old and new rows and stores the new
 * index. Any other mode treats the index as an aspect-ratio item and resizes the layout on the
 * main dispatcher. Among ad callbacks, mode 0 retries collapsible ads after a failure, and the
 * default mode starts a native-ad preload with a new mode-1 listener.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.ItemBackground;
import com.zalnovex.photoedit.photoenhancer.data.models.RatioModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

import java.util.ArrayList;

public final class AddBackgroundListener implements ListListener, AdSlotListener {
    /**
     * 0 selects the background list and collapsible-ad retry, 1 is the mode given to the listener
     * passed to native preloading, and any other value selects the ratio list.
     */
    public final int mode;
    public final AddBackgroundNewActivity activity;

    public AddBackgroundListener(AddBackgroundNewActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onItemRemoved(int adLoader) {
        AddBackgroundNewActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i = 0;
                for (Object obj : activity.backgrounds) {
                    int i2 = i + 1;
                    // The counter can turn negative only after wrapping past Integer.MAX_VALUE,
                    // and this branch then ends by throwing.
                    if (i < 0) {
                        CoroutineBuilders.throwIndexOverflow();
                        throw null;
                    }
                    ((ItemBackground) obj).setSelected(i == adLoader);
                    i = i2;
                }
                ArrayList<ItemBackground> arrayList = activity.backgrounds;
                // A null from the lookup is replaced by an empty ItemBackground, so the type
                // switch below never receives null.
                ItemBackground background = (ItemBackground) ListMergeUtil.getOrNull(adLoader, arrayList);
                if (background == null) {
                    background = new ItemBackground();
                }
                switch (background.getType()) {
                    case ADD_LIBRARY:
                        activity.getDiComponent().getEventTracker().tracker.analytics.logEvent(null, "function_click_library_in_addbackground");
                        Intent intent = new Intent(activity, ImagePickerActivity.class);
                        intent.putExtra("typeSelectImage", "addBackground");
                        intent.putExtra("onHideDemoInSelect", true);
                        activity.pickImageLauncher.launch(intent);
                        break;
                    case MORE:
                        // Without a network the server list is not opened, and a toast from a
                        // string resource is shown instead.
                        if (ActivityUtils.isNetworkAvailable(activity)) {
                            activity.getDiComponent().getEventTracker().tracker.analytics.logEvent(null, "function_click_server_in_addbackground");
                            Intent intent2 = new Intent(activity, BackgroundServerActivity.class);
                            intent2.putExtra("typeSelectImage", "addBackground");
                            activity.serverBackgroundLauncher.launch(intent2);
                            break;
                        } else {
                            String string = activity.getString(2132018150);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            ActivityUtils.showToast(activity, string);
                            break;
                        }
                    case IN_PROJECT:
                        activity.fromServerSelected = true;
                        EventTracker tracker = activity.getDiComponent().getEventTracker();
                        ItemBackground background1 = (ItemBackground) ListMergeUtil.getOrNull(adLoader, arrayList);
                        if (background1 == null) {
                            background1 = new ItemBackground();
                        }
                        String nameImage = background1.getNameImage();
                        // An asset item must carry a name, because the name is used both for
                        // tracking and to build the path background/<name>.jpg; a null name throws
                        // here.
                        Intrinsics.checkNotNull(nameImage);
                        tracker.trackingClickBackgroundInAddBackground(nameImage);
                        ItemBackground background2 = (ItemBackground) ListMergeUtil.getOrNull(adLoader, arrayList);
                        if (background2 == null) {
                            background2 = new ItemBackground();
                        }
                        Bitmap bitmap = AppUtils.loadAssetBitmap(activity, "background/" + background2.getNameImage() + ".jpg");
                        // If the asset bitmap comes back null, the view keeps its previous
                        // background.
                        if (bitmap != null) {
                            ((AddBackgroundBinding) activity.getViewBinding()).imgBackground.setImageBitmap(bitmap);
                            break;
                        }
                        break;
                    case FROM_SERVER:
                        activity.fromServerSelected = true;
                        ItemBackground background3 = (ItemBackground) ListMergeUtil.getOrNull(adLoader, arrayList);
                        if (background3 == null) {
                            background3 = new ItemBackground();
                        }
                        // Server items are loaded by URL through the activity rather than from
                        // assets.
                        activity.loadBackgroundImage(background3.getUrlImageFromServer());
                        break;
                    default:
                        break;
                }
                // The old row is refreshed before the new one, and only then is selectedIndex
                // overwritten; storing adLoader first would refresh the new row twice and leave
                // the old row showing as selected.
                RecyclerView.Adapter adapter = activity.adapterAddBackground;
                if (adapter == null) {
                    // The adapter is set up by the activity; a tap that arrives before then throws
                    // the uninitialized-property error.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAddBackground");
                    throw null;
                }
                adapter.notifyItemChanged(activity.selectedIndex);
                RecyclerView.Adapter adapter2 = activity.adapterAddBackground;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAddBackground");
                    throw null;
                }
                adapter2.notifyItemChanged(adLoader);
                activity.selectedIndex = adLoader;
                break;
            default:
                int i3 = 0;
                for (Object obj2 : activity.ratios) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CoroutineBuilders.throwIndexOverflow();
                        throw null;
                    }
                    ((RatioModel) obj2).setSelected(i3 == adLoader);
                    i3 = i4;
                }
                ArrayList<RatioModel> arrayList2 = activity.ratios;
                RatioModel model = (RatioModel) ListMergeUtil.getOrNull(adLoader, arrayList2);
                if (model == null) {
                    model = new RatioModel();
                }
                // The chosen ratio's pair is read as two floats, so a pair of 16 and 9 gives 16.0f
                // and 9.0f; the resize coroutine runs on the main dispatcher.
                float floatValue = ((Number) model.getRatio().first).floatValue();
                RatioModel model1 = (RatioModel) ListMergeUtil.getOrNull(adLoader, arrayList2);
                if (model1 == null) {
                    model1 = new RatioModel();
                }
                float floatValue1 = ((Number) model1.getRatio().second).floatValue();
                CoroutineBuilders.launch(EmptyCoroutineScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), null, new ResizeLayoutCoroutine(floatValue, floatValue1, activity, null), 2);
                RecyclerView.Adapter adapter3 = activity.adapterRatio;
                if (adapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRatio");
                    throw null;
                }
                // unusedCounter serves here as the previously selected ratio index: the old row is
                // refreshed, then the new one, and then the index is stored.
                adapter3.notifyItemChanged(activity.unusedCounter);
                RecyclerView.Adapter adapter4 = activity.adapterRatio;
                if (adapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRatio");
                    throw null;
                }
                adapter4.notifyItemChanged(adLoader);
                activity.unusedCounter = adLoader;
                break;
        }
    }

    @Override
    public void onItemSelected(int i2) {
    }

    @Override
    public void onAdLoaded() {
        switch (this.mode) {
            case 1:
                String str = "InterLoadingTime: " + ((int) (System.currentTimeMillis() / 1000)) + "s";
                Intrinsics.checkNotNullParameter(str, "content");
                break;
        }
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailed(String str) {
        AddBackgroundNewActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "adError");
                // In mode 0 a failed ad requests another collapsible ad only while adCount is
                // below 2, for example at 0 or 1.
                if (activity.adCount < 2) {
                    activity.showCollapsibleAds();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "adError");
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "adError");
                break;
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdImpression() {
        AddBackgroundNewActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                // In the default mode an impression starts preloading the next native ad with the
                // application context and a mode-1 listener, so that preload's callbacks take the
                // mode-1 branches.
                NativeAdPreloader nativeAdLoader = activity.getNativeAdPreloader();
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                nativeAdLoader.preloadNativeAd(applicationContext, new AddBackgroundListener(activity, 1));
                break;
        }
    }

    @Override
    public void onAdComplete() {
    }
}
