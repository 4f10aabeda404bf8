/*
 * Key listener that dismisses the given overlay dialog when the back key is pressed.
 */
package app.dialog2;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
	final public FullscreenOverlayDialog dialog;

	public BackKeyListener(FullscreenOverlayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dialog.dismiss();
			// Returning true consumes the back key so no other handler sees it.
			return true;
		}
		return false;
	}
}
