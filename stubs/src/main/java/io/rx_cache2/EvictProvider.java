// Stand-in for RxCache (io.rx_cache2): argument of a provider method; true drops what the provider holds.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
