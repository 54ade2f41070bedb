package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeRemoveObjectEnum;
import com.zalnovex.photoedit.photoenhancer.data.models.RemoveObjStack;

import java.util.ArrayList;

/**
 * State of the remove-object screen: the photo being worked on (imageLiveData), the latest
 * removal result (resultImage, also read as outputBitmap), and the undo/redo history of mask
 * strokes (DRAW) and removals (IMAGE) with whether undo and redo are possible.
 */
public final class RemoveObjectViewModel extends BaseViewModel {
    public final MutableLiveData imageLiveData = new MutableLiveData();
    public final MutableLiveData resultImage = new MutableLiveData();
    public final MutableLiveData<android.graphics.Bitmap> outputBitmap = resultImage;
    public final MutableLiveData canUndo = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData canRedo = new MutableLiveData(Boolean.FALSE);
    public final ArrayList<RemoveObjStack> undoStack = new ArrayList<>();
    public final ArrayList<RemoveObjStack> redoStack = new ArrayList<>();
    /** The photo as it was picked, the state before the first removal. */
    public Bitmap originalImage;

    public final void setBitmap(Bitmap bitmap) {
        if (this.originalImage == null) {
            this.originalImage = bitmap;
        }
        this.imageLiveData.setValue(bitmap);
    }

    /** Records a new state; it clears what could be redone. */
    public final void push(Bitmap bitmap, TypeRemoveObjectEnum type) {
        this.undoStack.add(new RemoveObjStack(bitmap, type));
        this.redoStack.clear();
        refresh();
    }

    /** Takes back the newest state and returns it, or null when there is none. */
    public final RemoveObjStack undo() {
        if (this.undoStack.isEmpty()) {
            return null;
        }
        RemoveObjStack top = this.undoStack.remove(this.undoStack.size() - 1);
        this.redoStack.add(top);
        refresh();
        return top;
    }

    public final RemoveObjStack redo() {
        if (this.redoStack.isEmpty()) {
            return null;
        }
        RemoveObjStack top = this.redoStack.remove(this.redoStack.size() - 1);
        this.undoStack.add(top);
        refresh();
        return top;
    }

    /** The newest remaining state of the given type, or null. */
    public final Bitmap latest(TypeRemoveObjectEnum type) {
        for (int i = this.undoStack.size() - 1; i >= 0; i--) {
            RemoveObjStack item = this.undoStack.get(i);
            if (item.getType() == type) {
                return item.getBitmap();
            }
        }
        return null;
    }

    private void refresh() {
        this.canUndo.setValue(!this.undoStack.isEmpty());
        this.canRedo.setValue(!this.redoStack.isEmpty());
    }
}
