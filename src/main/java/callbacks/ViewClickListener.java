/*
 * Single-method callback passing an int source id and the View involved.
 */
package callbacks;

import android.view.View;

public interface ViewClickListener {
    void _internalCallbackOnClick(int sourceId, View view);
}
