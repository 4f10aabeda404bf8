/*
 * Receives clicks tagged with an integer id and the clicked view.
 */
package ui.callbacks;

import android.view.View;

public interface ClickCallback {
	void _internalCallbackOnClick(int id, View view);
	
}
