/*
 * Callback contract receiving an int id together with the clicked view.
 */
package app.callbacks4;

import android.view.View;

public interface ClickListener {
    void _internalCallbackOnClick(int id, View view);
}
