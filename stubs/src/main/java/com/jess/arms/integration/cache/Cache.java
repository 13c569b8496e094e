// Stand-in for MVPArms (com.jess.arms): a key-value cache (the AppComponent's extras, fragment caches).
package com.jess.arms.integration.cache;

public interface Cache<K, V> {
    V get(K key);

    V put(K key, V value);

    V remove(K key);

    void clear();

    /** Same as put; lets Kotlin write {@code cache[key] = value}. */
    default void set(K key, V value) {
        put(key, value);
    }

    interface Factory {
        Cache build(CacheType type);
    }
}
