package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.MutableLiveData;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the answer of a pending history entry's /fetch-image-id poll: the entry gets its image id
 * and stops waiting, and the history list is posted again.
 */
public final class AccessTokenInvalidAction implements Function1 {
    public final ImageInforHistory history;
    public final ImageEditorViewModel viewModel;
    public final int index;

    public AccessTokenInvalidAction(ImageInforHistory history, ImageEditorViewModel viewModel, int index) {
        this.history = history;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object text) {
        String imageId;
        try {
            imageId = new JSONObject((String) text).optString("imageId");
        } catch (JSONException e) {
            imageId = (String) text;
        }
        if (imageId != null && imageId.length() != 0) {
            history.setIdImage(imageId);
            history.setWaitingFromServer(false);
            MutableLiveData liveData = viewModel.historyLiveData;
            liveData.postValue(liveData.getValue());
        }
        return Unit.INSTANCE;
    }
}
