// Stand-in for MVPArms (com.jess.arms): an LRU cache whose keys made by getKeyOfKeep are never dropped.
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

public class IntelligentCache<V> implements Cache<String, V> {
    private static final String KEY_KEEP = "Keep=";
    private final Map<String, V> keep = new HashMap<>();
    private final LruCache<String, V> lru;

    public IntelligentCache(int maxSize) {
        this.lru = new LruCache<>(maxSize);
    }

    /** The key under which a value is kept for good rather than in the LRU part. */
    public static String getKeyOfKeep(String key) {
        return KEY_KEEP + key;
    }

    private static boolean isKeep(String key) {
        return key != null && key.startsWith(KEY_KEEP);
    }

    @Override
    public synchronized V get(String key) {
        return isKeep(key) ? keep.get(key) : lru.get(key);
    }

    @Override
    public synchronized V put(String key, V value) {
        return isKeep(key) ? keep.put(key, value) : lru.put(key, value);
    }

    @Override
    public synchronized V remove(String key) {
        return isKeep(key) ? keep.remove(key) : lru.remove(key);
    }

    @Override
    public synchronized void clear() {
        keep.clear();
        lru.clear();
    }
}
