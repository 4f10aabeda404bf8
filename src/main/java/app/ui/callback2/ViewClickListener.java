/*
 * A single-method callback interface that hands an appWidgetId and a View to its implementer.
 */
package app.ui.callback2;

import android.view.View;

public interface ViewClickListener {
    void _internalCallbackOnClick(int appWidgetId, View view);
}
