/*
 * Show listener that first lets the dialog add its dimming overlay and then calls the caller's
 * listener with the same dialog interface.
 */
package app.dialog2;

import android.content.DialogInterface;

public final class ChainedOnShowListener implements DialogInterface.OnShowListener {
	final public WheelPickerDialog dialog;
	final public DialogInterface.OnShowListener listener;

	public ChainedOnShowListener(WheelPickerDialog dialog, DialogInterface.OnShowListener listener) {
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public final void onShow(DialogInterface dialog) {
		((FullscreenOverlayDialog) this.dialog).onShow(dialog);
		listener.onShow(dialog);
	}
}
