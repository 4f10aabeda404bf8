/*
 * Declares the hook that BindingClickListener kind 0 calls with its index and view.
 */
package app.binding;

import android.view.View;

public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
}
