/*
 * Contract for turning a target and its result into a runnable slot; DEFAULT yields slots that set
 * the drawable directly.
 */
package app.imagecache;

import app.image.AnimatedImageTarget;

import result.RenameLayoutState;

public interface CacheStrategy {
    DefaultCacheStrategy DEFAULT = new DefaultCacheStrategy();

    PlatformSlot create(AnimatedImageTarget target, RenameLayoutState request);
}
