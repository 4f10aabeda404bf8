package app.ui.gradient;

import android.view.View;

import app.model.color.GradientColor;
import com.alrenix.ui.widget.gradient.GradientRecentlyListView;
import com.alrenix.xbjbox.MainApplication;
import android.content.Context;
import android.os.Vibrator;

import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Row handler for GradientRecentlyListView. A click reports a deletion and vibrates, and a long
 * click reports a selection.
 */
public final class RecentlyListClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    public final GradientRecentlyListView recentlyListView;

    public RecentlyListClickListener(GradientRecentlyListView gradientRecentlyListView) {
        this.recentlyListView = gradientRecentlyListView;
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        // A position without an item gives null, so nothing is reported and the device does not
        // vibrate.
        GradientColor gradientColor = (GradientColor) adapter.getItem(position);
        if (gradientColor != null) {
            Function1 onDeleteListener = this.recentlyListView.getOnDeleteListener();
            if (onDeleteListener != null) {
                onDeleteListener.invoke(gradientColor);
            }
            MainApplication application = MainApplication.instance;
            // Vibrates for 50 ms whether or not a delete listener is set (the vibration helper R8
            // called here is not in the tree).
            Vibrator vibrator = (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(50L);
            }
        }
    }

    @Override
    public boolean onLongClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item is skipped, so the selection listener never receives null.
        GradientColor gradientColor = (GradientColor) adapter.getItem(position);
        if (gradientColor != null) {
            Function1 onSelectedListener = this.recentlyListView.getOnSelectedListener();
            if (onSelectedListener != null) {
                onSelectedListener.invoke(gradientColor);
            }
        }
        return true;
    }
}
