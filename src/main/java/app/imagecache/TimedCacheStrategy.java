/*
 * Picks how a result reaches its target: only a loaded result not served from the memory cache
 * gets a TimedCacheRequest carrying the configured duration, while every other result is set
 * directly by CacheRequest. Strategies compare equal by duration alone.
 */
package app.imagecache;

import app.image.AnimatedImageTarget;

import loader.LoadOrigin;

import result.LoadedImageResult;
import result.RenameLayoutState;

import task.TimedCacheRequest;

public final class TimedCacheStrategy implements CacheStrategy {
    public final int durationMillis;

    public TimedCacheStrategy(int durationMillis) {
        this.durationMillis = durationMillis;
        // The field is assigned before the check, but a failing check throws, so no instance with
        // zero or a negative duration is ever returned.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public PlatformSlot create(AnimatedImageTarget target, RenameLayoutState request) {
        if (!(request instanceof LoadedImageResult)) {
            return new CacheRequest(target, request);
        }
        // Memory-cache hits skip the timed path, so already cached images are applied at once.
        if (((LoadedImageResult) request).dataSource == LoadOrigin.MEMORY_CACHE) {
            return new CacheRequest(target, request);
        }
        return new TimedCacheRequest(target, request, this.durationMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedCacheStrategy)) {
            return false;
        }
        int otherDuration = ((TimedCacheStrategy) other).durationMillis;
        if (this.durationMillis == otherDuration) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: 300 ms gives 9300 plus Boolean.hashCode(false), which is 1237, for 10537; equal
        // durations always hash alike.
        int intHash = durationMillis * 31;
        return Boolean.hashCode(false) + intHash;
    }
}
