/*
 * Home-screen widget that lists per-app usage for a configured period in a RemoteViews list.
 * onPrepare schedules periodic updates, renderContent builds the base layout with the refresh
 * button, and onStop styles the header and binds the list to UsageListFactory. The factory's
 * onDataSetChanged queries usage, filters and trims the results into items, and sets
 * refreshIntervalMs to the first item's use time. getViewAt then uses that value to scale each
 * progress bar. Clicks return through onSingleClick as broadcast actions, and item clicks carry
 * the row index, resolved against the same items list.
 */
package ui.widget;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.intent.ActivityIntentsKt;

import app.settings8.AppUsageInfo;

import app.appusage.AppUsageConfig;
import app.appusage.AppUsageDefaults;

import app.throttle.CoreWidget;

import app.widget10.WidgetUtilsKt;

import widget6.WidgetBuilder;
import widget6.WidgetTemplate;

import app.util.WidgetHelper;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;
import app.data.TimeFormatter;
import app.usage2.AppUsageTimeInfo;
import app.widget11.BaseRemoteViewsFactory;
import com.elvishew.xlog.XLog;
import grid.DimensionUtils;
import usagestats.UsageQueries;
import java.util.ArrayList;

import app.ui.dimens.DimenTable;

import app.model.color.UiColor;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;

/**
 * 应用使用状况
 */
public final class AppUsageWidgetProvider extends CoreWidget {
    /**
     * The same layout serves the base view in renderContent and the header update in onStop.
     */
    public final int layoutId;

    /**
     * Holds a List of AppUsageInfo that onDataSetChanged replaces whole. getCount, getViewAt and
     * onSingleClick all read it by index, so a click resolves to whatever sits at that index in
     * the latest load.
     */
    public Object items;

    public final KSerializer serializer;

    /**
     * After each load this holds the first item's use time, the divisor for every progress bar. It
     * is 100 before any load and after an empty one.
     */
    public long refreshIntervalMs;

    public AppUsageWidgetProvider(int appWidgetId, WidgetTemplate template) {
        super(appWidgetId, template);
        Intrinsics.checkNotNullParameter(template, "template");

        this.serializer = AppUsageConfig.Companion.serializer();

        this.layoutId = R.layout.widget_app_usage;
        this.items = EmptyList.INSTANCE;
        this.refreshIntervalMs = 100L;
    }

    /**
     * 配置对象的序列化器
     * @return 序列化器
     */
    @Override
    public final KSerializer getConfigDataType() {
        return this.serializer;
    }

    /**
     * 创建默认配置
     * @return 配置数据
     */
    @Override
    public final WidgetBuilder getConfigData() {
        return new AppUsageConfig();
    }

    /**
     * 按配置的间隔安排周期更新
     */
    @Override
    public final Object onPrepare(Continuation<? super Unit> continuation) {
        // updateInterval is passed as the period, in minutes, of this widget id's periodic update.
        long minutes = ((AppUsageConfig) this.getData()).updateInterval;
        WidgetHelper.enqueuePeriodicUpdate(this.getAppWidgetId(), minutes);
        return Unit.INSTANCE;
    }

    /**
     * 加载数据，设置样式并绑定列表视图
     */
    @Override
    public final Object onStop(Continuation continuation) {
        XLog.d("AppUsageDefault22Widget:lazyLoadData");
        // Only the header text and style, the refresh tint and the list binding are set here; the
        // rows themselves come from UsageListFactory.
        RemoteViews parent = new RemoteViews(this.getAppContext().getPackageName(), this.layoutId);
        parent.setTextViewText(R.id.app_usage_period, AppUsageDefaults.periodLabel(((AppUsageConfig)this.getData())));
        WidgetHelper.applyTextColor(parent, R.id.app_usage_period, ((AppUsageConfig)this.getData()).fonts.title.color);
        parent.setTextViewTextSize(R.id.app_usage_period, 0, DimenTable.getDimen(((AppUsageConfig)this.getData()).fonts.title.size));
        WidgetHelper.applyColorFilter(parent, R.id.app_usage_refresh, ((AppUsageConfig)this.getData()).colors.refresh.color);

        this.bindRemoteAdapter(parent, R.id.app_usage_list);
        // When the adapter reports zero rows, the empty_update view is shown in place of the list.
        parent.setEmptyView(R.id.app_usage_list, R.id.empty_update);
        // Serves as the template for every row's click. The fill-in intent from getViewAt adds the
        // row's index, and the broadcast returns to onSingleClick with the item action.
        parent.setPendingIntentTemplate(R.id.app_usage_list, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null));

        this.pushPartialUpdate(parent);
        // Signals the list after binding, the same call that the refresh action makes.
        this.notifyViewDataChanged(R.id.app_usage_list);
        return Unit.INSTANCE;
    }

    /**
     * 形成视图，设置刷新按钮的点击事件
     */
    @Override
    public final Object renderContent(RemoteViews remoteViews, Continuation continuation) {
        // The passed-in remoteViews is not used. A new copy of the layout is returned with only
        // the refresh button wired.
        RemoteViews remoteViews2 = new RemoteViews(this.getAppContext().getPackageName(), this.layoutId);
        XLog.d("AppUsageDefault22Widget:onUpdateView");
        remoteViews2.setOnClickPendingIntent(R.id.app_usage_refresh, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.refresh", null));
        return remoteViews2;
    }

    /**
     * 取消周期更新
     */
    @Override
    public final Object onBeforeDelete(Continuation<? super Unit> continuation) {
        WidgetHelper.cancelWidgetUpdate(this.getAppWidgetId());
        return Unit.INSTANCE;
    }

    /**
     * 视图项点击事件
     */
    @Override
    public final Object onSingleClick(String s, Intent intent, Continuation<? super Unit> continuation) {
        // The refresh action only re-signals the list and builds no new RemoteViews.
        if (Intrinsics.areEqual(s, "com.alrenix.xbjbox.action.widget.refresh")) {
            this.notifyViewDataChanged(R.id.app_usage_list);
        } else if (Intrinsics.areEqual(s, "com.alrenix.xbjbox.action.widget.item")) {
            // -1 is the default when the intent has no index extra, and any negative index is
            // ignored.
            int index = intent.getIntExtra("index", -1);
            if (index >= 0) {
                // getOrNull returns null if the index is past the end of the current list, for
                // example after a reload shrank it.
                AppUsageInfo item = (AppUsageInfo) CollectionsKt.getOrNull((List) this.items, index);
                if (item != null && ((AppUsageConfig)this.getData()).enableClickLaunchApp) {
                    String packageName = item.usageInfo.packageName;
                    Context context = MainApplication.instance;
                    Intrinsics.checkNotNull(context);
                    // Returns null for a package with no launchable activity, and the click then
                    // does nothing.
                    Intent intent2 = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    if (intent2 != null) {
                        ActivityIntentsKt.startSafely(intent2, "");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final RemoteViewsService.RemoteViewsFactory createRemoteViewsFactory() {
        return new UsageListFactory();
    }
    /** The usage list: the period's ten most used apps, each with its share of the first one's time. */
    public final class UsageListFactory extends BaseRemoteViewsFactory {
        @Override
        public int getCount() {
            AppUsageWidgetProvider widget = AppUsageWidgetProvider.this;
            XLog.d("AppUsageDefault22Widget:getAdapterCount");
            // items is reassigned on each load, so the count always follows the latest list.
            return ((List<?>) widget.items).size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            AppUsageWidgetProvider widget = AppUsageWidgetProvider.this;
            AppUsageInfo info = (AppUsageInfo) CollectionsKt.getOrNull((List<?>) widget.items, position);
            // A position past the end of items gets the loading row layout instead of data.
            if (info == null) {
                return new RemoteViews(widget.getAppContext().getPackageName(), R.layout.item_app_usage_widget_default22_loading);
            }
            AppUsageTimeInfo usage = info.usageInfo;
            RemoteViews rv = new RemoteViews(widget.getAppContext().getPackageName(), R.layout.item_app_usage_widget_default22);
            rv.setImageViewBitmap(R.id.shapeIcon, info.icon);
            rv.setTextViewText(R.id.tvName, info.name);
            WidgetHelper.applyTextColor(rv, R.id.tvName, ((AppUsageConfig) widget.getData()).fonts.appName.color);
            rv.setTextViewTextSize(R.id.tvName, 0, DimenTable.getDimen(((AppUsageConfig) widget.getData()).fonts.appName.size));
            rv.setTextViewText(R.id.tvDuration, TimeFormatter.formatDuration(usage.useTime));
            WidgetHelper.applyTextColor(rv, R.id.tvDuration, ((AppUsageConfig) widget.getData()).fonts.appDuration.color);
            rv.setTextViewTextSize(R.id.tvDuration, 0, DimenTable.getDimen(((AppUsageConfig) widget.getData()).fonts.appDuration.size));
            // share of the most used app, at least 5 %
            float progressPercent = (float) usage.useTime / widget.refreshIntervalMs * 100;
            if (progressPercent < 5.0f) progressPercent = 5.0f;
            // The bar bitmap is 112 dp by 4 dp with a 2 dp corner radius, converted to pixels, and
            // the int casts below truncate the sizes.
            float w = DimensionUtils.dpToPxFloat(112), h = DimensionUtils.dpToPxFloat(4);
            int color = ((AppUsageConfig) widget.getData()).colors.progress.color.value;
            float radius = DimensionUtils.dpToPxFloat(2);

            int width = (int) w;
            int height = (int) h;
            Bitmap bar = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bar);
            // Flag 1 turns on anti-aliasing. The background pass uses color 0, which is fully
            // transparent, so only the filled part shows.
            Paint paint = new Paint(1);
            paint.setColor(0);
            paint.setStyle(Paint.Style.FILL);
            RectF bg = new RectF(0f, 0f, w, h);
            canvas.drawRoundRect(bg, radius, radius, paint);
            paint.setColor(color);
            // Filled width is that percentage of w, so 50 % of 112 dp draws a 56 dp bar from the
            // left edge.
            RectF progress = new RectF(0f, 0f, progressPercent / 100 * w, h);
            canvas.drawRoundRect(progress, radius, radius, paint);
            rv.setImageViewBitmap(R.id.ivIconBg, bar);

            Intent fillIn = new Intent();
            // Filled into the template set in onStop; onSingleClick reads this index to find the
            // clicked item.
            fillIn.putExtra("index", position);
            rv.setOnClickFillInIntent(R.id.widgetListFactoryView1, fillIn);
            return rv;
        }

        @Override
        public RemoteViews getLoadingView() {
            // The same layout getViewAt returns for a missing position.
            return new RemoteViews(getAppContext().getPackageName(), R.layout.item_app_usage_widget_default22_loading);
        }

        @Override
        public void onDataSetChanged() {
            try {
                AppUsageWidgetProvider widget = AppUsageWidgetProvider.this;
                                XLog.d("AppUsageDefault22Widget:loadAppUsageList");
                Context ctx = widget.getAppContext();
                // Icons are rendered at this square pixel size.
                int iconSize = ctx.getResources().getDimensionPixelSize(R.dimen.dp_24);
                // The order UsageQueries returns decides which ten kept rows appear and which row
                // sets the bar scale.
                Iterable<AppUsageTimeInfo> raw = UsageQueries.query(((AppUsageConfig) widget.getData()).period);
                List<AppUsageTimeInfo> filtered = new ArrayList<>();
                for (AppUsageTimeInfo info : raw) {
                    // With sysAppFilter on, only installed non-system packages pass; with it off,
                    // every queried entry is kept.
                    if (((AppUsageConfig) widget.getData()).sysAppFilter) {
                        Context appContext = MainApplication.instance;
                        // getApplicationInfo throws NameNotFoundException for a package that
                        // is no longer installed; such a package is skipped.
                        ApplicationInfo applicationInfo;
                        try {
                            applicationInfo = appContext.getPackageManager().getApplicationInfo(info.packageName, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            continue;
                        }
                        // system apps are left out
                        if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                            continue;
                        }
                    }
                    filtered.add(info);
                }
                // The cut to ten happens before the icon lookup, so any package skipped below
                // leaves fewer than ten rows.
                Iterable<AppUsageTimeInfo> top = CollectionsKt.take(filtered, 10);
                List<AppUsageInfo> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));
                for (AppUsageTimeInfo info : top) {
                    Context appContext = MainApplication.instance;
                    // The icon and the label are looked up per package; a package no longer
                    // installed has neither and is skipped.
                    Drawable iconDrawable;
                    try {
                        iconDrawable = appContext.getPackageManager().getApplicationIcon(info.packageName);
                    } catch (PackageManager.NameNotFoundException e) {
                        continue;
                    }
                    Bitmap iconBmp = DrawableKt.toBitmap(iconDrawable, iconSize, iconSize, null);
                    String pkg = info.packageName;
                    PackageManager pm = MainApplication.instance.getPackageManager();
                    // This lookup is outside the per-item catch. If it fails, the exception
                    // reaches the outer catch and is rethrown as IllegalStateException, leaving
                    // items and refreshIntervalMs unchanged.
                    ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
                    String name = pm.getApplicationLabel(ai).toString();
                    items.add(new AppUsageInfo(iconBmp, name, info));
                }
                // The new list replaces the old one in a single assignment, after every row is
                // built.
                widget.items = items;
                AppUsageInfo first = CollectionsKt.firstOrNull(items);
                // With no rows, the scale falls back to 100.
                widget.refreshIntervalMs = first != null ? first.usageInfo.useTime : 100L;
                return;
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
