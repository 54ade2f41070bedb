/*
 * Reacts to a tap on the add-background list by the tapped row's type. Picker rows launch another
 * screen through the activity's result launcher; any other row loads its bundled image under the
 * photo and moves the selection highlight to it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.graphics.Bitmap;

import com.zalnovex.photoedit.photoenhancer.data.models.ItemBackground;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity;

/**
 * Background list of the older add-background screen (mode 1). A tap selects the row: the first
 * row opens the gallery picker, the last the server backgrounds (both answer through the
 * screen's result launcher), and a bundled row puts assets/background/<name>.jpg under the photo.
 */
public final class BackgroundItemClickListener implements ListListener {
    public final AddBackgroundActivity activity;
    public final int mode;

    public BackgroundItemClickListener(AddBackgroundActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(int pos) {
        // Selecting and removing share one path, so either event on a position acts as a tap on
        // that row.
        onItemRemoved(pos);
    }

    @Override
    public void onItemRemoved(int pos) {
        AddBackgroundActivity activity = this.activity;
        // A position outside the list, such as -1 from a holder that is no longer bound, is
        // ignored.
        if (pos < 0 || pos >= activity.backgroundItems.size()) {
            return;
        }
        ItemBackground background = activity.backgroundItems.get(pos);
        switch (background.getType()) {
            case ADD_LIBRARY: {
                Intent intent = new Intent(activity, ImagePickerActivity.class);
                intent.putExtra("typeSelectImage", "addBackground");
                intent.putExtra("onHideDemoInSelect", true);
                activity.resultLauncher.launch(intent);
                return;
            }
            case MORE: {
                // Server backgrounds need the network, so without it a toast is shown and no
                // screen opens.
                if (!ActivityUtils.isNetworkAvailable(activity)) {
                    ActivityUtils.showToast(activity, activity.getString(R.string.no_internet_editor));
                    return;
                }
                Intent intent = new Intent(activity, BackgroundServerActivity.class);
                intent.putExtra("typeSelectImage", "addBackground");
                activity.resultLauncher.launch(intent);
                return;
            }
            default: {
                Bitmap bitmap = AppUtils.loadAssetBitmap(activity, "background/" + background.getNameImage() + ".jpg");
                // If the asset fails to load, the photo, the selection and the unsaved flag stay
                // unchanged.
                if (bitmap == null) {
                    return;
                }
                activity.photoEditor.parentView.getSource().setImageBitmap(bitmap);
                activity.hasPendingSave = true;
                // The old position is kept before the flags are rewritten, so both the row losing
                // its highlight and the new row are redrawn; e.g. moving from 2 to 5 refreshes
                // rows 2 and 5.
                int previous = activity.selectedPosition;
                for (int i = 0; i < activity.backgroundItems.size(); i++) {
                    activity.backgroundItems.get(i).setSelected(i == pos);
                }
                activity.selectedPosition = pos;
                activity.backgroundAdapter.notifyItemChanged(previous);
                activity.backgroundAdapter.notifyItemChanged(pos);
            }
        }
    }
}
