/*
 * Receives the current list of photo strings whenever a PhotoChooser reports a change.
 */
package app.ui.binding3;

import java.util.List;

public interface PhotoDataListener {
    void onPhotoDataChanged(List<String> list);
}
