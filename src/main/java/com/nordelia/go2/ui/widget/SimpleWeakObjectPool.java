/*
 * Keeps a fixed-capacity stack of weak references, with every access synchronized on the pool. The
 * put method pushes a reference and get pops the most recent one. Because only weak references are
 * held, get can return null for an object that has already been collected.
 */
package com.nordelia.go2.ui.widget;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

public final class SimpleWeakObjectPool<T> {

    /**
     * Holds the index of the top slot, with -1 meaning empty. Example: after three puts it is 2.
     */
    private int curPointer = -1;

    private int size;

    private WeakReference<T>[] objsPool;

    public SimpleWeakObjectPool() {
        this(5);
    }

    public SimpleWeakObjectPool(int size) {
        this.size = size;
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, size);
    }

    public synchronized T get() {
        if (curPointer == -1 || curPointer > objsPool.length)
            return null;

        // If the referent was collected, null is returned but the slot is still consumed and
        // cleared.
        T t = objsPool[curPointer].get();
        objsPool[curPointer] = null;
        curPointer--;
        return t;
    }

    public synchronized boolean put(T t) {
        // The pool is full when the top index reaches length - 1, so the default size of 5 accepts
        // five puts and then returns false.
        if (curPointer != -1 && curPointer >= objsPool.length - 1)
            return false;

        objsPool[++curPointer] = new WeakReference<T>(t);
        return true;
    }

    public synchronized void clearPool() {
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    /**
     * Returns the capacity, not the number of objects currently held.
     */
    public int size() {
        return objsPool == null ? 0 : objsPool.length;
    }

}
