/*
 * Dialog with a year, month and day wheel that reports the chosen date to an IntTripleConsumer. A
 * click on the root view only dismisses the dialog. A click on the panel reads the wheel's
 * selection, passes it to the listener if one is set and then dismisses. setTitle writes to the
 * custom title view once that view is assigned.
 */
package ui.dialog2;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.alrenix.xbjbox.R;

import app.dialog2.FullscreenOverlayDialog;

import lookup.IntTripleConsumer;

public final class DatePickerDialog extends FullscreenOverlayDialog implements View.OnClickListener
{
    public TextView cancelView;

    public TextView okView;

    public TextView titleView;

    public View headerView;

    public View topLineView;

    public DateWheelLayout wheelLayout;

    /**
     * Optional. When it is null, a panel click still dismisses but reports nothing.
     */
    public IntTripleConsumer listener;

    public DatePickerDialog(Activity activity)
    {
        super(activity);
    }

    public View footerView;

    @Override
    public final void onClick(View view)
    {
        final int id;

        id = view.getId();

        // A click from any view other than these two ids does nothing.
        if (id == R.id.dialog_choose_date_root)
        {
            this.dismiss();
        }
        else if (id == R.id.dialog_choose_date_panel)
        {
            if (this.listener != null)
            {
                final int year;
                final int month;
                final int day;

                // wheelLayout must already be assigned here, or this line throws
                // NullPointerException.
                year = this.wheelLayout.getSelectedYear();

                month = this.wheelLayout.getSelectedMonth();

                day = this.wheelLayout.getSelectedDay();

                this.listener.accept2(year, month, day);
            }

            // Dismissal comes after the callback returns, so the listener runs while the dialog is
            // still showing.
            this.dismiss();
        }
    }

    @Override
    public final void setTitle(CharSequence title)
    {
        // Until titleView is assigned, the title goes to the base dialog instead of the custom
        // header.
        if (this.titleView != null)
        {
            // Update the title view on its own UI thread
            this.titleView.post(() -> this.titleView.setText(title));
        }
        else
        {
            super.setTitle(title);
        }
    }

    @Override
    public final void setTitle(int resId)
    {
        if (this.titleView != null)
        {
            // Works like the text overload, but the view resolves the resource id itself.
            this.titleView.post(() -> this.titleView.setText(resId));
        }
        else
        {
            super.setTitle(resId);
        }
    }
}
