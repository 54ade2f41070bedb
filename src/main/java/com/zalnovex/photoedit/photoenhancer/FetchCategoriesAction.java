/*
 * Parses a server reply as a JSON array of CategoryBackgroundModel and posts the list to the view
 * model's cartoonAvatarsLiveData. Only the result type differs from its sibling fetch actions, and
 * create rebuilds it around a new completion.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnovex.photoedit.photoenhancer.data.models.CategoryBackgroundModel;

import java.util.ArrayList;

/** Fetches the background categories (wallapi /get-categories) into cartoonAvatarsLiveData. */
public final class FetchCategoriesAction extends ServerListFetch {
    public FetchCategoriesAction(ImageEditorViewModel viewModel, String url, Continuation3 continuation) {
        super(viewModel, url, continuation);
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new FetchCategoriesAction(this.viewModel, this.url, completion);
    }

    @Override
    protected void handle(String body) {
        // The anonymous TypeToken keeps the element type at run time; with plain ArrayList.class
        // Gson would build maps, not models.
        ArrayList<CategoryBackgroundModel> categories = new Gson().fromJson(body, new TypeToken<ArrayList<CategoryBackgroundModel>>() {
        }.getType());
        // A null, empty or literal null body parses to null and posts nothing.
        if (categories != null) {
            this.viewModel.cartoonAvatarsLiveData.postValue(categories);
        }
    }
}
