/*
 * Callback for a view click tagged with an int source id.
 */
package listeners;

import android.view.View;

public interface ClickListener {
    void _internalCallbackOnClick(int sourceId, View v);
}
