/*
 * Receives a changed raw List of photo data together with the caller's int sourceId.
 */
package app.callbacks3;

import java.util.List;

public interface PhotoDataChangeCallback {
    void _internalCallbackOnPhotoDataChanged(int sourceId, List list);
}
