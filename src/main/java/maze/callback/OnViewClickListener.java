/*
 * Callback contract that receives a clicked view together with its index.
 */
package maze.callback;

import android.view.View;

public interface OnViewClickListener {
    void _internalCallbackOnClick(int index, View v);
}
