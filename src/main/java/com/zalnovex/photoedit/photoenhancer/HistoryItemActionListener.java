/*
 * Handles taps on the history list of HistoryImageActivity. It logs a click analytics event with
 * the item's push id and edit option, then opens ShareImageActivity for that item through the
 * activity's result launcher. Items still waiting on the server need a network connection before
 * the screen opens.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;

public final class HistoryItemActionListener implements ListListener {
    public final HistoryImageActivity activity;

    public HistoryItemActionListener(HistoryImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position) {
    }

    @Override
    public final void onItemClicked(int position) {
        EventTracker tracker = this.activity.getAppContainer().getEventTracker();
        TypeOptionEditImage.Companion companion = TypeOptionEditImage.Companion;
        // When getOrNull gives null, a fresh default item is used instead. The list is read again
        // the same way before each later use.
        ImageInforHistory item = (ImageInforHistory) ListMergeUtil.getOrNull(position, this.activity.historyList);
        if (item == null) {
            item = new ImageInforHistory();
        }

        TypeOptionEditImage option = companion.fromInt(item.getTypeOption());
        // fromInt must map the item's stored option to a constant; a null result fails here,
        // before anything is logged.
        KotlinIntrinsics.checkNotNull(option);
        ImageInforHistory historyItem = (ImageInforHistory) ListMergeUtil.getOrNull(position, this.activity.historyList);
        if (historyItem == null) {
            historyItem = new ImageInforHistory();
        }

        String idPush = historyItem.getIdPush();
        // The tracker's shared Bundle is cleared before filling so no earlier keys end up in this
        // event. It is cleared again after logging so later events start empty.
        Bundle bundle = tracker.tracker.params;
        bundle.clear();
        bundle.putString("idPush", idPush);
        bundle.putString("typeOption", option.name());
        Analytics.logEvent(bundle, "function_click_history");
        bundle.clear();

        ImageInforHistory waitingItem = (ImageInforHistory) ListMergeUtil.getOrNull(position, this.activity.historyList);
        if (waitingItem == null) {
            waitingItem = new ImageInforHistory();
        }

        boolean waitingFromServer = waitingItem.getWaitingFromServer();
        // Without a connection, a toast is shown and nothing is launched. Otherwise both branches
        // build the same intent.
        if (waitingFromServer) {
            if (!ActivityUtils.isNetworkAvailable(this.activity)) {
                ActivityUtils.showToast(this.activity, "Vui lòng kết nối internet.");
                return;
            }

            Intent intent = new Intent(this.activity, ShareImageActivity.class);
            // filePathHistory carries the item object itself, so ImageInforHistory must be
            // storable as an intent extra.
            intent.putExtra("GO_TO_FROM_HISTORY", true);
            ImageInforHistory selected = (ImageInforHistory) ListMergeUtil.getOrNull(position, this.activity.historyList);
            if (selected == null) {
                selected = new ImageInforHistory();
            }

            intent.putExtra("filePathHistory", selected);
            this.activity.resultLauncher.launch(intent);
        } else {
            Intent intent = new Intent(this.activity, ShareImageActivity.class);
            intent.putExtra("GO_TO_FROM_HISTORY", true);
            ImageInforHistory selected = (ImageInforHistory) ListMergeUtil.getOrNull(position, this.activity.historyList);
            if (selected == null) {
                selected = new ImageInforHistory();
            }

            intent.putExtra("filePathHistory", selected);
            this.activity.resultLauncher.launch(intent);
        }
    }
}
