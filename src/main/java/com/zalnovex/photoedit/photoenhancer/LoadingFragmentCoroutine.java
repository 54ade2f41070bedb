/*
 * A coroutine body that lists the bundled sticker assets through readStickers. It runs only while
 * the loading fragment is attached and has a binding. Categories and the files in each are sorted
 * by name, so both the map order and each list's order follow String ordering. Unlistable or empty
 * folders are left out. A non-empty grouping goes to ActionHandler kind 9. An IOException is
 * printed, and nothing is handed on.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.res.AssetManager;

import com.zalnovex.photoedit.photoenhancer.data.models.Sticker;
import com.zalnovex.photoedit.photoenhancer.data.models.StickerType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Reads the bundled stickers (assets/sticker/<category>/<image>) and hands them, grouped by
 * category in folder order, to the sticker panel's list setup (ActionHandler kind 9). The
 * "emoji" category is made of emotes.
 */
public final class LoadingFragmentCoroutine extends SuspendLambda implements TwoArgFunction {
    public final LoadingFragment fragment;

    public LoadingFragmentCoroutine(LoadingFragment fragment, Continuation3 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new LoadingFragmentCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingFragmentCoroutine) create(scope, CompletionAdapter.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    static HashMap<String, ArrayList<Sticker>> readStickers(AssetManager assets) throws IOException {
        // A LinkedHashMap keeps insertion order, which after sorting is category name order. The
        // declared type stays HashMap for ActionHandler.
        HashMap<String, ArrayList<Sticker>> groups = new LinkedHashMap<>();
        String[] categories = assets.list("sticker");
        // A null listing of the root gives an empty map, and invokeSuspend then hands nothing on.
        if (categories == null) {
            return groups;
        }
        // Natural String order puts uppercase before lowercase, so "Hearts" comes before "emoji".
        Arrays.sort(categories);
        for (String category : categories) {
            String[] files = assets.list("sticker/" + category);
            if (files == null || files.length == 0) {
                continue;
            }
            Arrays.sort(files);
            // Only the exact name "emoji" gives EMOTE. Any other folder, "Emoji" included, gives
            // ANOTHER.
            StickerType type = "emoji".equals(category) ? StickerType.EMOTE : StickerType.ANOTHER;
            ArrayList<Sticker> stickers = new ArrayList<>();
            for (String file : files) {
                // For category emoji and file a.png, the stored path is sticker/emoji/a.png.
                stickers.add(new Sticker("sticker/" + category + "/" + file, false, type));
            }
            groups.put(category, stickers);
        }
        return groups;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // If the fragment is detached, requireContext would throw. A null binding means the view
        // is gone, so the work is skipped.
        if (!this.fragment.isAdded() || this.fragment.binding == null) {
            return UnitValue.INSTANCE;
        }
        try {
            HashMap<String, ArrayList<Sticker>> stickers = readStickers(this.fragment.requireContext().getAssets());
            // An empty grouping leaves the sticker panel's list setup uncalled.
            if (!stickers.isEmpty()) {
                new ActionHandler(this.fragment, 9).invoke(stickers);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
