// Stand-in for MVPArms (com.jess.arms): the kinds of cache the framework builds, with their sizes.
package com.jess.arms.integration.cache;

public enum CacheType {
    EXTRAS(500),
    FRAGMENT_CACHE(80);

    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
