/*
 * Click callback for a view, tagged with an int sourceId.
 */
package app.listeners;

import android.view.View;

public interface ClickListener {
    void _internalCallbackOnClick(int sourceId, View view);
}
