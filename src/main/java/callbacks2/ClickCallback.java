/*
 * Callback contract receiving a source id and the clicked view.
 */
package callbacks2;

import android.view.View;

public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
}
