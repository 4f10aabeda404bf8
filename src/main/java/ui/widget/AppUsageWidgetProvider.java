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

import app.folder3.WidgetListFactory;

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

import a4.ColorParser;

import kotlinx.serialization.KSerializer;

/**
 * 应用使用状况
 */
public final class AppUsageWidgetProvider extends CoreWidget {
    public final int layoutId;

    /**
     * Starts as an empty list, so an item click before any data arrives finds no entry.
     */
    public Object items;

    public final KSerializer serializer;

    public long refreshIntervalMs;

    public AppUsageWidgetProvider(int appWidgetId, WidgetTemplate template) {
        super(appWidgetId, template);
        // template has already been handed to super before this check runs.
        Intrinsics.checkNotNullParameter(template, "template");

        // Every getData() result is cast to AppUsageConfig, so stored widget data must decode with
        // this serializer.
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
    public final KSerializer getDispatcher() {
        return this.serializer;
    }

    /**
     * 创建默认配置
     * @return 配置数据
     */
    @Override
    public final WidgetBuilder createWidgetData() {
        return new AppUsageConfig();
    }

    /**
     * 按配置的间隔安排周期更新
     */
    @Override
    public final Object onPrepare(Continuation<? super Unit> continuation) {
        // updateInterval is passed on as a number of minutes.
        long minutes = ((AppUsageConfig) this.getData()).updateInterval;
        WidgetHelper.enqueuePeriodicUpdate(this.appWidgetId, minutes);
        return Unit.INSTANCE;
    }

    /**
     * 加载数据，设置样式并绑定列表视图
     */
    @Override
    public final Object onStop(ContinuationImpl continuation) {
        // ColorParser.instance is only used after ensureInitialized.
        ColorParser.ensureInitialized();
        ColorParser.instance.log(3, "AppUsageDefault22Widget:lazyLoadData");
        // A fresh RemoteViews sent as a partial update, so only the views set here change on the
        // widget.
        RemoteViews parent = new RemoteViews(this.getAppContext().getPackageName(), this.layoutId);
        parent.setTextViewText(R.id.app_usage_period, AppUsageDefaults.periodLabel(((AppUsageConfig)this.getData())));
        WidgetHelper.applyTextColor(parent, R.id.app_usage_period, ((AppUsageConfig)this.getData()).fonts.primary.color);
        parent.setTextViewTextSize(R.id.app_usage_period, 0, DimenTable.toPixels(((AppUsageConfig)this.getData()).fonts.primary.size));
        WidgetHelper.applyColorFilter(parent, R.id.app_usage_refresh, ((AppUsageConfig)this.getData()).colors.icon.color);
        UiColor backgroundColor = ((AppUsageConfig)this.getData()).colors.background.color;
        // The background color must be non-null before its value is read.
        Intrinsics.checkNotNullParameter(backgroundColor, "color");
        parent.setInt(R.id.app_usage_bg, "setBackgroundColor", backgroundColor.value);

        // The list shows empty_update when it has no rows. Row taps use the item-action template,
        // and each row's fill-in supplies the "index" read in onSingleClick.
        this.bindRemoteAdapter(parent, R.id.app_usage_list);
        parent.setEmptyView(R.id.app_usage_list, R.id.empty_update);
        parent.setPendingIntentTemplate(R.id.app_usage_list, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.item", null, 6));

        // Views and the adapter binding are pushed before the list is told its data changed, so
        // the refresh has an adapter to act on.
        this.pushPartialUpdate(parent);
        this.notifyViewDataChanged(R.id.app_usage_list);
        return Unit.INSTANCE;
    }

    /**
     * 形成视图，设置刷新按钮的点击事件
     */
    @Override
    public final Object renderContent(RemoteViews remoteViews, Continuation<? super Unit> continuation) {
        RemoteViews remoteViews2 = new RemoteViews(this.getAppContext().getPackageName(), this.layoutId);
        ColorParser.ensureInitialized();
        ColorParser.instance.log(3, "AppUsageDefault22Widget:onUpdateView");
        // The refresh button sends the refresh action handled in onSingleClick.
        remoteViews2.setOnClickPendingIntent(R.id.app_usage_refresh, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.refresh", null, 6));
        return remoteViews2;
    }

    /**
     * 取消周期更新
     */
    @Override
    public final Object onBeforeDelete(Continuation<? super Unit> continuation) {
        // Stops the periodic update enqueued in onPrepare once the widget is deleted.
        WidgetHelper.cancelWidgetUpdate(this.appWidgetId);
        return Unit.INSTANCE;
    }

    /**
     * 视图项点击事件
     */
    @Override
    public final Object onSingleClick(String s, Intent intent, Continuation<? super Unit> continuation) {
        // Refresh only reloads the list data. Styling is not reapplied.
        if (Intrinsics.areEqual(s, "com.alrenix.xbjbox.action.widget.refresh")) {
            this.notifyViewDataChanged(R.id.app_usage_list);
        } else if (Intrinsics.areEqual(s, "com.alrenix.xbjbox.action.widget.item")) {
            // -1 means the intent had no index. getOrNull returns null past the end of items, so a
            // stale index does nothing.
            int index = intent.getIntExtra("index", -1);
            if (index >= 0) {
                AppUsageInfo item = (AppUsageInfo) CollectionsKt.getOrNull((List) this.items, index);
                // Launching an app also requires enableClickLaunchApp in the config.
                if (item != null && ((AppUsageConfig)this.getData()).enableClickLaunchApp) {
                    String packageName = item.usageInfo.packageName;
                    Context context = MainApplication.instance;
                    Intrinsics.checkNotNull(context);
                    Intent intent2 = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    // getLaunchIntentForPackage returns null for a package with no launch activity
                    // or one not installed. Then nothing is started.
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
        return new WidgetListFactory(this, 8);
    }
}
