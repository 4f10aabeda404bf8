/*
 * Builds a bottom-anchored date picker dialog whose content is a header, a divider and a
 * DateWheelLayout, and can tie its life to the hosting activity. The constructor styles the
 * window, then create() runs onCreate at once so the views exist before show; onCreate fills
 * fields on the DatePickerDialog subclass. The dialog registers itself as its own show and dismiss
 * listener, and the overriding setters wrap caller listeners so the built-in handlers keep
 * running.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alrenix.xbjbox.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import ui.dialog2.DatePickerDialog;

public abstract class WheelPickerDialog extends Dialog
		implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener, LifecycleEventObserver {
	public LinearLayout rootLayout;
	public final Activity activity;

	public WheelPickerDialog(Activity activity) {
		super(activity, R.style.WheelPickerDialogTheme);

		// Only a LifecycleOwner activity gets the automatic dismiss on destroy in onStateChanged.
		if (activity instanceof LifecycleOwner)
			((LifecycleOwner) activity).getLifecycle().addObserver(this);

		this.activity = activity;
		setCanceledOnTouchOutside(false);
		setCancelable(false);

		// Calling super skips the wrapping setters below, so this dialog is its own listener.
		super.setOnShowListener(this);
		super.setOnDismissListener(this);

		Window win = getWindow();
		if (win != null) {
			// Must come before content is set, which happens when super.create() at the end of the
			// constructor runs onCreate.
			win.requestFeature(1);

			win.setBackgroundDrawable(new ColorDrawable(0));
			win.setLayout(activity.getResources().getDisplayMetrics().widthPixels, -2);
			win.setGravity(Gravity.CENTER);

			View decor = win.getDecorView();
			decor.setPadding(0, 0, 0, 0);
		}

		// Cancelable, full width and anchored to the bottom of the screen
		DatePickerDialog dialog = (DatePickerDialog) this;
		// This cast requires every subclass to be a DatePickerDialog; the cancel flags set above
		// are overridden to true here.
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		int widthPixels = dialog.activity.getResources().getDisplayMetrics().widthPixels;
		// Keeps the height set earlier and widens the window to the full screen width.
		dialog.getWindow().setLayout(widthPixels, dialog.getWindow().getAttributes().height);
		dialog.getWindow().setGravity(Gravity.BOTTOM);

		// Runs onCreate now rather than at first show.
		super.create();
	}

	@Override
	public final void dismiss() {
		// Dismissing a hidden dialog returns early, and any exception from the framework dismiss
		// is swallowed.
		if (!isShowing())
			return;

		try {
			super.dismiss();
		} catch (Throwable ignored) {
		}
	}

	@Override
	public final void onCreate(Bundle state) {
		super.onCreate(state);

		// Guards against building the views twice.
		if (rootLayout != null)
			return;

		DatePickerDialog dialog = (DatePickerDialog) this;
		LinearLayout layout = new LinearLayout(dialog.activity);
		layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		layout.setOrientation(1);
		layout.setGravity(Gravity.CENTER);
		layout.setPadding(0, 0, 0, 0);

		// Header with the cancel, title and ok views; an empty view if it cannot be inflated
		if ((dialog.headerView = View.inflate(dialog.activity, R.layout.item_wheel_picker_dialog, null)) == null) {
			(dialog.headerView = new View(dialog.activity)).setLayoutParams(new LinearLayout.LayoutParams(0, 0));
		}
		layout.addView(dialog.headerView);

		// One pixel divider below the header
		View divider = new View(dialog.activity);
		// Divider height is density times one, truncated: 2.75 gives 2 pixels, 1.0 gives 1.
		divider.setLayoutParams(new LinearLayout.LayoutParams(-1,
				(int) (dialog.activity.getResources().getDisplayMetrics().density * 1.0F)));
		divider.setBackgroundColor(-2236963);
		dialog.topLineView = divider;
		layout.addView(divider);

		DateWheelLayout wheelLayout = new DateWheelLayout(dialog.activity);
		wheelLayout.setResetWhenLinkage(true);
		dialog.wheelLayout = wheelLayout;
		// Height 0 with weight 1 lets the wheel take the space left after the header and divider.
		layout.addView(wheelLayout, new LinearLayout.LayoutParams(-1, 0, 1.0F));

		dialog.footerView = null;
		(dialog.footerView = new View(dialog.activity)).setLayoutParams(new LinearLayout.LayoutParams(0, 0));
		layout.addView(dialog.footerView);

		rootLayout = layout;
		rootLayout.setFocusable(true);
		rootLayout.setFocusableInTouchMode(true);

		setContentView(rootLayout);

		View root = dialog.rootLayout;
		if (root != null) {
			float density = root.getResources().getDisplayMetrics().density;
			dialog.rootLayout.setLayerType(1, null);
			ColorDrawable drawable = new ColorDrawable(-1);
			dialog.rootLayout.setBackground(drawable);
		}

		// These ids are looked up in the inflated header; the empty placeholder view has none, and
		// a view not found throws IllegalArgumentException.
		if ((dialog.cancelView = (TextView) dialog.rootLayout.findViewById(R.id.dialog_choose_date_root)) == null) {
			throw new IllegalArgumentException("Cancel view id not found");
		}
		if ((dialog.titleView = (TextView) dialog.rootLayout.findViewById(R.id.titleView)) == null) {
			throw new IllegalArgumentException("Title view id not found");
		}
		if ((dialog.okView = (TextView) dialog.rootLayout.findViewById(R.id.dialog_choose_date_panel)) == null) {
			throw new IllegalArgumentException("Ok view id not found");
		}

		dialog.titleView.setTextColor(-10066330);
		dialog.cancelView.setTextColor(-13421773);
		dialog.okView.setTextColor(-13421773);
		// Clicks on cancel and ok go to the DatePickerDialog's click handler.
		dialog.cancelView.setOnClickListener(dialog);
		dialog.okView.setOnClickListener(dialog);
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		// On activity destroy the dialog is dismissed and stops observing, so no later events
		// reach it.
		if (event.equals(Lifecycle.Event.ON_DESTROY)) {
			dismiss();
			source.getLifecycle().removeObserver(this);
		}
	}

	@Override
	public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		// A null listener is ignored, so the built-in handler cannot be removed.
		if (listener == null)
			return;

		super.setOnDismissListener(new ChainedOnDismissListener(this, listener));
	}

	@Override
	public final void setOnShowListener(DialogInterface.OnShowListener listener) {
		if (listener == null)
			return;

		super.setOnShowListener(new ChainedOnShowListener(this, listener));
	}

	@Override
	public final void show() {
		// Showing an already visible dialog returns early; exceptions from the framework show are
		// swallowed.
		if (isShowing())
			return;

		try {
			super.show();
		} catch (Throwable ignored) {
		}
	}
}
