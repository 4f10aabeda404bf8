package app.ui.gradient;

import android.view.View;

import app.model.color.GradientColor;
import com.alrenix.ui.widget.gradient.GradientRecentlyListView;
import com.alrenix.xbjbox.MainApplication;
import haptic.VibrateUtils;
import app.lifecycle.AppUtils;
import kotlin.jvm.functions.Function1;

/**
 * Row handler for GradientRecentlyListView. a reports a deletion and vibrates, and f reports a
 * selection.
 */
public final class RecentlyListClickListener implements S3.f_2, S3.g_2 {
    public final GradientRecentlyListView recentlyListView;

    public RecentlyListClickListener(GradientRecentlyListView gradientRecentlyListView) {
        this.recentlyListView = gradientRecentlyListView;
    }

    @Override
    public void a(S3.h adapter, View view, int position) {
        int i = GradientRecentlyListView.DEFAULT_STATE;
        // A position without an item gives null, so nothing is reported and the device does not
        // vibrate.
        GradientColor gradientColor = (GradientColor) adapter.h(position);
        if (gradientColor != null) {
            Function1 onDeleteListener = this.recentlyListView.onDeleteListener;
            if (onDeleteListener != null) {
                onDeleteListener.invoke(gradientColor);
            }
            int i2 = AppUtils.cachedVersionCode;
            MainApplication application = MainApplication.instance;
            // Vibrates for 50 ms whether or not a delete listener is set.
            VibrateUtils.vibrate(application, 50L);
        }
    }

    @Override
    public void f(S3.h adapter, View view, int position) {
        int i = GradientRecentlyListView.DEFAULT_STATE;
        // A null item is skipped, so the selection listener never receives null.
        GradientColor gradientColor = (GradientColor) adapter.h(position);
        if (gradientColor != null) {
            Function1 onSelectedListener = this.recentlyListView.onSelectedListener;
            if (onSelectedListener != null) {
                onSelectedListener.invoke(gradientColor);
            }
        }
    }
}
