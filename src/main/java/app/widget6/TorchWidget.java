package app.widget6;

import android.content.Intent;
import android.widget.RemoteViews;

import Ref.ObjectRef;

import app.background.UserMapper;
import app.battery.config.CenterServiceConnection;
import app.center.MathUtil;
import app.delay.Debouncer;
import app.throttle.CoreWidget;
import app.widget.WidgetCallback;
import app.widget10.WidgetUtilsKt;
import com.alrenix.service.CenterService;
import alvivex.AlviVexConfig;
import widget6.WidgetBuilder;
import widget6.WidgetTemplate;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * Six-button widget. Wi-Fi, data roaming, Bluetooth, location and settings open system settings
 * screens. The torch button sends a broadcast back to this widget, which onSingleClick uses to
 * flip the torch.
 */
public final class TorchWidget extends CoreWidget {
    public final int layoutId;
    public final List<ResIdItem> items;
    public final CenterServiceConnection actionHandler;
    public Debouncer debouncedUpdate;
    public boolean wifiOn;
    public boolean dataRoamingOn;
    public boolean bluetoothOn;
    public boolean locationOn;
    public boolean torchOn;
    public final KSerializer stateSerializer;

    public TorchWidget(int id, WidgetTemplate data) {
        super(id, data);
        this.stateSerializer = AlviVexConfig.Companion.serializer();
        this.layoutId = R.layout.widget_torch;
        // Each pair matches one button in widget_torch. renderContent tints every pair listed
        // here.
        ResIdItem[] elements = new ResIdItem[]{
            new ResIdItem(R.id.widget_wifi_bg, R.id.widget_wifi),
            new ResIdItem(R.id.widget_data_roaming_bg, R.id.widget_data_roaming),
            new ResIdItem(R.id.widget_bluetooth_bg, R.id.widget_bluetooth),
            new ResIdItem(R.id.widget_location_bg, R.id.widget_location),
            new ResIdItem(R.id.widget_torch_bg, R.id.widget_torch),
            new ResIdItem(R.id.widget_setting_bg, R.id.widget_setting)
        };
        this.items = CollectionsKt.listOf(elements);
        // Kept in a field so that the instance passed to addListener in onPrepare is the same one
        // passed to removeListener in onBeforeDelete.
        CenterServiceConnection listener = new CenterServiceConnection(6, this);
        this.actionHandler = listener;
    }

    @Override
    public final Object onPrepare(Continuation continuation) {
        w_2 scope = getCoreScope();
        WidgetCallback callback = new WidgetCallback(15, this);
        r_2 syncState = new r_2();
        // Created here rather than in the constructor because it needs the core scope.
        // ToggleUpdater depends on this field being set first.
        Debouncer debouncer = new Debouncer(syncState, scope, 200L, callback);
        this.debouncedUpdate = debouncer;
        int localPriority = CenterService.DEFAULT_FLAGS;
        MathUtil.addListener(this.actionHandler);
        return y_2.a;
    }

    @Override
    public final Object onBeforeDelete(Continuation continuation) {
        int localPriority = CenterService.DEFAULT_FLAGS;
        MathUtil.removeListener(this.actionHandler);
        return y_2.a;
    }

    @Override
    public final Object renderContent(RemoteViews views, Continuation continuation) {
        String packageName = getAppContext().getPackageName();
        // A fresh RemoteViews is built on every render, so all colors and click intents are set
        // again each time.
        RemoteViews remoteViews = new RemoteViews(packageName, this.layoutId);
        for (ResIdItem data : this.items) {
            int bgId = data.bgId;
            // Colors are read from getData() cast to AlviVexConfig, matching the type
            // createWidgetData produces.
            int bgColor = ((AlviVexConfig) getData()).colors.background.value;
            q3.a_2.A(remoteViews, bgId, bgColor);
            int nameId = data.nameId;
            int textColor = ((AlviVexConfig) getData()).colors.text.value;
            q3.a_2.B(remoteViews, nameId, textColor);
        }
        int wifiBg = R.id.widget_wifi_bg;
        int dataRoamingBg = R.id.widget_data_roaming_bg;
        int bluetoothBg = R.id.widget_bluetooth_bg;
        int locationBg = R.id.widget_location_bg;
        int torchBg = R.id.widget_torch_bg;
        int settingBg = R.id.widget_setting_bg;
        remoteViews.setOnClickPendingIntent(wifiBg, WidgetUtilsKt.getActivityPendingIntent(this, new Intent("android.settings.WIFI_SETTINGS")));
        remoteViews.setOnClickPendingIntent(dataRoamingBg, WidgetUtilsKt.getActivityPendingIntent(this, new Intent("android.settings.DATA_ROAMING_SETTINGS")));
        remoteViews.setOnClickPendingIntent(bluetoothBg, WidgetUtilsKt.getActivityPendingIntent(this, new Intent("android.settings.BLUETOOTH_SETTINGS")));
        remoteViews.setOnClickPendingIntent(locationBg, WidgetUtilsKt.getActivityPendingIntent(this, new Intent("android.settings.LOCATION_SOURCE_SETTINGS")));
        // The torch button sends the torch action back to this widget, handled in onSingleClick.
        remoteViews.setOnClickPendingIntent(torchBg, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.torch", null, 6));
        remoteViews.setOnClickPendingIntent(settingBg, WidgetUtilsKt.getActivityPendingIntent(this, new Intent("android.settings.SETTINGS")));
        return remoteViews;
    }

    @Override
    public final KSerializer getDispatcher() {
        // Returns the AlviVexConfig serializer created in the constructor.
        return this.stateSerializer;
    }

    @Override
    public final WidgetBuilder createWidgetData() {
        return new AlviVexConfig();
    }

    @Override
    public final Object onSingleClick(String action, Intent intent, Continuation continuation) {
        // The action must match the string used for the torch broadcast in renderContent exactly.
        // All other actions are ignored.
        if (i.a(action, "com.alrenix.xbjbox.action.widget.torch")) {
            // The new state is the opposite of the last torchOn value delivered through
            // ToggleUpdater, not a fresh read of the device torch.
            UserMapper.setTorch(!this.torchOn);
        }
        return y_2.a;
    }
}
