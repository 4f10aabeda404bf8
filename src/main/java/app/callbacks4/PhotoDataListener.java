/*
 * Callback contract receiving an int id and a raw, untyped list of photo data.
 */
package app.callbacks4;

import java.util.List;

public interface PhotoDataListener {
    void _internalCallbackOnPhotoDataChanged(int id, List photoData);
}
