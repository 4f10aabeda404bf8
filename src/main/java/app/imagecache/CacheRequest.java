/*
 * Applies a finished request to an image target right away: execute pulls the drawable out of
 * either supported result kind and hands it to the target's setDrawable, with no delay.
 */
package app.imagecache;

import errors.InvalidStateException;

import app.image.AnimatedImageTarget;

import result.LoadedImageResult;
import result.RenameLayoutState;
import result.SaveLayoutState;

public final class CacheRequest implements PlatformSlot {
    public final AnimatedImageTarget target;
    public final RenameLayoutState request;

    public CacheRequest(AnimatedImageTarget target, RenameLayoutState request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public void execute() {
        RenameLayoutState request = this.request;
        if (request instanceof LoadedImageResult) {
            target.setDrawable(((LoadedImageResult) request).drawable);
            return;
        }
        // Only loaded and saved results carry a drawable, so any other kind, including a null
        // request, throws here.
        if (!(request instanceof SaveLayoutState)) {
            throw new InvalidStateException(0);
        }
        target.setDrawable(((SaveLayoutState) request).drawable);
    }
}
