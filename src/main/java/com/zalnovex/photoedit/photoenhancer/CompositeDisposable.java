/*
 * Holds Disposable2 objects and disposes them all together, only once. add and remove work under
 * the object's lock and give up once the container is disposed. dispose sets the flag and detaches
 * the list under the lock, then disposes each entry outside it and gathers the non-fatal failures.
 * The list is created lazily on the first add.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable2, DisposableContainer, TaskContainer {
    public LinkedList disposables;
    /**
     * Volatile so the unlocked checks in add, remove and dispose see a disposal made on another
     * thread; each check is repeated under the lock.
     */
    public volatile boolean disposed;

    @Override
    public final boolean remove(Disposable2 disposable) {
        // A null argument throws even after disposal.
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        } else if (this.disposed) {
            return false;
        } else {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList 	linkedList = this.disposables;
                    if (linkedList != null) {
                        // Returns false when the item was never added or was already removed.
                        return linkedList.remove(disposable);
                    }
                }
                return false;
            }
        }
    }

    /**
     * Takes a task out without disposing it (the task has finished or was never submitted).
     */
    @Override
    public final boolean delete(Disposable2 task) {
        return remove(task);
    }

    @Override
    public final boolean add(Disposable2 disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList 	linkedList = this.disposables;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.disposables = linkedList;
                    }
                    linkedList.add(disposable);
                    return true;
                }
            }
        }
        // An item offered after disposal is disposed at once rather than kept, and false tells the
        // caller it was not stored.
        disposable.dispose();
        return false;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            LinkedList 	linkedList;
            synchronized (this) {
                if (!this.disposed) {
                    this.disposed = true;
                    linkedList = this.disposables;
                    this.disposables = null;
                } else {
                    return;
                }
            }
            // Entries are disposed outside the lock, and every entry is tried even when an earlier
            // one throws; fatal errors are rethrown at once by throwIfFatal.
            if (linkedList != null) {
                List list = null;
                Iterator it = linkedList.iterator();
                while (it.hasNext()) {
                    Disposable2 disposable = (Disposable2) it.next();
                    try {
                        disposable.dispose();
                    } catch (Throwable e) {
                        BitmapSaveKt.throwIfFatal(e);
                        if (list == null) {
                            list = new ArrayList();
                        }
                        list.add(e);
                    }
                }
                if (list == null) {
                    return;
                }
                // A single failure is rethrown through ExceptionHelper.wrapOrThrow; two or more
                // are thrown together, so three failing entries give one CompositeException
                // holding three causes.
                if (list.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) list.get(0));
                } else {
                    throw new CompositeException(list);
                }
            }
        }
    }
}
