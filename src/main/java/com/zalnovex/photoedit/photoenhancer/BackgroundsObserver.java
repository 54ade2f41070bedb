/*
 * Applies a fetched BackgroundModel page to the server backgrounds screen. It rebuilds or extends
 * the activity's backgrounds list, clears its isLoading flag, and passes a copy of the list to the
 * grid's adapter when one exists.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.BackgroundModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;

import java.util.ArrayList;

/** A fetched page of backgrounds: page 1 replaces the grid, later pages are appended. */
public final class BackgroundsObserver extends LambdaBase implements Function1 {
    public final BackgroundServerActivity activity;

    public BackgroundsObserver(BackgroundServerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        BackgroundModel page = (BackgroundModel) value;
        // Any page number of 1 or less, 0 included, starts the list over; page 2 and later keep
        // what is already there.
        if (page.getPage() <= 1) {
            this.activity.backgrounds.clear();
        }
        this.activity.backgrounds.addAll(page.getImages());
        this.activity.isLoading = false;
        if (this.activity.adapterBackground != null) {
            // A new ArrayList is made each time, so the adapter gets its own snapshot rather than
            // the activity's live list, which later pages keep changing.
            this.activity.adapterBackground.submitList(new ArrayList<>(this.activity.backgrounds));
        }
        return UnitValue.INSTANCE;
    }
}
