/*
 * Adds a translucent dimming view to the activity's window manager when the dialog shows and
 * removes it on dismiss. These handlers run as the dialog's own show and dismiss listeners; onShow
 * fills overlayView and onDismiss clears it, and back presses on the overlay dismiss the dialog.
 */
package app.dialog2;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;



public abstract class FullscreenOverlayDialog extends WheelPickerDialog {
	public View overlayView;

	public FullscreenOverlayDialog(Activity activity) {
		super(activity);
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		// A dismiss with no overlay, such as a second dismiss, does nothing.
		if (overlayView == null)
			return;

		try {
			activity.getWindowManager().removeViewImmediate(overlayView);
		} catch (Throwable ignored) {
		}
		// Cleared even if removal threw, so the next show builds a new view.
		overlayView = null;
	}

	@Override
	public final void onShow(DialogInterface dialogInterface) {
		try {
			// The dialog window adds no dim of its own; the overlay view gives the shade.
			getWindow().setDimAmount(0);

			// Dimming view over the activity, above everything except the navigation bar
			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.width = -1;

			Point displayInfo = new Point();
			activity.getWindowManager().getDefaultDisplay().getRealSize(displayInfo);

			int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
			// Overlay height is the real display height minus the navigation bar, e.g. 2400 minus
			// 126 gives 2274 pixels, leaving the bar uncovered.
			params.height = (displayInfo.y - activity.getResources().getDimensionPixelSize(resourceId));
			params.gravity = Gravity.TOP;

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
				params.layoutInDisplayCutoutMode = 1;

			params.systemUiVisibility = 1280;

			params.type = 1000;
			params.format = PixelFormat.TRANSLUCENT;
			params.token = activity.getWindow().getDecorView().getWindowToken();
			params.softInputMode = 18;

			overlayView = new View(activity);
			overlayView.setBackgroundColor(2130706432);

			overlayView.setFitsSystemWindows(false);
			overlayView.setOnKeyListener(new BackKeyListener(this));

			activity.getWindowManager().addView(overlayView, params);
		} catch (Throwable ignored) {
		}
	}
}
