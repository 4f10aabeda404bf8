/*
 * Runs a home-screen widget that ranks the apps used most during a chosen day, week or month,
 * reading its settings as an AppUsageConfig. renderContent draws the period selector and wires its
 * taps and the refresh icon to broadcasts. onStop sets the title and binds the ranking list.
 * onSingleClick reacts to those broadcasts by switching period, reloading the list or launching a
 * tapped app. The inner UsageListFactory refills items and refreshDelay for the current
 * selectedPeriod, and its rows read them back by position, so the widget and factory share these
 * three fields.
 */
package widget7;



import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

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
import grid.DimensionUtils;
import usagestats.UsageQueries;
import java.util.ArrayList;
import java.util.Iterator;
import app.intent.ActivityIntentsKt;
import app.settings8.AppUsageInfo;
import app.throttle.CoreWidget;
import app.ui.dimens.DimenTable;
import app.usage2.Period;
import app.util.WidgetHelper;
import app.widget10.WidgetUtilsKt;

import appusage.model.AppUsageConfig;
import appusage.model.AppUsageDefaults;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import widget6.WidgetBuilder;
import widget6.WidgetTemplate;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.view.View;

public final class PeriodWidget extends CoreWidget {
    /**
     * The config type is AppUsageConfig, and every getData() result below is cast to it.
     */
    public final KSerializer serializer = AppUsageConfig.Companion.serializer();

    public final int layoutResId;
    /**
     * Typed Object but holds a List of AppUsageInfo. It starts empty, so the list shows no rows
     * until onDataSetChanged replaces it; item clicks look rows up in it by index.
     */
    public Object items;
    /**
     * Holds the useTime of the first loaded item, or 100 before any load or after an empty one;
     * getViewAt divides each row's useTime by it to size the bar.
     */
    public long refreshDelay;
    /**
     * Starts at DAY. Period clicks change it, and both the button highlight and the next usage
     * query read it.
     */
    public Period selectedPeriod;
    public final List periodIds;

    public PeriodWidget(int appWidgetId, WidgetTemplate widgetTemplate) {
        super(appWidgetId, widgetTemplate);
    
        this.layoutResId = R.layout.appusage_size_1x1;
        this.items = CollectionsKt.emptyList();
        this.refreshDelay = 100L;
        this.selectedPeriod = Period.DAY;
        // Each entry links a Period to its button views; bindPeriodButtons styles exactly these
        // three.
        this.periodIds = CollectionsKt.listOf(new PeriodRes[]{
                new PeriodRes(Period.DAY, R.id.tv_day, R.id.iv_day),
                new PeriodRes(Period.WEEK, R.id.tv_week, R.id.iv_week),
                new PeriodRes(Period.MONTH, R.id.tv_month, R.id.iv_month)
        });
    }

    @Override
    public KSerializer getConfigDataType() {
        return this.serializer;
    }

    @Override
    public WidgetBuilder getConfigData() {
        return new AppUsageConfig();
    }

    @Override
    public RemoteViewsService.RemoteViewsFactory createRemoteViewsFactory() {
        return new UsageListFactory();
    }

    @Override
    public Object onPrepare(Continuation continuation) {
        // Schedules periodic updates for this widget id at the configured updateInterval.
        long updateInterval = ((AppUsageConfig) getData()).updateInterval;
        WidgetHelper.enqueuePeriodicUpdate(getAppWidgetId(), updateInterval);
        return Unit.INSTANCE;
    }

    @Override
    public Object onBeforeDelete(Continuation continuation) {
        // Cancels the work that onPrepare scheduled, so a deleted widget stops updating.
        WidgetHelper.cancelWidgetUpdate(getAppWidgetId());
        return Unit.INSTANCE;
    }

    @Override
    public Object renderContent(RemoteViews remoteViews, Continuation continuation) {
        // Builds a new view set from layoutResId, highlights the selected period on it and returns
        // it.
        RemoteViews remoteViews2 = new RemoteViews(getAppContext().getPackageName(), this.layoutResId);
        bindPeriodButtons(remoteViews2, this.selectedPeriod);
        // Each period button sends the period action with a period extra equal to the enum
        // constant name. onSingleClick matches that text against Period.name(), so these strings
        // must stay in step with the enum.
        remoteViews2.setOnClickPendingIntent(R.id.tv_day, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.period", WidgetUtilsKt.toBundle(new Pair("period", "DAY"))));
        remoteViews2.setOnClickPendingIntent(R.id.tv_week, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.period", WidgetUtilsKt.toBundle(new Pair("period", "WEEK"))));
        remoteViews2.setOnClickPendingIntent(R.id.tv_month, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.period", WidgetUtilsKt.toBundle(new Pair("period", "MONTH"))));
        // The refresh icon's broadcast carries no extras; onSingleClick answers it by reloading
        // the list data only.
        remoteViews2.setOnClickPendingIntent(R.id.iv_refresh, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.refresh", null));
        return remoteViews2;
    }

    @Override
    public Object onStop(Continuation continuation) {
        RemoteViews remoteViews2 = new RemoteViews(getAppContext().getPackageName(), this.layoutResId);
        // The title is AppUsageDefaults' name for the period followed by the ranking string
        // resource.
        remoteViews2.setTextViewText(R.id.tv_app_name, AppUsageDefaults.periodName(this.selectedPeriod) + getAppContext().getString(R.string.appusage_usage_ranking));
        WidgetHelper.applyTextColor(remoteViews2, R.id.tv_app_name, ((AppUsageConfig) getData()).fonts.title.color);
        remoteViews2.setTextViewTextSize(R.id.tv_app_name, 0, DimenTable.getDimen(((AppUsageConfig) getData()).fonts.title.size));
        WidgetHelper.applyColorFilter(remoteViews2, R.id.iv_refresh, ((AppUsageConfig) getData()).colors.refresh.color);
        bindRemoteAdapter(remoteViews2, R.id.lv_app_usage);
        // tv_empty2 is shown in place of the list whenever the adapter reports no rows, as it does
        // before the first load.
        remoteViews2.setEmptyView(R.id.lv_app_usage, R.id.tv_empty2);
        // Rows supply only an index extra through their fill-in intent. That extra is merged into
        // this template, so a row tap arrives as the item action carrying the row's index.
        remoteViews2.setPendingIntentTemplate(R.id.lv_app_usage, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null));
        pushPartialUpdate(remoteViews2);
        // Invalidating the list data makes the rows reload for the current selectedPeriod.
        notifyViewDataChanged(R.id.lv_app_usage);
        return Unit.INSTANCE;
    }

    @Override
    public Object onSingleClick(String action, Intent intent, Continuation continuation) {
        // Dispatch compares the action's hash first and then confirms with equals, so only the
        // exact action strings reach each branch; any other action falls through and does nothing.
        int hashCode = action.hashCode();
        if (hashCode != -911664286) {
            if (hashCode != 784865260) {
                if (hashCode == -1471791014 && action.equals("com.alrenix.xbjbox.action.widget.period")) {
                    String stringExtra = intent.getStringExtra("period");
                    // A missing period extra counts as DAY.
                    if (stringExtra == null) {
                        stringExtra = "DAY";
                    }
                    // Look up the period whose enum name matches the extra
                    List entries = java.util.Arrays.asList(Period.values());
                    Iterator iterator = entries.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Period) found).name(), stringExtra));
                    Period period = (Period) found;
                    // A name that matches no constant also falls back to DAY. For example, an
                    // empty string matches no enum name, leaves found null and selects DAY.
                    if (period == null) {
                        period = Period.DAY;
                    }
                    // Stored before the update so that the next onDataSetChanged queries the new
                    // period.
                    this.selectedPeriod = period;
                    RemoteViews remoteViews = new RemoteViews(getAppContext().getPackageName(), this.layoutResId);
                    bindPeriodButtons(remoteViews, period);
                    remoteViews.setTextViewText(R.id.tv_app_name, AppUsageDefaults.periodName(period) + getAppContext().getString(R.string.appusage_usage_ranking));
                    // Only the period buttons and title are re-sent here; the list data is then invalidated
                    // so its rows reload.
                    pushPartialUpdate(remoteViews);
                    notifyViewDataChanged(R.id.lv_app_usage);
                }
            } else if (action.equals("com.alrenix.xbjbox.action.widget.item")) {
                // A missing index gives -1 and is ignored.
                int intExtra = intent.getIntExtra("index", -1);
                if (intExtra >= 0) {
                    // getOrNull turns an index past the current list, for example after a reload
                    // shortened it, into a no-op.
                    AppUsageInfo appUsageInfo = (AppUsageInfo) CollectionsKt.getOrNull((List) this.items, intExtra);
                    // Launching needs a loaded row and enableClickLaunchApp turned on in the
                    // config.
                    if (appUsageInfo != null && ((AppUsageConfig) getData()).enableClickLaunchApp) {
                        String packageName = appUsageInfo.usageInfo.packageName;
                        Context context = MainApplication.instance;
                        Intrinsics.checkNotNull(context);
                        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                        // getLaunchIntentForPackage returns null for a package without a
                        // launchable activity, and then nothing starts.
                        if (launchIntentForPackage != null) {
                            ActivityIntentsKt.startSafely(launchIntentForPackage, "");
                        }
                    }
                }
            }
        } else if (action.equals("com.alrenix.xbjbox.action.widget.refresh")) {
            // Refresh only invalidates the list data; the header views are not rebuilt.
            notifyViewDataChanged(R.id.lv_app_usage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Styles each button in periodIds. The one equal to period gets the periodSelected font and a
     * visible marker tinted with the period color; every other button gets the periodNormal font
     * and a hidden marker. It is called on the first render and on each period switch, so exactly
     * one marker shows when period is one of the three listed.
     */
    public void bindPeriodButtons(RemoteViews remoteViews, Period period) {
        for (PeriodRes periodRes : (List<PeriodRes>) this.periodIds) {
            Period buttonPeriod = periodRes.period;
            int markerId = periodRes.ivPeriodId;
            int labelId = periodRes.tvPeriodId;
            if (buttonPeriod == period) {
                WidgetHelper.applyTextColor(remoteViews, labelId, ((AppUsageConfig) getData()).fonts.periodSelected.color);
                remoteViews.setTextViewTextSize(labelId, 0, DimenTable.getDimen(((AppUsageConfig) getData()).fonts.periodSelected.size));
                WidgetHelper.applyColorFilter(remoteViews, markerId, ((AppUsageConfig) getData()).colors.period.color);
                remoteViews.setViewVisibility(markerId, View.VISIBLE);
            } else {
                WidgetHelper.applyTextColor(remoteViews, labelId, ((AppUsageConfig) getData()).fonts.periodNormal.color);
                remoteViews.setTextViewTextSize(labelId, 0, DimenTable.getDimen(((AppUsageConfig) getData()).fonts.periodNormal.size));
                remoteViews.setViewVisibility(markerId, View.GONE);
            }
        }
    }
    /** The ranking list: the period's ten most used apps, each with its share of the first one's time. */
    public final class UsageListFactory extends BaseRemoteViewsFactory {
        @Override
        public int getCount() {
            // The row count is the size of the list that onDataSetChanged last stored.
            return ((List<?>) PeriodWidget.this.items).size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            PeriodWidget widget = PeriodWidget.this;
            // A position the current list doesn't have gets the loading layout instead of a row.
            AppUsageInfo info = (AppUsageInfo) CollectionsKt.getOrNull((List<?>) widget.items, position);
            if (info == null) {
                return new RemoteViews(widget.getAppContext().getPackageName(), R.layout.item_app_usage_widget_default42_loading);
            }
            AppUsageTimeInfo usage = info.usageInfo;
            RemoteViews rv = new RemoteViews(widget.getAppContext().getPackageName(), R.layout.item_app_usage_widget_default42);
            rv.setImageViewBitmap(R.id.shapeIcon, info.icon);
            rv.setTextViewText(R.id.tvName, info.name);
            WidgetHelper.applyTextColor(rv, R.id.tvName, ((AppUsageConfig) widget.getData()).fonts.appName.color);
            rv.setTextViewTextSize(R.id.tvName, 0, DimenTable.getDimen(((AppUsageConfig) widget.getData()).fonts.appName.size));
            rv.setTextViewText(R.id.tvDuration, TimeFormatter.formatDuration(usage.useTime));
            WidgetHelper.applyTextColor(rv, R.id.tvDuration, ((AppUsageConfig) widget.getData()).fonts.appDuration.color);
            rv.setTextViewTextSize(R.id.tvDuration, 0, DimenTable.getDimen(((AppUsageConfig) widget.getData()).fonts.appDuration.size));
            // share of the most used app, at least 2 %
            float progressPercent = (float) usage.useTime / widget.refreshDelay * 100;
            if (progressPercent < 2.0f) progressPercent = 2.0f;
            // The bar bitmap is 288 by 5 dp with a 2.5 dp corner radius, half its height, so both
            // ends are fully round.
            float w = DimensionUtils.dpToPxFloat(288), h = DimensionUtils.dpToPxFloat(5);
            int color = ((AppUsageConfig) widget.getData()).colors.progress.color.value;
            float radius = DimensionUtils.dpToPxFloat(2.5f);

            int width = (int) w;
            int height = (int) h;
            Bitmap bar = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bar);
            Paint paint = new Paint(1);
            // Color 0 is fully transparent, so the full-width track draws nothing visible and only
            // the filled part shows.
            paint.setColor(0);
            paint.setStyle(Paint.Style.FILL);
            RectF bg = new RectF(0f, 0f, w, h);
            canvas.drawRoundRect(bg, radius, radius, paint);
            paint.setColor(color);
            // The filled width scales with the percent: 25 on a 288 dp bar fills 72 dp.
            RectF progress = new RectF(0f, 0f, progressPercent / 100 * w, h);
            canvas.drawRoundRect(progress, radius, radius, paint);
            rv.setImageViewBitmap(R.id.ivIconBg, bar);

            Intent fillIn = new Intent();
            // This index is what onSingleClick reads to find the row in items.
            fillIn.putExtra("index", position);
            rv.setOnClickFillInIntent(R.id.widgetListFactoryView1, fillIn);
            return rv;
        }

        @Override
        public RemoteViews getLoadingView() {
            return new RemoteViews(getAppContext().getPackageName(), R.layout.item_app_usage_widget_default42_loading);
        }

        @Override
        public void onDataSetChanged() {
            try {
                PeriodWidget widget = PeriodWidget.this;
                Context ctx = widget.getAppContext();
                int iconSize = ctx.getResources().getDimensionPixelSize(R.dimen.dp_24);
                // Only the first ten results of the usage query for the selected period are kept.
                Iterable<AppUsageTimeInfo> top = CollectionsKt.take(UsageQueries.query(widget.selectedPeriod), 10);
                // The capacity is the size of top when that is known, otherwise 10.
                List<AppUsageInfo> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));
                for (AppUsageTimeInfo info : top) {
                    PackageManager pm = MainApplication.instance.getPackageManager();
                    String pkg = info.packageName;
                    Drawable iconDrawable;
                    // A package no longer installed has no icon and is skipped.
                    try {
                        iconDrawable = pm.getApplicationIcon(pkg);
                    } catch (PackageManager.NameNotFoundException e) {
                        continue;
                    }
                    // Icons are drawn into square bitmaps sized by the dp_24 dimension.
                    Bitmap iconBmp = DrawableKt.toBitmap(iconDrawable, iconSize, iconSize, null);
                    PackageManager pm2 = MainApplication.instance.getPackageManager();
                    // If the package disappears between the icon lookup and this call,
                    // NameNotFoundException escapes to the outer catch. That catch rethrows it as
                    // IllegalStateException and leaves items and refreshDelay unchanged.
                    ApplicationInfo ai = pm2.getApplicationInfo(info.packageName, 0);
                    String name = pm2.getApplicationLabel(ai).toString();
                    items.add(new AppUsageInfo(iconBmp, name, info));
                }
                widget.items = items;
                AppUsageInfo first = CollectionsKt.firstOrNull(items);
                // The first item's useTime becomes the 100 % reference; with no items it falls
                // back to 100.
                widget.refreshDelay = first != null ? first.usageInfo.useTime : 100L;
                return;
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
