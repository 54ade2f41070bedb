package com.zalnovex.photoedit.photoenhancer;

/**
 * Binary min-heap of delayed tasks ordered by AbstractDelayedTask.compareTo, the role of
 * kotlinx.coroutines' ThreadSafeHeap. tasks[0] is the earliest task, or null when the heap is
 * empty. Each task keeps its position in its index field. Callers hold this heap's lock.
 */
public class HeapNode {
    public AbstractDelayedTask[] tasks;
    private int size;

    /**
     * Appends the task at the end and sifts it up to its place. The array starts with 4 slots and
     * doubles when full.
     */
    protected final void insert(AbstractDelayedTask task) {
        AbstractDelayedTask[] array = this.tasks;
        if (array == null) {
            array = new AbstractDelayedTask[4];
            this.tasks = array;
        } else if (this.size >= array.length) {
            AbstractDelayedTask[] grown = new AbstractDelayedTask[array.length * 2];
            System.arraycopy(array, 0, grown, 0, array.length);
            array = grown;
            this.tasks = array;
        }
        int index = this.size++;
        array[index] = task;
        task.index = index;
        siftUpFrom(index);
    }

    /**
     * Removes the task at index and detaches it: its heap becomes null and its index -1. The last
     * task fills the hole and is sifted up or down to restore the heap order.
     */
    public final AbstractDelayedTask removeAt(int index) {
        AbstractDelayedTask[] array = this.tasks;
        this.size--;
        int last = this.size;
        if (index < last) {
            swap(index, last);
            int parent = (index - 1) / 2;
            if (index > 0 && array[index].compareTo(array[parent]) < 0) {
                swap(index, parent);
                siftUpFrom(parent);
            } else {
                siftDownFrom(index);
            }
        }
        AbstractDelayedTask removed = array[last];
        removed.setHeap(null);
        removed.index = -1;
        array[last] = null;
        return removed;
    }

    private void siftUpFrom(int index) {
        AbstractDelayedTask[] array = this.tasks;
        // Parent of i is (i - 1) / 2; e.g. 5 and 6 share parent 2.
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (array[parent].compareTo(array[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDownFrom(int index) {
        AbstractDelayedTask[] array = this.tasks;
        while (true) {
            // Children of i are 2i + 1 and 2i + 2; the smaller one is moved up.
            int child = 2 * index + 1;
            if (child >= this.size) {
                return;
            }
            if (child + 1 < this.size && array[child + 1].compareTo(array[child]) < 0) {
                child++;
            }
            if (array[index].compareTo(array[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        AbstractDelayedTask[] array = this.tasks;
        AbstractDelayedTask first = array[j];
        AbstractDelayedTask second = array[i];
        array[i] = first;
        array[j] = second;
        first.index = i;
        second.index = j;
    }
}
