package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/** Events of the photo editor: graphics added or removed, and the start and end of a drag. */
public interface EditImageEditorListener {
    void onViewAdded(GraphicType viewType, int numberOfAddedViews, View view);

    void onViewRemoved(GraphicType viewType, int numberOfAddedViews);

    void onStartViewChange(GraphicType viewType);

    void onStopViewChange(GraphicType viewType);
}
