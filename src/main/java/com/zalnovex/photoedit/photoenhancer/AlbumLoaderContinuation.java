/*
 * Coroutine body that stores freshly loaded albums on a PickImageCartoonizeActivity, rebuilds its
 * album labels and rewires the album selector to show them. invoke creates a copy through create
 * and runs invokeSuspend once, which does all its work in one pass and returns Unit.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;
import com.zalnovex.photoedit.photoenhancer.utils.expandSingleSelection.ExpandableSingleSelectionView;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class AlbumLoaderContinuation extends CompiledSuspendLambda implements Function2 {
    public final PickImageCartoonizeActivity activity;
    public final ArrayList albums;

    public AlbumLoaderContinuation(PickImageCartoonizeActivity activity, ArrayList albums, ContinuationBaseType completion) {
        super(2, completion);
        this.activity = activity;
        this.albums = albums;
    }

    @Override
    public final ContinuationBaseType create(Object value, ContinuationBaseType completion) {
        // Each run gets its own instance carrying the same activity and album list, so no per-run
        // state is shared between runs.
        return new AlbumLoaderContinuation(this.activity, this.albums, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AlbumLoaderContinuation continuation = (AlbumLoaderContinuation)this.create((LambdaCoroutineScope)scope, (ContinuationBaseType) CompletionAdapter.of((kotlin.coroutines.Continuation) completion));
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the activity is touched.
        KotlinRuntimeCalls.throwOnFailure(result);
        PickImageCartoonizeActivity $this$apply = this.activity;
        $this$apply.mAlbums = this.albums;
        // Cleared first so repeated runs replace the labels instead of appending duplicates; an
        // album named Camera with 12 photos becomes "Camera (12)".
        $this$apply.selectedPaths.clear();
        Iterable $this$forEach$iv = $this$apply.mAlbums;

        // One "name (count)" label per album
        for(Object element$iv : $this$forEach$iv) {
            Album album = (Album)element$iv;
            $this$apply.selectedPaths.add(album.getName() + " (" + album.getPhotos().size() + ")");
        }

        int currentIndex = this.activity.currentIndex;
        ArrayList tempList = new ArrayList();
        this.activity.runOnUiThread(new UiRunnable(currentIndex, this.activity, 3, tempList));
        ArrayList labels = this.activity.selectedPaths;
        PickImageCartoonizeBinding binding = (PickImageCartoonizeBinding)this.activity.getViewBinding();
        // The adapter is built over selectedPaths itself, the list just filled, so label positions
        // match album positions in mAlbums.
        SelectionAdapter adapter = new SelectionAdapter(labels);
        ExpandableSingleSelectionView selector = binding.albumSelector;
        selector.setAdapter(adapter);
        selector.collapse();
        selector.setSelectionListener(new ViewClickListener(this.activity, 3));
        return Unit.INSTANCE;
    }
}
