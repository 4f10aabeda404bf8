/*
 * Stateless strategy that always wraps the pair in a plain CacheRequest.
 */
package app.imagecache;

import app.image.AnimatedImageTarget;

import result.RenameLayoutState;

public final class DefaultCacheStrategy implements CacheStrategy {
    @Override
    public PlatformSlot create(AnimatedImageTarget target, RenameLayoutState request) {
        return new CacheRequest(target, request);
    }

    /**
     * All instances behave alike, so any two compare equal and share one class-based hash.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof DefaultCacheStrategy;
    }

    @Override
    public int hashCode() {
        return DefaultCacheStrategy.class.hashCode();
    }
}
