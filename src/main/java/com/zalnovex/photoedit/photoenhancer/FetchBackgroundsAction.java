/*
 * Parses a server reply as one BackgroundModel page and posts it to the view model's
 * backgroundsLiveData. The URL and view model live in the ServerListFetch base, and create builds
 * a fresh action around a new completion so the block can be started again.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.gson.Gson;
import com.zalnovex.photoedit.photoenhancer.data.models.BackgroundModel;

/** Fetches one page of server backgrounds (wallapi /images) into backgroundsLiveData. */
public final class FetchBackgroundsAction extends ServerListFetch {
    public FetchBackgroundsAction(ImageEditorViewModel viewModel, String url, Continuation3 continuation) {
        super(viewModel, url, continuation);
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new FetchBackgroundsAction(this.viewModel, this.url, completion);
    }

    @Override
    protected void handle(String body) {
        // Gson returns null for a null, empty or literal null body, so nothing is posted then and
        // the last page stays.
        BackgroundModel page = new Gson().fromJson(body, BackgroundModel.class);
        if (page != null) {
            // postValue may be called off the main thread.
            this.viewModel.backgroundsLiveData.postValue(page);
        }
    }
}
