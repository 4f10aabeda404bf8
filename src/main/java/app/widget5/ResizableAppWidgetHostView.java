/*
 * Widget host view that reports its laid-out size back to the widget framework. On each layout
 * that changed its bounds, it converts the current size in pixels, never below the suggested
 * minimum, to rounded dp. When that differs from the last size it sent, it builds a size options
 * bundle and calls updateAppWidgetSize.
 */
package app.widget5;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;

import java.util.ArrayList;

/**
 * 自适应尺寸的 AppWidgetHostView
 * 当 View 的尺寸发生变化时，动态通知系统更新桌面组件
 */
public final class ResizableAppWidgetHostView extends AppWidgetHostView {
    public int cachedWidthDp;
    /**
     * Last dp size sent. Both start at 0, so the first positive size is always sent.
     */
    public int cachedHeightDp;

    public ResizableAppWidgetHostView(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed && getAppWidgetInfo() != null) {
            // 处理宽度 dp
            int currentWidthPx = Math.max(getWidth(), getSuggestedMinimumWidth());
            // Example: a width of 0 with a suggested minimum of 440 px at density 2.75 gives 160
            // dp.
            int widthDp = MathKt.roundToInt(currentWidthPx / getResources().getDisplayMetrics().density);

            // 处理高度 dp
            int currentHeightPx = Math.max(getHeight(), getSuggestedMinimumHeight());
            int heightDp = MathKt.roundToInt(currentHeightPx / getResources().getDisplayMetrics().density);

            //  只有当计算出的 dp 有效，且宽或高任一发生了变化，才触发更新
            if (widthDp > 0 && heightDp > 0 && (widthDp != cachedWidthDp || heightDp != cachedHeightDp)) {

                // The size is cached before the update, so a later layout with the same dp size
                // sends nothing.
                cachedWidthDp = widthDp;
                cachedHeightDp = heightDp;

                // 构建 Bundle
                Bundle optionsBundle = new Bundle();
                optionsBundle.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp);
                optionsBundle.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp);
                // 补齐最大宽高
                optionsBundle.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp);
                optionsBundle.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp);
                // 补齐 Category（主屏幕）
                optionsBundle.putInt(AppWidgetManager.OPTION_APPWIDGET_HOST_CATEGORY, AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN);

                // On Android 12 (S) and later, an exact size list is added with one entry matching
                // the width and height.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    SizeF[] sizes = {new SizeF(widthDp, heightDp)};
                    ArrayList<SizeF> sizeList = CollectionsKt.arrayListOf(sizes);
                    optionsBundle.putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, sizeList);
                }

                // 更新组件尺寸
                updateAppWidgetSize(optionsBundle, widthDp, heightDp, widthDp, heightDp);
            }
        }
    }
}
