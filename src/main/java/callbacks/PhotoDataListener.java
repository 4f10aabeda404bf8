/*
 * Single-method callback passing an int source id and a raw List.
 */
package callbacks;

import java.util.List;

public interface PhotoDataListener {
    void _internalCallbackOnPhotoDataChanged(int sourceId, List list);
}
