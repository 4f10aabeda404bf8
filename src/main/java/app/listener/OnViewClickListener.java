/*
 * Single-method callback passing an int position together with an Android View.
 */
package app.listener;

import android.view.View;

public interface OnViewClickListener {
    void _internalCallbackOnClick(int position, View view);
}
