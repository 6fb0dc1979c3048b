/*
 * Bounds an android.util.LruCache by entry count, since each entry weighs one unit so maxSize is a
 * number of entries. get on an absent key yields null because nothing is created, and removal
 * triggers no extra work.
 */
package io.tortezo.onlinego.gamelogic;

import android.util.LruCache;

public final class LruObjectCache extends LruCache {
    public LruObjectCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final Object create(Object key) {
        return null;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        return 1;
    }
}
