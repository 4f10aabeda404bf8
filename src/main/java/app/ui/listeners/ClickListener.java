/*
 * Callback contract for a view click, tagged with an integer sourceId.
 */
package app.ui.listeners;

import android.view.View;

public interface ClickListener {
   void _internalCallbackOnClick(int sourceId, View view);
}
