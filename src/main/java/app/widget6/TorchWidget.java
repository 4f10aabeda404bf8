/*
 * Runs a home-screen widget with six tinted buttons: four system-settings shortcuts, a torch
 * toggle and a general settings shortcut. onPrepare creates a debounced redraw and registers
 * serviceListener with CenterService. When the service connects, five of its StateFlows are
 * collected through ToggleUpdater, which sets the five flags and triggers showStates. showStates
 * pushes a partial update that carries only the icons. renderContent builds the full layout with
 * AlviVexConfig colors, click intents and the current icons. onBeforeDelete unregisters the
 * listener, and a torch tap reaches onSingleClick.
 */
package app.widget6;

import android.content.Intent;
import android.widget.RemoteViews;

import android.content.ComponentName;
import android.os.IBinder;

import app.background.UserMapper;
import app.delay.DebounceKt;
import app.service.ServiceBinder;
import app.service.ServiceConnectionCallback;
import app.throttle.CoreWidget;
import com.alrenix.xbjbox.R;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class TorchWidget extends CoreWidget {
    public final int layoutId;
    /**
     * Six background and label id pairs, all tinted by renderContent. Only the first five have a
     * state icon in bindStates.
     */
    public final List<ResIdItem> items;
    public final ServiceConnectionCallback serviceListener;
    /**
     * Null until onPrepare runs; ToggleUpdater throws if an emission arrives before that.
     */
    public Function1<Object, Unit> debouncedUpdate;
    /**
     * The five flags start false, so every icon shows its disabled drawable until its flow first
     * emits.
     */
    public boolean wifiOn;
    public boolean dataRoamingOn;
    public boolean bluetoothOn;
    public boolean locationOn;
    public boolean torchOn;
    public final KSerializer stateSerializer;

    public TorchWidget(int id, WidgetTemplate data) {
        super(id, data);
        // The serializer for AlviVexConfig, which getConfigDataType returns.
        this.stateSerializer = AlviVexConfig.Companion.serializer();
        this.layoutId = R.layout.widget_torch;
        ResIdItem[] elements = new ResIdItem[]{
            new ResIdItem(R.id.widget_wifi_bg, R.id.widget_wifi),
            new ResIdItem(R.id.widget_data_roaming_bg, R.id.widget_data_roaming),
            new ResIdItem(R.id.widget_bluetooth_bg, R.id.widget_bluetooth),
            new ResIdItem(R.id.widget_location_bg, R.id.widget_location),
            new ResIdItem(R.id.widget_torch_bg, R.id.widget_torch),
            new ResIdItem(R.id.widget_setting_bg, R.id.widget_setting)
        };
        this.items = CollectionsKt.listOf(elements);
        ServiceConnectionCallback listener = new ServiceConnectionCallback() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The binder must be a ServiceBinder, or this cast throws.
                CenterService centerService = ((ServiceBinder) service).service;
                // These are five independent coroutines for indices 0 to 4 (Wi-Fi, network,
                // Bluetooth, location, torch). Their relative order is not guaranteed.
                collect(centerService.getEnabledFlow(), 0);
                collect(centerService.getActiveFlow(), 1);
                collect(centerService.getPausedFlow(), 2);
                collect(centerService.getMutedFlow(), 3);
                collect(centerService.getPlayingFlow(), 4);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        this.serviceListener = listener;
    }

    private void collect(StateFlow flow, int index) {
        // Each collection runs in the widget's core scope for as long as that scope lives, with
        // one ToggleUpdater template per index.
        BuildersKt.launch(getCoreScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FlowKt.collectLatest(flow, new ToggleUpdater(this, null, index), c));
    }

    /** Puts all five icons into one RemoteViews, so a single push updates them together. */
    private Unit showStates() {
        RemoteViews views = new RemoteViews(getAppContext().getPackageName(), this.layoutId);
        bindStates(views);
        pushPartialUpdate(views);
        return Unit.INSTANCE;
    }

    /** The five icons as the states stand; renderContent sets them too, or a full render leaves them blank. */
    private void bindStates(RemoteViews views) {
        views.setImageViewResource(R.id.wifi_icon, this.wifiOn ? R.drawable.ic_wifi : R.drawable.ic_wifi_disabled);
        views.setImageViewResource(R.id.data_icon, this.dataRoamingOn ? R.drawable.ic_data : R.drawable.ic_data_disabled);
        views.setImageViewResource(R.id.bluetooth_icon, this.bluetoothOn ? R.drawable.ic_bluetooth : R.drawable.ic_bluetooth_disabled);
        views.setImageViewResource(R.id.location_icon, this.locationOn ? R.drawable.ic_location : R.drawable.ic_location_disabled);
        views.setImageViewResource(R.id.flash_icon, this.torchOn ? R.drawable.ic_flashlight : R.drawable.ic_flashlight_disabled);
    }

    @Override
    public final Object onPrepare(Continuation continuation) {
        CoroutineScope scope = getCoreScope();
        Function1<Object, Unit> debouncer = DebounceKt.debounce(scope, 200L, value -> showStates());
        // Assigned before the listener is registered, so collectors started by the listener find
        // it set.
        this.debouncedUpdate = debouncer;
        int localPriority = CenterService.DEFAULT_FLAGS;
        CenterService.addListener(this.serviceListener);
        return Unit.INSTANCE;
    }

    @Override
    public final Object onBeforeDelete(Continuation continuation) {
        int localPriority = CenterService.DEFAULT_FLAGS;
        // Removes the same listener instance that onPrepare registered.
        CenterService.removeListener(this.serviceListener);
        return Unit.INSTANCE;
    }

    @Override
    public final Object renderContent(RemoteViews views, Continuation continuation) {
        String packageName = getAppContext().getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, this.layoutId);
        // For each of the six pairs, the background gets a color filter from bgCell and the label
        // gets the text color. The config is read again for each item.
        for (ResIdItem data : this.items) {
            int bgId = data.bgId;
            // Colors are read from getData() cast to AlviVexConfig, matching the type
            // createWidgetData produces.
            int bgColor = ((AlviVexConfig) getData()).colors.bgCell.color.value;
            remoteViews.setInt(bgId, "setColorFilter", bgColor);
            int nameId = data.nameId;
            int textColor = ((AlviVexConfig) getData()).colors.text.color.value;
            remoteViews.setTextColor(nameId, textColor);
        }
        int wifiBg = R.id.widget_wifi_bg;
        int dataRoamingBg = R.id.widget_data_roaming_bg;
        int bluetoothBg = R.id.widget_bluetooth_bg;
        int locationBg = R.id.widget_location_bg;
        int torchBg = R.id.widget_torch_bg;
        int settingBg = R.id.widget_setting_bg;
        // Each shortcut opens a system settings screen through an activity pending intent built by
        // WidgetUtilsKt.
        remoteViews.setOnClickPendingIntent(wifiBg, WidgetUtilsKt.getActivityPendingIntent(this, new Intent("android.settings.WIFI_SETTINGS")));
        remoteViews.setOnClickPendingIntent(dataRoamingBg, WidgetUtilsKt.getActivityPendingIntent(this, new Intent("android.settings.DATA_ROAMING_SETTINGS")));
        remoteViews.setOnClickPendingIntent(bluetoothBg, WidgetUtilsKt.getActivityPendingIntent(this, new Intent("android.settings.BLUETOOTH_SETTINGS")));
        remoteViews.setOnClickPendingIntent(locationBg, WidgetUtilsKt.getActivityPendingIntent(this, new Intent("android.settings.LOCATION_SOURCE_SETTINGS")));
        // The torch button sends the torch action back to this widget, handled in onSingleClick.
        remoteViews.setOnClickPendingIntent(torchBg, WidgetUtilsKt.createWidgetBroadcast(this, "com.alrenix.xbjbox.action.widget.torch", null));
        remoteViews.setOnClickPendingIntent(settingBg, WidgetUtilsKt.getActivityPendingIntent(this, new Intent("android.settings.SETTINGS")));
        // Sets the icons from the current flags, so a full render matches what the partial updates
        // showed.
        bindStates(remoteViews);
        return remoteViews;
    }

    @Override
    public final KSerializer getConfigDataType() {
        // Returns the AlviVexConfig serializer created in the constructor.
        return this.stateSerializer;
    }

    @Override
    public final WidgetBuilder getConfigData() {
        // Returns a new AlviVexConfig on each call.
        return new AlviVexConfig();
    }

    @Override
    public final Object onSingleClick(String action, Intent intent, Continuation continuation) {
        // areEqual accepts a null action, and any action other than the torch one is ignored.
        if (Intrinsics.areEqual(action, "com.alrenix.xbjbox.action.widget.torch")) {
            // Asks for the opposite of the current torchOn. The flag itself changes only when the
            // torch flow's collector writes it.
            UserMapper.setTorch(!this.torchOn);
        }
        return Unit.INSTANCE;
    }
}
