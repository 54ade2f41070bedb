/*
 * Keeps a task due at a nanosecond time inside a TaskHeap, where compareTo orders tasks by that
 * time. scheduleTask inserts the task under its own lock and then the heap's lock. It refuses when
 * the task is disposed or the event loop's completed flag is set, and never lets the due time fall
 * below the heap's timeNow floor. The _heap field is both the link to the owning heap and, once
 * set to DisposableHelper.DISPOSED, the disposed marker that dispose writes after removing the
 * task by its index.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractDelayedTask implements Runnable, Comparable, Disposable2 {
   private volatile Object _heap;
   public long nanoTime;
   /**
    * Slot in the heap array, -1 before insertion; dispose hands it to removeAt.
    */
   public int index;

   public AbstractDelayedTask(long nanoTime) {
      this.nanoTime = nanoTime;
      this.index = -1;
   }

   public final HeapNode heapNode() {
      Object heap = this._heap;
      return heap instanceof HeapNode ? (HeapNode) heap : null;
   }

   // Returns 0 when queued, 1 when the event loop has completed, 2 when this task is already disposed
   public final int scheduleTask(long now, TaskHeap queue, DelayedEventLoop eventLoop) {
      // Locks the task first and then the heap, the same order dispose uses.
      synchronized (this) {
         if (this._heap != DisposableHelper.DISPOSED) {
            synchronized (queue) {
               AbstractDelayedTask[] tasks = queue.tasks;
               AbstractDelayedTask first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }
               AtomicReferenceFieldUpdater queueUpdater = DelayedEventLoop.queueUpdater;
               if (DelayedEventLoop.completedUpdater.get(eventLoop) == 0) {
                  // Example: timeNow 100, first task due 90, now 120: now drops to 90, which is
                  // not above 100, so timeNow stays 100, and a new task due 80 is raised to 100.
                  if (first == null) {
                     queue.timeNow = now;
                  } else {
                     long firstTime = first.nanoTime;
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }
                     if (now - queue.timeNow > 0L) {
                        queue.timeNow = now;
                     }
                  }
                  long time = this.nanoTime;
                  long minTime = queue.timeNow;
                  // Differences are compared instead of raw values so ordering still holds when
                  // the long values overflow.
                  if (time - minTime < 0L) {
                     this.nanoTime = minTime;
                  }
                  queue.addTask(this);
                  return 0;
               }
               return 1;
            }
         }
      }
      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      long difference = this.nanoTime - ((AbstractDelayedTask) other).nanoTime;
      return difference > 0L ? 1 : (difference < 0L ? -1 : 0);
   }

   public final void setHeap(TaskHeap heap) {
      if (this._heap == DisposableHelper.DISPOSED) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         this._heap = heap;
      }
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = this._heap;
         Object disposed = DisposableHelper.DISPOSED;
         if (heap != disposed) {
            HeapNode node;
            if (heap instanceof TaskHeap) {
               node = (TaskHeap) heap;
            } else {
               node = null;
            }
            if (node != null) {
               synchronized (node) {
                  // Membership is rechecked while holding the heap lock.
                  if (heapNode() != null) {
                     node.removeAt(this.index);
                  }
               }
            }
            this._heap = disposed;
         }
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Delayed[nanos=");
      builder.append(this.nanoTime);
      builder.append(']');
      return builder.toString();
   }
}
