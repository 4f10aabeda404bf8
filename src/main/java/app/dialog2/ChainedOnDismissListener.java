/*
 * Dismiss listener that first runs the dialog's own overlay cleanup and then the caller's
 * listener, so setting a listener keeps the cleanup.
 */
package app.dialog2;

import android.content.DialogInterface;

public final class ChainedOnDismissListener implements DialogInterface.OnDismissListener {
	final public WheelPickerDialog dialog;
	final public DialogInterface.OnDismissListener listener;

	public ChainedOnDismissListener(WheelPickerDialog dialog, DialogInterface.OnDismissListener listener) {
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		((FullscreenOverlayDialog) this.dialog).onDismiss(dialog);
		listener.onDismiss(dialog);
	}
}
