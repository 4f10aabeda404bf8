/*
 * Handles taps on items of an adapter of recently used colors and forwards each item's int color
 * to listeners read from the given ColorRecentlyListView. A short tap sends the color to the
 * view's delete listener and then vibrates briefly. A long press sends the color to the selected
 * listener and reports the press as handled. Null items are ignored in both cases, and a missing
 * listener only skips its own call.
 */
package colorpicker;

import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import com.alrenix.ui.widget.color.ColorRecentlyListView;
import com.alrenix.xbjbox.MainApplication;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlyColorClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    public final ColorRecentlyListView recentlyListView;

    public RecentlyColorClickListener(ColorRecentlyListView colorRecentlyListView) {
        super();
        this.recentlyListView = colorRecentlyListView;
    }

    @Override
    public void onClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // The items must be Integer here, or the cast throws ClassCastException.
        Number number = (Integer)baseAdapter.getItem(position);
        if (number != null) {
            int color = number.intValue();
            Function1 onDeleteListener = this.recentlyListView.getOnDeleteListener();
            if (onDeleteListener != null) {
                onDeleteListener.invoke(Integer.valueOf(color));
            }
            // MainApplication.instance must already be set. Otherwise checkNotNull throws
            // NullPointerException before any vibration.
            MainApplication application = MainApplication.instance;
            Intrinsics.checkNotNull(application);
            // a 50 ms vibration (the feedback helper R8 called here is not in the tree)
            Vibrator vibrator = (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
            // getSystemService can return null, and in that case the vibration is skipped. The
            // vibration still runs when no delete listener is set.
            if (vibrator != null) {
                vibrator.vibrate(50L);
            }
        }
    }

    @Override
    public boolean onLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
        Number number = (Integer)baseAdapter.getItem(position);
        if (number != null) {
            int color = number.intValue();
            Function1 onSelectedListener = this.recentlyListView.getOnSelectedListener();
            if (onSelectedListener != null) {
                onSelectedListener.invoke(Integer.valueOf(color));
            }
        }
        // Returning true marks the long press as consumed, including when the item was null or no
        // listener was set.
        return true;
    }
}
