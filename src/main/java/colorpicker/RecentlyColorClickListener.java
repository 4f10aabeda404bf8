package colorpicker;

import com.chad.library.adapter4.BaseQuickAdapter;
import adapter.OnItemClickListener;
import adapter.OnItemLongClickListener;

import android.view.View;

import com.alrenix.ui.widget.color.ColorRecentlyListView;
import com.alrenix.xbjbox.MainApplication;

import feedback.ClickFeedback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A click on a recent color calls onDeleteListener, and a long click calls onSelectedListener.
 * Null items and unset listeners are ignored.
 */
public final class RecentlyColorClickListener implements OnItemClickListener, OnItemLongClickListener {
    public final ColorRecentlyListView recentlyListView;

    public RecentlyColorClickListener(ColorRecentlyListView colorRecentlyListView) {
        super();
        this.recentlyListView = colorRecentlyListView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        Number number = (Integer)baseAdapter.getItem(position);
        if (number != null) {
            int color = number.intValue();
            Function1 onDeleteListener = this.recentlyListView.onDeleteListener;
            if (onDeleteListener != null) {
                onDeleteListener.invoke(Integer.valueOf(color));
            }
            // Click feedback runs even when no delete listener is set, but never for a null item.
            MainApplication application = MainApplication.instance;
            Intrinsics.checkNotNull(application);
            ClickFeedback.perform(application, 50L);
        }
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
        Number number = (Integer)baseAdapter.getItem(position);
        if (number != null) {
            int color = number.intValue();
            Function1 onSelectedListener = this.recentlyListView.onSelectedListener;
            if (onSelectedListener != null) {
                onSelectedListener.invoke(Integer.valueOf(color));
            }
        }
    }
}
