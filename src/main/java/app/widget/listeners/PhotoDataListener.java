/*
 * Callback for new photo data, tagged with its source id.
 */
package app.widget.listeners;

import java.util.List;

public interface PhotoDataListener {
    void _internalCallbackOnPhotoDataChanged(int sourceId, List photoData);
}
