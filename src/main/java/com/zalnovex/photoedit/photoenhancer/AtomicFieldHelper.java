package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldHelper extends FutureAtomicHelper {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater listenersUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater waitersUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public AtomicFieldHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      this.threadUpdater = threadUpdater;
      this.listenersUpdater = listenersUpdater;
      this.nextUpdater = nextUpdater;
      this.waitersUpdater = waitersUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final boolean casWaiters(FutureCore node, WaiterEntry expect, WaiterEntry update) {
      AtomicReferenceFieldUpdater updater;
      // Each CAS loop retries only while the field still holds expect. It returns false once
      // another thread has changed the field.
      do {
         updater = this.waitersUpdater;
         if (updater.compareAndSet(node, expect, update)) {
            return true;
         }
      } while(updater.get(node) == expect);

      return false;
   }

   @Override
   public final boolean casValue(FutureCore node, Object expect, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.valueUpdater;
         if (updater.compareAndSet(node, expect, update)) {
            return true;
         }
      } while(updater.get(node) == expect);

      return false;
   }

   @Override
   public final boolean casNext(FutureCore node, ThreadNode expect, ThreadNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.nextUpdater;
         if (updater.compareAndSet(node, expect, update)) {
            return true;
         }
      } while(updater.get(node) == expect);

      return false;
   }

   @Override
   public final WaiterEntry getAndSetWaiters(FutureCore node) {
      WaiterEntry tombstone = WaiterEntry.TOMBSTONE;
      // Installing TOMBSTONE closes the list, so a later CAS that expects the old value fails.
      return (WaiterEntry)this.waitersUpdater.getAndSet(node, tombstone);
   }

   @Override
   public final ThreadNode getAndSetNext(FutureCore node) {
      ThreadNode tombstone = ThreadNode.TOMBSTONE;
      return (ThreadNode)this.nextUpdater.getAndSet(node, tombstone);
   }

   @Override
   public final void setNext(ThreadNode node, ThreadNode next) {
      // lazySet is an ordered write without a full fence. Other threads may see it only after a
      // later volatile write or CAS.
      this.listenersUpdater.lazySet(node, next);
   }

   @Override
   public final void setThread(ThreadNode node, Thread newThread) {
      this.threadUpdater.lazySet(node, newThread);
   }
}
