/*
 * Handles the result of one of two activity launches for the add-background screen, chosen by the
 * mode fixed at construction. Mode 0 takes an image URI from the returned intent, loads a scaled
 * bitmap and shows it in the background preview. Any other mode takes a URL string, selects the
 * matching entry in the activity's background list or inserts a new one at position 1, refreshes
 * the adapter, then loads that URL as the background. Both paths return quietly unless the result
 * code is OK and the intent is present.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeBackgroundAddBG;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemBackground;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackgroundResultCallback implements ActivityResultCallback {
    /**
     * Chooses the branch in onActivityResult: 0 handles a picked local image, and every other
     * value handles a URL result.
     */
    public final int mode;
    public final AddBackgroundNewActivity activity;

    public BackgroundResultCallback(AddBackgroundNewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onActivityResult(Object result) {
        switch (this.mode) {
            case 0:
                int i = AddBackgroundNewActivity.INITIAL_INDEX;
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter((Object) activity, "this$0");
                // -1 is Activity.RESULT_OK; cancelled or failed launches fall through and leave
                // the screen unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri parse = Uri.parse(data.getStringExtra("uriImageSelect"));
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        Bitmap bitmap = AppUtils.loadScaledBitmap(activity, parse);
                        ((AddBackgroundBinding) activity.getBinding()).imageBackground.setImageBitmap(bitmap);
                        activity.fromServerSelected = true;
                        return;
                    }
                    return;
                }
                return;

            default:
                ActivityResult activityResult2 = (ActivityResult) result;
                int i2 = AddBackgroundNewActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object) activity, "this$0");
                if (activityResult2.getResultCode() == -1) {
                    Intent data2 = activityResult2.getData();
                    if (data2 != null) {
                        // The URL is stored on the activity before any checks, so it stays set
                        // even when the list update below fails.
                        activity.urlFromServer = String.valueOf(data2.getStringExtra("uriImageSelect"));
                        if (activity.urlFromServer.length() > 0) {
                            ArrayList<ItemBackground> backgrounds = activity.backgrounds;
                            try {
                                int i3 = 0;

                                for (Object next : backgrounds) {
                                    int i4 = i3 + 1;
                                    // The index only goes negative if the counter overflows past
                                    // Integer.MAX_VALUE, and the helper then throws.
                                    if (i3 < 0) {
                                        CollectionUtils2.throwIndexOverflow();
                                        throw null;
                                    }
                                    ((ItemBackground) next).setSelected(false);
                                    i3 = i4;
                                }

                                // The id counter advances on every URL result, including ones that
                                // end up matching an existing entry.
                                int i5 = activity.nextItemId + 1;
                                activity.nextItemId = i5;
                                ItemBackground itemBackground = new ItemBackground(i5, "", true, false, activity.urlFromServer, TypeBackgroundAddBG.FROM_SERVER);
                                boolean z = false;
                                // Checks whether any existing entry already has this URL, using
                                // null-aware equality. Example: with entries whose URLs are a and
                                // b, a result of b sets z and no entry is added.
                                if (!backgrounds.isEmpty()) {

                                    for (Object next2 : backgrounds) {
                                        if (Intrinsics.areEqual(((ItemBackground) next2).getUrlImageFromServer(), itemBackground.getUrlImageFromServer())) {
                                            z = true;
                                            break;
                                        }
                                    }
                                }

                                for (ItemBackground item : backgrounds) {
                                    item.setSelected(false);
                                }

                                // A match is reselected in place, so the same URL is not added
                                // twice; only the first matching entry is selected.
                                if (z) {
                                    Iterator<ItemBackground> iterator = backgrounds.iterator();
                                    ItemBackground urlImageFromServer = null;

                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }

                                        Object next2 = iterator.next();
                                        if (Intrinsics.areEqual(((ItemBackground) next2).getUrlImageFromServer(), itemBackground.getUrlImageFromServer())) {
                                            urlImageFromServer = (ItemBackground) next2;
                                            break;
                                        }
                                    }

                                    ItemBackground matchingItem = urlImageFromServer;
                                    if (matchingItem != null) {
                                        matchingItem.setSelected(true);
                                    }
                                } else {
                                    // Position 0 stays where it is and the new entry goes right
                                    // after it, so this needs at least one entry already in the
                                    // list. Example: [p, a, b] becomes [p, new, a, b] and
                                    // selectedIndex becomes 1.
                                    backgrounds.add(1, itemBackground);
                                    activity.selectedIndex = 1;
                                    ((AddBackgroundBinding) activity.getBinding()).recyclerBackgrounds.smoothScrollToPosition(0);
                                }

                                RecyclerView.Adapter adapter = activity.adapterAddBackground;
                                // If the activity's adapter was never assigned this throws; the
                                // catch below prints it and the image still loads.
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterAddBackground");
                                    throw null;
                                }
                                adapter.notifyDataSetChanged();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            activity.loadBackgroundImage(activity.urlFromServer);
                            return;
                        }
                        // An empty URL shows a toast from a string resource instead of touching
                        // the list.
                        String string = activity.getString(2132017365);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showToast(activity, string);
                        return;
                    }
                    return;
                }
        }
    }
}
