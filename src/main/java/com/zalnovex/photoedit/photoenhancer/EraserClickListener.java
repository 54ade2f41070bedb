/*
 * Click handler shared by two buttons of the eraser screen, chosen by a type code. Code 0 undoes
 * the most recent stroke by dropping the last entry from the activity's parallel path and
 * stroke-width lists and redrawing the mask. Any other code closes the activity.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.BitmapEraserActivity;

import java.util.ArrayList;
import java.util.Vector;

public final class EraserClickListener implements View.OnClickListener {
    /**
     * 0 selects the undo step. Every other value finishes the activity.
     */
    public final int type;
    public final BitmapEraserActivity activity;

    public EraserClickListener(BitmapEraserActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BitmapEraserActivity bitmapEraserActivity = this.activity;
        switch (type) {
            case 0: {
                int defaultValue = BitmapEraserActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bitmapEraserActivity, "this$0");
                ArrayList pathList = bitmapEraserActivity.paths;
                Intrinsics.checkNotNull(pathList);
                int size = pathList.size();
                // With no recorded paths the click does nothing.
                if (size != 0) {
                    // Removing the only remaining path leaves nothing to undo, so the button is
                    // disabled first. For example, size 1 disables it and then removes index 0.
                    if (size == 1) {
                        ((ActivityBitmapEraserBinding) bitmapEraserActivity.getViewBinding()).undoButton.setEnabled(false);
                    }
                    int lastIndex = size - 1;
                    ArrayList remainingPaths = bitmapEraserActivity.paths;
                    Intrinsics.checkNotNull(remainingPaths);
                    // paths and strokeWidths are kept index-aligned. The same last index is
                    // removed from both so each remaining path keeps its own width.
                    remainingPaths.remove(lastIndex);
                    Vector vector = bitmapEraserActivity.strokeWidths;
                    Intrinsics.checkNotNull(vector);
                    vector.remove(lastIndex);
                    // Redraws only after both removals, so the mask is rebuilt from the shortened
                    // lists.
                    bitmapEraserActivity.redrawMask();
                    return;
                }
                return;
            }
            default: {
                int defaultValue = BitmapEraserActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bitmapEraserActivity, "this$0");
                bitmapEraserActivity.finish();
                return;
            }
        }
    }
}
