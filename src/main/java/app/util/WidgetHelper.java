/*
 * Helpers for home-screen widgets: styling RemoteViews text and images from color and font models,
 * checking whether placeholder items fit a widget's column grid, and scheduling or cancelling a
 * periodic UpdateWidgetWorker per widget through WorkManager. canPlaceAll turns spacing and scale
 * into a pixel gap and padding, asks DimensionUtils for the visible column count and checks each
 * item's column span; hasOverflow reports the opposite for non-empty lists. Both scheduling
 * methods build the same unique work name from the widget id, so a cancel targets what an enqueue
 * created, and both need MainApplication.instance set first.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.model.color.UiColor;

import com.alrenix.widget.works.UpdateWidgetWorker;
import com.alrenix.xbjbox.MainApplication;

import com.elvishew.xlog.XLog;

import landatra.model.LayoutType;

import app.ui.dimens.DimenTable;

import font.FontStyle;

import grid.DimensionUtils;

import app.database.AppHelpers;

import app.jaltelor.LandatraPlaceholderItem;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class WidgetHelper {
    public static final int FLAG_O = 0;
    public static final int FLAG_B = 0;
    public static final int FLAG_C = 0;
    public static final int FLAG_H = 0;
    public static final int FLAG_G = 0;
    public static final int FLAG_J = 0;
    public static final int FLAG_I = 0;
    public static final int FLAG_D = 0;
    public static final int FLAG_E = 0;
    public static final int FLAG_F = 0;
    public static Boolean cachedFlag;
    public static final int FLAG_K = 0;

    /**
     * RemoteViews invokes the view's setColorFilter method by name with the color's int value.
     */
    public static final void applyColorFilter(RemoteViews $this$applyColorFilter, int viewId, UiColor color) {
        $this$applyColorFilter.setInt(viewId, "setColorFilter", color.value);
    }

    public static final void applyTextColor(RemoteViews $this$applyTextColor, int viewId, UiColor color) {
        $this$applyTextColor.setTextColor(viewId, color.value);
    }

    public static void applyTint(Drawable $this$applyTint, int color) {
        $this$applyTint.setTint(color);
    }

    /**
     * Unit 0 is the pixel unit, so the size from DimenTable is applied as raw pixels.
     */
    public static final void applyTextStyle(RemoteViews $this$applyTextStyle, int viewId, FontStyle fontStyle) {
        $this$applyTextStyle.setTextViewTextSize(viewId, 0, DimenTable.getDimen(fontStyle.size));
        $this$applyTextStyle.setTextColor(viewId, fontStyle.color.value);
    }

    public static boolean canPlaceAll(LayoutType layoutType, int width, int height, float scale, int spacing, List<LandatraPlaceholderItem> placements) {
        // Spacing is clamped to 4..24 and scale is floored at 1. Example: spacing 30 at scale 0.8
        // gives a 24 px gap; spacing 10 at scale 1.5 gives 15.
        int gapPx = MathKt.roundToInt(RangesKt.coerceIn(spacing, 4, 24) * (scale < 1.0f ? 1.0f : scale));
        // Padding is 16 scaled the same way, e.g. 24 px at scale 1.5.
        int paddingPx = MathKt.roundToInt(16 * (scale < 1.0f ? 1.0f : scale));
        // The computed column count is only consulted for the first layout type; the second uses a
        // fixed limit of 4.
        int columnCount = DimensionUtils.computeLayout(layoutType, width, height, gapPx, placements, paddingPx).maxVisibleColumns;
        int ordinal = layoutType.ordinal();
        // Any layout type beyond the first two throws instead of returning a result.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // An empty list always fits, but the layout has already been computed above.
            if (placements.isEmpty()) {
                return true;
            }
            Iterator<LandatraPlaceholderItem> it = placements.iterator();
            while (it.hasNext()) {
                LandatraPlaceholderItem item = it.next();
                int column = item.column;
                // Example: column 2 with a span of 3 reaches 5, past the limit of 4, so the check
                // fails.
                if (column < 0 || column + item.spanColumns > 4) {
                    return false;
                }
            }
        } else {
            if (placements.isEmpty()) {
                return true;
            }
            Iterator<LandatraPlaceholderItem> it2 = placements.iterator();
            while (it2.hasNext()) {
                LandatraPlaceholderItem item = it2.next();
                int column = item.column;
                // Each item must start at column 0 or later and end within the computed column
                // count.
                if (column < 0 || column + item.spanColumns > columnCount) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void cancelWidgetUpdate(int appWidgetId) {
        String workName = AppHelpers.withPrefix(appWidgetId, "widget-update-worker-");
        MainApplication mainApplication = MainApplication.instance;
        Objects.requireNonNull(mainApplication);
        // Throws if MainApplication.instance is null because of the requireNonNull check just
        // above.
        WorkManager.getInstance(mainApplication).cancelUniqueWork(workName);
        String message = "[UpdateWidgetWorker]:cancel - " + appWidgetId;
        XLog.log(3, message);
    }

    public static void enqueuePeriodicUpdate(int appWidgetId, long intervalMinutes) {
        String workName = AppHelpers.withPrefix(appWidgetId, "widget-update-worker-");
        TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
        // Example: 5 minutes is 300000 ms, which is below the 900000 ms floor, so the interval
        // becomes 900000.
        // The initial delay uses the unclamped minutes, so asking for 5 minutes first runs after 5
        // minutes and then repeats every 15.
        // The worker reads the widget id from input key "appWidgetId".
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UpdateWidgetWorker.class, intervalMinutes, repeatIntervalTimeUnit)
                .setInitialDelay(intervalMinutes, repeatIntervalTimeUnit)
                .setInputData(new Data.Builder().putInt("appWidgetId", appWidgetId).build())
                .build();
        MainApplication mainApplication = MainApplication.instance;
        Objects.requireNonNull(mainApplication);
        // With the UPDATE policy, an existing schedule under the same name is updated rather than
        // duplicated, so calling again with a new interval reschedules the widget.
        WorkManager.getInstance(mainApplication).enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.UPDATE, request);
        String message = "[UpdateWidgetWorker]:enqueue - " + appWidgetId + " - " + intervalMinutes;
        XLog.log(3, message);
    }

    public static final String getWidget3710Path() {
        // Route patterns whose {install} and {template} parts are placeholders to be filled in
        // when navigating.
        return "widget/" + 3710 + "/{install}/{template}";
    }

    public static final String getWidget2300Path() {
        return "widget/" + 2300 + "/{install}/{template}";
    }

    public static final String getWidget3701Path() {
        return "widget/" + 3701 + "/{install}/{template}";
    }

    public static final String getWidget3700Path() {
        return "widget/" + 3700 + "/{install}/{template}";
    }

    public static final ViewModelProvider.Factory getHiltFactory(Context context, ViewModelProvider.Factory delegateFactory) {
        return HiltViewModelFactory.create(context, delegateFactory);
    }

    public static boolean hasOverflow(LayoutType layoutType, int width, int height, float scale, int spacing, List<LandatraPlaceholderItem> placements) {
        // The empty-list check short-circuits, so no layout is computed and an empty list never
        // counts as overflow.
        return !placements.isEmpty() && !canPlaceAll(layoutType, width, height, scale, spacing, placements);
    }
}
